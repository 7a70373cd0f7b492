/*
 * Drives the GPS dashboard against a connected unit whose fields set what it reports and which
 * records the commands it gets. The first test checks the live values with their units, runs a
 * track test from start to stop and shuts the unit down through the back-key dialog. The other
 * tests check that starting is refused with fewer than four satellites, and that polling ends when
 * the screen leaves just after a start. The unit, the dashboard controller and the wait helpers
 * come from GpsScreens.
 */
package com.dorbero.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dorbero.gps.databinding.GpsMainActivityBinding;
import com.dorbero.gps.model.gps_main.GpsMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest extends GpsScreens {

    @Test
    public void showsTheLiveStatusRunsATrackTestAndShutsTheUnitDown() throws InterruptedException {
        unit.satellites = 7;
        unit.hdop = 1.2;
        unit.battery = 80;
        unit.speedKmh = 52;
        unit.distanceM = 123.4;
        unit.altitude = 35;
        unit.temperature = 21;
        GpsMainActivity activity = connectedDashboard();
        GpsMainActivityBinding b = activity.binding;
        // Data binding applies changes lazily, so pending bindings are run before any text is
        // read.
        b.executePendingBindings();
        assertEquals("GNSS-01", b.deviceSwitchTv.getText().toString());
        assertEquals("7", b.dhopTv.getText().toString());
        assertEquals("1.2", b.testDhop.getText().toString());
        assertEquals("80%", b.electricityNumTv.getText().toString());
        assertEquals("52.0km/h", b.velocityTv.getText().toString());
        assertEquals("123.4m", b.distanceTv.getText().toString());
        assertEquals("35m", b.testSpeed.getText().toString());
        assertEquals("21 °C", b.testTime.getText().toString());
        assertEquals(View.VISIBLE, b.bluetoothPointIv.getVisibility());
        assertTrue(unit.clock[0] >= 2024);

        // Track mode must be chosen before the start button; its label then becomes visible.
        b.trackModeIv.performClick();
        b.executePendingBindings();
        assertEquals(View.VISIBLE, b.trackModeIngTv.getVisibility());
        b.startBtnLl.performClick();
        // Command 3 starts the test, and the unit enters test mode 2.
        waitFor(() -> unit.testing);
        assertTrue(unit.commands.contains(3));
        assertEquals(2, unit.testMode);
        waitFor(() -> {
            b.executePendingBindings();
            return "Stop".equals(b.startBtnTv.getText().toString());
        });

        // At least a second of test time passes before the stop.
        Thread.sleep(1100);
        b.startBtnLl.performClick();
        waitFor(() -> !unit.testing);
        // Command 9 stops the test.
        assertTrue(unit.commands.contains(9));

        // The back key asks for confirmation first; the positive button shuts the unit down and
        // finishes the screen.
        activity.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(500);
        assertTrue(unit.shutdown);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startIsRefusedWithFewerThanFourSatellites() {
        // Three satellites is one below the four needed to start.
        unit.satellites = 3;
        GpsMainActivity activity = connectedDashboard();
        activity.binding.trackModeIv.performClick();
        activity.binding.startBtnLl.performClick();
        idle(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(activity.getString(R.string.satellite_signal_weak)));
        // The refusal sends no start command, so the unit never enters testing.
        assertFalse(unit.commands.contains(3));
        assertFalse(unit.testing);
    }

    @Test
    public void leavingTheDashboardAsATestStartsStopsItsPolls() throws InterruptedException {
        unit.satellites = 7;
        unit.battery = 80;
        GpsMainActivity activity = connectedDashboard();
        activity.binding.trackModeIv.performClick();
        activity.binding.startBtnLl.performClick();
        // The screen is stopped right after the start click, while the start is still under way.
        dashboard.pause().stop();
        // The polls already queued run out.
        idle(300);
        // The battery changes only after the screen has left, so a later poll would show 50.
        unit.battery = 50;
        waitFor(() -> unit.testing);
        // Polling would resume 250 ms after the start command.
        Thread.sleep(500);
        idle(1000);
        // The stored value stays at 80, showing no poll ran after the stop.
        assertEquals(80, repository().getCurDevice().getVoltagePercent());
    }
}
