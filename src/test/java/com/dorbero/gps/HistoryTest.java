package com.dorbero.gps;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbero.gps.model.detail.DetailActivity;
import com.dorbero.gps.model.gps_main.GpsMainActivity;
import com.dorbero.gps.model.history.HistoryActivity;
import com.dorbero.gps.model.setting.SettingActivity;
import com.dorbero.gps.stub.GnssUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest extends GpsScreens {
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /**
     * Every record is stamped 10:20:30 on the given day of May, year given as 24, and carries the
     * same figures; only detail id, mode and day differ, and the list's order and labels are
     * checked against those.
     */
    private static GnssUnit.Record record(int detailId, int mode, int day) {
        GnssUnit.Record r = new GnssUnit.Record();
        r.detailId = detailId;
        r.mode = mode;
        r.utc = new int[]{24, 5, day, 10, 20, 30};
        r.timeMs = 4000;
        r.timeS = 65;
        r.end = 80;
        r.samples = new int[]{0, 40, 80};
        r.avgSpeed = 12;
        r.maxSpeed = 30.5;
        r.distance = 215;
        return r;
    }

    @Test
    public void fetchesTheUnitsRecordsOpensOneAndTogglesManagement() {
        // With UTC as the default zone the 10:20:30 stamp prints unchanged; in another zone the
        // shown hour would shift.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        unit.satellites = 5;
        unit.records.add(record(1, 0, 1));
        unit.records.add(record(2, 2, 2));
        GpsMainActivity main = connectedDashboard();
        main.findViewById(R.id.btn1).performClick();
        idle(100);
        SettingActivity setting = next(SettingActivity.class);
        setting.binding.historyRl.performClick();
        idle(100);
        HistoryActivity history = next(HistoryActivity.class);
        idle(2000);
        // The command log is checked from its end, so whatever the connection sent earlier does
        // not count.
        assertEquals(Arrays.asList(6, 7, 6, 7), unit.commands.subList(unit.commands.size() - 4, unit.commands.size()));
        RecyclerView list = (RecyclerView) ((ViewGroup) history.binding.getRoot()).getChildAt(1);
        assertEquals(2, list.getAdapter().getItemCount());
        // The newer record (day 2, mode 2, shown as Track mode) comes first, and dates read
        // year.month.day with a 24-hour time.
        assertEquals(Arrays.asList("Track mode", "2024.05.02 10:20:30", "Valid"), texts(list.getChildAt(0)));
        assertEquals(Arrays.asList("Speed mode", "2024.05.01 10:20:30", "Valid"), texts(list.getChildAt(1)));

        list.getChildAt(0).performClick();
        idle(100);
        DetailActivity detail = next(DetailActivity.class);
        // Row 0 is the day-2 record, whose distance of 215 shows as 215m.
        assertEquals(true, texts(detail.binding.getRoot()).contains("215m"));

        // The check image is looked up before Manage is tapped, so the same view object is
        // expected to turn visible, not a rebuilt row.
        View check = list.getChildAt(1).findViewById(R.id.img_button);
        assertEquals(View.GONE, check.getVisibility());
        click(history.binding.getRoot(), "Manage");
        history.binding.executePendingBindings();
        idle(100);
        assertEquals(View.VISIBLE, check.getVisibility());
    }
}
