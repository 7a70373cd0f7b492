package com.dorbero.gps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dorbero.gps.data.local.LocalDataSourceImpl;
import com.dorbero.gps.model.gps_main.GpsMainActivity;
import com.dorbero.gps.model.line.LineActivity;
import com.lorririx.library.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LineTest extends GpsScreens {

    private LineActivity openLine(GpsMainActivity main) {
        main.binding.beelineLl.performClick();
        idle(100);
        return next(LineActivity.class);
    }

    private LineActivity reopenLine(GpsMainActivity main) throws InterruptedException {
        // The tile takes one tap a second.
        Thread.sleep(1100);
        return openLine(main);
    }

    private void startSpeedRange(LineActivity line, String min, String max) {
        // The speed row's second child holds the inputs: the EditText at index 0 takes the minimum
        // and the one at index 3 the maximum.
        ViewGroup speedRow = (ViewGroup) line.binding.speedLl.getChildAt(1);
        ((EditText) speedRow.getChildAt(0)).setText(min);
        ((EditText) speedRow.getChildAt(3)).setText(max);
        line.binding.btn.performClick();
        idle(500);
    }

    /** Picks the row's mode and starts with whatever its fields hold. */
    private void startFrom(LineActivity line, View row) {
        // Tapping the row selects its mode without touching its fields, so the sent range is
        // whatever the fields already hold, empty or restored.
        row.performClick();
        line.binding.btn.performClick();
        idle(500);
    }

    @Test
    public void sendsTheSpeedRangeRemembersItAndClosesWhenTheUnitStarts() {
        unit.satellites = 8;
        unit.battery = 60;
        GpsMainActivity main = connectedDashboard();
        LineActivity line = openLine(main);
        startSpeedRange(line, "10", "100");
        // Mode 0 with 10 and 100 goes out as typed, the same three values are saved as 0;10;100,
        // and the screen finishes once the unit has started.
        assertArrayEquals(new int[]{0, 10, 100}, unit.lineSetting);
        assertEquals("0;10;100", SPUtils.getInstance().getString("gps_line", ""));
        assertTrue(line.isFinishing());
    }

    @Test
    public void emptyRangesAreSentAsZero() throws InterruptedException {
        unit.satellites = 8;
        GpsMainActivity main = connectedDashboard();
        LineActivity line = openLine(main);
        startFrom(line, line.binding.distanceLl);
        // Empty fields go out as 0, and the distance row sends mode 1.
        assertArrayEquals(new int[]{1, 0, 0}, unit.lineSetting);

        line = reopenLine(main);
        startFrom(line, line.binding.speedLl);
        assertArrayEquals(new int[]{0, 0, 0}, unit.lineSetting);
    }

    @Test
    public void aMilesPerHourRangeIsSentAgainUnchangedWhenReopened() throws InterruptedException {
        unit.satellites = 8;
        // setUnit(1) before connecting makes the screen take its speeds in miles.
        LocalDataSourceImpl.getInstance().setUnit(1);
        GpsMainActivity main = connectedDashboard();
        LineActivity line = openLine(main);
        startSpeedRange(line, "10", "100");
        // Bit 15 flags the unit.
        assertArrayEquals(new int[]{0, 10, 32868}, unit.lineSetting);

        line = reopenLine(main);
        startFrom(line, line.binding.speedLl);
        // After reopening, the restored fields send 32868 again: the flag is not added twice and
        // the value is not converted again.
        assertArrayEquals(new int[]{0, 10, 32868}, unit.lineSetting);
    }
}
