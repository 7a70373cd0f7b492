package com.dorbero.gps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorbero.gps.model.gps_main.GpsMainActivity;
import com.dorbero.gps.model.setting.SettingActivity;
import com.dorbero.gps.model.upgrade.UpgradeActivity;
import com.lorririx.ble.stub.FirmwareServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class UpgradeTest extends GpsScreens {

    @Test
    public void downloadsTheNewerFirmwareAndTheUnitTakesIt() throws Exception {
        // Varied bytes, i × 7 narrowed to a byte, make any dropped or reordered chunk change what
        // the unit receives.
        byte[] firmware = new byte[300];
        for (int i = 0; i < firmware.length; i++) firmware[i] = (byte) (i * 7);
        try (FirmwareServer server = FirmwareServer.start()
                .hold("gps_2.00.bin", firmware, bytes -> {
                    int sum = 0;
                    for (byte b : bytes) sum += b & 0xff;
                    return sum & 0xFFFF;
                })) {
            GpsMainActivity main = connectedDashboard();
            // The version answer sets verUrl, then newVersion, then checksum, on its own thread.
            waitFor(() -> repository().getCurDevice().getChecksum() != 0);
            // The image named 2.00 becomes the new version, and the server log shows the app
            // reached it through a CONNECT request on port 443.
            assertEquals(2f, repository().getCurDevice().getNewVersion(), 0f);
            assertTrue(server.requests().toString(), server.requests().contains("CONNECT upgrade.example:443 HTTP/1.1"));
            main.findViewById(R.id.btn1).performClick();
            idle(100);
            SettingActivity setting = next(SettingActivity.class);
            setting.binding.versionRl.performClick();
            idle(100);
            UpgradeActivity upgrade = next(UpgradeActivity.class);
            // Status 2 is waited for before checking that the unit holds the whole image and now
            // reports major version 2.
            waitFor(() -> repository().getCurDevice().getUpgradeStatu() == 2);
            upgrade.binding.executePendingBindings();
            assertArrayEquals(firmware, unit.firmware.toByteArray());
            assertEquals(2, unit.versionMajor);
            assertEquals(upgrade.getString(R.string.fm_update_completed), upgrade.binding.mStatusTv.getText().toString());
            assertEquals("100%", upgrade.binding.mPercentageTv.getText().toString());
        }
    }

    @Test
    public void aUnitWithNothingNewerShowsTheFailureAndDoesNotCrash() throws Exception {
        // With minor version 2 the unit is at 1.02, above the 1.00 image the server holds.
        unit.versionMinor = 2;
        try (FirmwareServer server = FirmwareServer.start().hold("gps_1.00.bin", new byte[16], bytes -> 0)) {
            GpsMainActivity main = connectedDashboard();
            // Here the check is awaited by the server's first request instead of by a checksum.
            waitFor(() -> !server.requests().isEmpty());
            main.findViewById(R.id.btn1).performClick();
            idle(100);
            next(SettingActivity.class).binding.versionRl.performClick();
            idle(100);
            UpgradeActivity upgrade = next(UpgradeActivity.class);
            String failed = upgrade.getString(R.string.fm_update_failed);
            // The failure text arrives asynchronously, so each poll flushes the bindings before
            // reading it.
            waitFor(() -> {
                upgrade.binding.executePendingBindings();
                return failed.equals(upgrade.binding.mStatusTv.getText().toString());
            });
            assertEquals(0, unit.firmware.size());
        }
    }

    @Test
    public void cancellingOnceTheUnitIsReadySendsItNoFirmware() throws Exception {
        // The upgrade screen animates without end: frames run only as the clock moves.
        ShadowChoreographer.setPaused(true);
        // Any image named 2.00 is newer; its content and checksum do not matter, because the test
        // expects none of it to be sent.
        try (FirmwareServer server = FirmwareServer.start().hold("gps_2.00.bin", new byte[300], bytes -> 1)) {
            GpsMainActivity main = connectedDashboard();
            waitFor(() -> repository().getCurDevice().getChecksum() != 0);
            main.findViewById(R.id.btn1).performClick();
            idle(100);
            next(SettingActivity.class).binding.versionRl.performClick();
            idle(100);
            UpgradeActivity upgrade = next(UpgradeActivity.class);
            // Ready: the firmware would go out 3 s later.
            waitFor(() -> repository().getCurDevice().getUpgradeStatu() == 1);
            upgrade.binding.mBackTv.performClick();
            // Four seconds outlasts the 3 s delay before sending, so a send still pending after
            // the cancel would show up in the unit's firmware.
            idle(4000);
            assertTrue(upgrade.isFinishing());
            assertEquals(0, unit.firmware.size());
        }
    }

    @Test
    public void updateWithNoUnitEverChosenShowsTheFailure() {
        // No address is saved, so the dashboard has no unit to connect, and the upgrade screen is
        // expected to show the failure without any wait.
        GpsMainActivity main = startDashboard();
        idle(1000);
        main.findViewById(R.id.btn1).performClick();
        idle(100);
        next(SettingActivity.class).binding.versionRl.performClick();
        idle(100);
        UpgradeActivity upgrade = next(UpgradeActivity.class);
        upgrade.binding.executePendingBindings();
        assertEquals(upgrade.getString(R.string.fm_update_failed), upgrade.binding.mStatusTv.getText().toString());
    }
}
