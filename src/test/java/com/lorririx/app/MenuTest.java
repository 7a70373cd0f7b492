/*
 * Drives the device menu. With Bluetooth off, each row passes through BleEnableActivity and lands
 * on its module's screen, with that module's repository set in Utils. Denied or interrupted
 * location permission leaves the menu on top with a toast. Destroying MainActivity dismisses its
 * progress dialog.
 */
package com.lorririx.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.dorbero.airplane.stub.AirScale;
import com.dorbero.gps.stub.GnssUnit;
import com.dorbero.weigh.stub.FakeScale;
import com.lorririx.app.model.main.MainActivity;
import com.lorririx.ble.BleUtil;
import com.lorririx.ble.enable.BleEnableActivity;
import com.lorririx.ble.stub.FakeBle;
import com.lorririx.library.permission.PermissionActivity;
import com.lorririx.library.utils.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class MenuTest extends AppTestBase {

    @Test
    public void eachRowTurnsBluetoothOnAndOpensItsModule() {
        FakeBle.add(new GnssUnit("GNSS-01").peripheral("47:50:53:00:00:01"));
        FakeBle.add(new FakeScale("CW-Scale", "57:45:49:00:00:01", "000000").peripheral);
        FakeBle.add(new AirScale("CGG20-1", "C0:66:20:00:00:01").peripheral);
        String[] rows = {"GPS speed meter", "Corner weighing", "Model aircraft"};
        Class<?>[] screens = {com.dorbero.gps.model.gps_main.GpsMainActivity.class,
                com.dorbero.weigh.model.devices.DevicesActivity.class,
                com.dorbero.airplane.model.air_main.AirMainActivity.class};
        Class<?>[] repositories = {com.dorbero.gps.data.Repository.class, com.dorbero.weigh.data.Repository.class,
                com.dorbero.airplane.data.Repository.class};
        // Each pass starts a new menu and turns Bluetooth off, so every row takes the enable path.
        // Singletons are reset only in freshProcess, so they are not reset between passes.
        for (int i = 0; i < rows.length; i++) {
            Activity menu = host.start(new Intent(app, MainActivity.class));
            FakeBle.setEnabled(false);
            tap(menu, rows[i]);

            Activity enable = host.run(Duration.ofMillis(100));
            assertEquals(BleEnableActivity.class, enable.getClass());
            // The enable screen asks for Bluetooth through startActivityForResult. The test reads
            // that request instead of showing it, then plays back the user's answer.
            Intent request = shadowOf(enable).getNextStartedActivityForResult().intent;
            assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.getAction());
            // Bluetooth is turned on before RESULT_OK is delivered, so the app finds it on when it
            // handles the result.
            FakeBle.setEnabled(true);
            shadowOf(enable).receiveResult(request, Activity.RESULT_OK, null);

            // Five 100 ms steps give the module screen time to be started and picked up by Host.
            Activity screen = host.run(Duration.ofMillis(500));
            assertTrue(BleUtil.getInstance().isEnable());
            assertEquals(screens[i], screen.getClass());
            // Utils.getRepository must point at the module just opened; on the second pass that is
            // the weigh Repository.
            assertTrue(repositories[i].isInstance(Utils.getRepository()));
        }
    }

    /**
     * Location is denied and Corner weighing tapped; the request is answered as denied, or as an
     * interrupted request with empty arrays. Either way the app stays on the menu with a toast.
     */
    private void locationRequestEndsOnTheMenu(boolean interrupted) {
        // With both location permissions denied, tapping Corner weighing sends the app through
        // PermissionActivity first.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity menu = host.start(new Intent(app, MainActivity.class));
        tap(menu, "Corner weighing");

        Activity ask = host.run(Duration.ofMillis(100));
        assertEquals(PermissionActivity.class, ask.getClass());
        ShadowActivity.PermissionsRequest request = shadowOf(ask).getLastRequestedPermission();
        if (interrupted) {
            ask.onRequestPermissionsResult(request.requestCode, new String[0], new int[0]);
        } else {
            // The two DENIED results line up with the two requested permissions, in request order.
            ask.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        }

        // PermissionActivity has finished and no module screen was started, so the menu is on top
        // again.
        assertEquals(menu, host.run(Duration.ofMillis(500)));
        assertEquals("请同意权限", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deniedLocationStaysOnTheMenuWithAToast() {
        locationRequestEndsOnTheMenu(false);
    }

    @Test
    public void interruptedLocationRequestCountsAsDenied() {
        locationRequestEndsOnTheMenu(true);
    }

    @Test
    public void closingTheMenuWhileItsProgressShowsDismissesIt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // idle lets the dialog appear in case showing it is posted to the main looper.
        controller.get().viewModel.showProgress();
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // The lifecycle is driven directly rather than through Host, so only the activity's own
        // teardown can dismiss the dialog.
        controller.pause().stop().destroy();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
