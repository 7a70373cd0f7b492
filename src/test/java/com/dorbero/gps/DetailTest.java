package com.dorbero.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.dorbero.gps.data.local.LocalDataSourceImpl;
import com.dorbero.gps.model.detail.DetailActivity;
import com.dorbero.gps.stub.GnssUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

import jxl.Sheet;
import jxl.Workbook;

@RunWith(RobolectricTestRunner.class)
public class DetailTest extends GpsScreens {

    /**
     * Builds a speed (mode 0) or distance (mode 1) record: end becomes the range's upper bound, as
     * in 0-100km/h, timeMs the run time, and samples the raw speeds the screen charts and exports.
     */
    private static GnssUnit.Record lineRecord(int mode, int end, int timeMs, int... samples) {
        GnssUnit.Record record = new GnssUnit.Record();
        record.mode = mode;
        record.end = end;
        record.timeMs = timeMs;
        record.samples = samples;
        return record;
    }

    /**
     * The mode and satellite count are set before the dashboard connects, so the status it reports
     * matches the record; the record must be in place before the tile is tapped, because the tap
     * is what fetches it.
     */
    private DetailActivity readResult(GnssUnit.Record result) {
        unit.satellites = 6;
        unit.testMode = result.mode;
        unit.result = result;
        connectedDashboard();
        return readAgain();
    }

    /**
     * Taps the read tile, gives the fetch a second of looper time, then builds whichever
     * DetailActivity the tap started; calling it again on the same dashboard needs a real second
     * between taps.
     */
    private DetailActivity readAgain() {
        dashboard.get().binding.readDataRl.performClick();
        idle(1000);
        return next(DetailActivity.class);
    }

    /**
     * Picks the spreadsheet format in the share dialog and checks that the send intent streams a
     * FileProvider URI for the one file written to the external csv folder. It then opens that
     * file's first sheet with jxl.
     */
    private Sheet shareSheet(DetailActivity detail) throws Exception {
        click(detail.binding.getRoot(), "Share");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Spreadsheet (.xls)");
        idle(100);
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.dorbero.gears.fileprovider", uri.getAuthority());
        File[] files = app.getExternalFilesDir("csv").listFiles();
        assertEquals(1, files.length);
        assertTrue(uri.getPath().endsWith(files[0].getName()));
        return Workbook.getWorkbook(files[0]).getSheet(0);
    }

    @Test
    public void speedRecordShowsItsFiguresAndChartAndExportsTheSamples() throws Exception {
        // Samples 0 to 100 in steps of 20 average pairwise to 0, 10, 30, 50, 70, 90. The largest
        // acceleration, 70 minus 30 km/h over 0.4 s, is 40/3.6/0.4/9.8 ≈ 2.83g, and 5430 ms shows
        // as 0' 5.43''.
        GnssUnit.Record result = lineRecord(0, 100, 5430, 0, 20, 40, 60, 80, 100);
        DetailActivity detail = readResult(result);
        List<String> shown = texts(detail.binding.getRoot());
        assertTrue(shown.toString(), shown.contains("Speed mode"));
        assertTrue(shown.toString(), shown.contains("0-100km/h"));
        assertTrue(shown.toString(), shown.contains("2.83g"));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("0' 5.43''")));
        assertEquals(6, detail.binding.chart.getData().getDataSetByIndex(1).getEntryCount());
        assertEquals(80f, detail.binding.chart.getData().getDataSetByIndex(1).getValues().get(5).getY(), 0.01f);

        Sheet sheet = shareSheet(detail);
        // Cells are read as (column, row); the expected 2.83 matches the peak acceleration above
        // and 90.00 the last averaged speed.
        assertEquals("Test mode", sheet.getCell(0, 0).getContents());
        assertEquals("Speed mode", sheet.getCell(0, 1).getContents());
        assertEquals("0-100km/h", sheet.getCell(1, 1).getContents());
        assertEquals("0.2", sheet.getCell(0, 4).getContents());
        assertEquals("2.83", sheet.getCell(1, 8).getContents());
        assertEquals("90.00", sheet.getCell(2, 9).getContents());
        assertEquals("5.43", sheet.getCell(0, 10).getContents());
    }

    @Test
    public void distanceRecordExportsItsDistanceRange() throws Exception {
        // Mode 1 labels the range in metres, so the same end of 100 reads 0-100m where a speed
        // record shows 0-100km/h.
        GnssUnit.Record result = lineRecord(1, 100, 7250, 10, 30, 50);
        DetailActivity detail = readResult(result);
        assertTrue(texts(detail.binding.getRoot()).contains("0-100m"));
        Sheet sheet = shareSheet(detail);
        assertEquals("Test mode", sheet.getCell(0, 0).getContents());
        assertEquals("Distance mode", sheet.getCell(0, 1).getContents());
        assertEquals("0-100m", sheet.getCell(1, 1).getContents());
    }

    @Test
    public void flyRecordShowsItsSpeedsInMilesPerHour() {
        GnssUnit.Record result = new GnssUnit.Record();
        result.mode = 3;
        result.avgSpeed = 41.27;
        result.maxSpeed = 63.5;
        result.distance = 1000;
        result.timeS = 125;
        result.slopeOrHeight = 100;
        // setUnit(1) selects miles: 41.27 × 0.6214 ≈ 25.6 shows as 26mile/h, 63.5 → 39.5 shows as
        // 39mile/h, and 1000 m × 3.281 ≈ 3281ft, so these figures show as whole numbers.
        LocalDataSourceImpl.getInstance().setUnit(1);
        List<String> shown = texts(readResult(result).binding.getRoot());
        assertTrue(shown.toString(), shown.contains("26mile/h"));
        assertTrue(shown.toString(), shown.contains("39mile/h"));
        assertTrue(shown.toString(), shown.contains("3281ft"));
    }

    @Test
    public void lineRecordsShowTheirSpeedsInMilesPerHour() throws InterruptedException {
        // A distance run held at 100 km/h reads 100 × 0.6214 ≈ 62mile/h.
        GnssUnit.Record distance = lineRecord(1, 100, 7250, 100, 100, 100);
        LocalDataSourceImpl.getInstance().setUnit(1);
        List<String> shown = texts(readResult(distance).binding.getRoot());
        assertTrue(shown.toString(), shown.contains("62mile/h"));

        // 65535 marks a speed the unit could not measure.
        unit.result = lineRecord(0, 65535, 5430, 0, 50);
        // The tile takes one tap a second.
        Thread.sleep(1100);
        shown = texts(readAgain().binding.getRoot());
        // The unmeasurable end of 65535 shows as 0, giving 0-0mile/h rather than a converted
        // 65535.
        assertTrue(shown.toString(), shown.contains("0-0mile/h"));
    }
}
