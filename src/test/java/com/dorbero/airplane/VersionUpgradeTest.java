/*
 * Covers firmware upgrade of the front scale against a local FirmwareServer that holds a 1.05
 * image with a byte-sum checksum. The versions screen asks the server for a newer version for the
 * scale, which is placed at 1.02. upgradeDevice then sets the MTU and opens the upgrade screen,
 * which writes the image to the scale. The second test checks that the upgrade still starts after
 * the versions screen was stopped and restarted.
 */
package com.dorbero.airplane;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dorbero.airplane.bean.Device;
import com.dorbero.airplane.model.upgrade.UpgradeActivity;
import com.dorbero.airplane.model.upgrade.UpgradeViewModel;
import com.dorbero.airplane.model.version.VersionActivity;
import com.dorbero.airplane.model.version.VersionViewModel;
import com.dorbero.airplane.stub.AirMeter;
import com.dorbero.airplane.stub.AirScale;
import com.lorririx.ble.stub.FirmwareServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

public class VersionUpgradeTest extends AirTestBase {

    /**
     * Sums the bytes as unsigned values, so (byte) 0xFF adds 255 rather than -1; the server uses
     * it as the image checksum.
     */
    private static int sum(byte[] bytes) {
        int sum = 0;
        for (byte b : bytes) {
            sum += b & 0xff;
        }
        return sum;
    }

    /** Places front at version 1.02 with two more scales and opens the versions from the settings. */
    private ActivityController<VersionActivity> openVersions(AirScale front) {
        // Version 1.02 is below the held 1.05, so the screen has an update to offer.
        front.setVersion(1, 2);
        savePlaced(front, scale(2, 0), scale(3, 0));
        openMenu(3).get().viewModel.rightIconOnClick.execute();
        next(com.dorbero.airplane.model.setting.SettingActivity.class).get().viewModel.getUpgradeClick().execute();
        return next(VersionActivity.class);
    }

    @Test
    public void versionsFindTheNewFirmwareAndTheUpgradeInstallsIt() throws Exception {
        byte[] firmware = new byte[1000];
        for (int i = 0; i < firmware.length; i++) {
            // Casting i * 7 wraps modulo 256, so the 1000 bytes run through many different values
            // and a misplaced chunk would show.
            firmware[i] = (byte) (i * 7);
        }
        // Try-with-resources closes the server even when an assertion fails.
        try (FirmwareServer server = FirmwareServer.start().hold("CGG20_1.05.bin", firmware, VersionUpgradeTest::sum)) {
            AirScale front = scale(1, 0);
            ActivityController<VersionActivity> versions = openVersions(front);
            VersionViewModel vm = versions.get().viewModel;

            Device device = vm.getWeightCenterDevice().get();
            // The version answer sets newVersion, then checksum, then verUrl, on its own thread.
            waitFor("new version found", () -> device.getVerUrl() != null);
            assertEquals(1.05f, device.getNewVersion(), 0.001f);
            assertEquals(1.02f, device.getVersion(), 0.001f);
            // The server must have seen a request carrying the scale's serial number.
            assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.contains("SN=" + device.getSn())));
            assertTrue(server.requests().toString(), server.requests().contains("CONNECT upgrade.vendor.example:443 HTTP/1.1"));

            vm.upgradeDevice(device);
            // A non-zero MTU is the sign that upgradeDevice has reached the point of opening the
            // upgrade screen.
            waitFor("MTU set", () -> device.getDevice().getMtu() != 0);
            ActivityController<UpgradeActivity> upgrade = next(UpgradeActivity.class);
            UpgradeViewModel up = upgrade.get().viewModel;
            // Status 2 is waited for as the finished state, with the percentage at "100%".
            waitFor("upgraded", () -> up.getStatu().get() == 2);
            assertEquals("100%", up.getAngle().get());
            assertArrayEquals(firmware, front.getInstalled());
            List<byte[]> writes = front.peripheral.getWrites(AirMeter.FIRMWARE);
            // The image reached the FIRMWARE characteristic in exactly eight writes.
            assertEquals(8, writes.size());
            // After the install the device reports the new version.
            assertEquals(1.05f, device.getVersion(), 0.001f);
        }
    }

    @Test
    public void upgradeSetsTheMtuAndOpensAfterTheScreenWasStoppedOnce() throws Exception {
        try (FirmwareServer server = FirmwareServer.start().hold("CGG20_1.05.bin", new byte[10], VersionUpgradeTest::sum)) {
            ActivityController<VersionActivity> versions = openVersions(scale(1, 0));
            VersionViewModel vm = versions.get().viewModel;
            Device device = vm.getWeightCenterDevice().get();
            waitFor("new version found", () -> device.getVerUrl() != null);

            versions.pause().stop();
            idle(50);
            versions.restart().resume();
            // After the restart the MTU is still 0, so the later non-zero value comes from this
            // upgrade call.
            assertEquals(0, device.getDevice().getMtu());
            vm.upgradeDevice(device);
            waitFor("MTU set", () -> device.getDevice().getMtu() != 0);
            // Only the start is checked: set up, the upgrade screen would begin downloading.
            idle(50);
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("upgrade screen not started", started);
            assertEquals(UpgradeActivity.class.getName(), started.getComponent().getClassName());
        }
    }
}
