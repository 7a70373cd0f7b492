package com.dorbero.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.dorbero.gps.model.gps_main.GpsMainActivity;
import com.dorbero.gps.model.setting.SettingActivity;
import com.dorbero.gps.model.unit.UnitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingTest extends GpsScreens {

    private SettingActivity openSettings(GpsMainActivity main) {
        main.findViewById(R.id.btn1).performClick();
        idle(100);
        return next(SettingActivity.class);
    }

    @Test
    public void renamesTheUnitAndClearsItsRecords() {
        // One record is stored so that clearing has something to remove.
        unit.records.add(new com.dorbero.gps.stub.GnssUnit.Record());
        SettingActivity setting = openSettings(connectedDashboard());
        // The name and version reach the views through data binding, so pending bindings are
        // flushed before reading them.
        setting.binding.executePendingBindings();
        assertEquals("GNSS-01", setting.binding.nameTv.getText().toString());
        assertEquals("1.00", setting.binding.versionTv.getText().toString());

        setting.binding.nameRl.performClick();
        idle(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.name_edit)).setText("Track-7");
        click(dialog.getWindow().getDecorView(), setting.getString(R.string.ok));
        idle(500);
        setting.binding.executePendingBindings();
        // The new name is checked on the unit, which shows it was sent, and on the screen.
        assertEquals("Track-7", unit.name);
        assertEquals("Track-7", setting.binding.nameTv.getText().toString());

        setting.binding.cleanCacheRl.performClick();
        idle(100);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), setting.getString(R.string.ok));
        idle(500);
        assertTrue(unit.records.isEmpty());
        // Besides emptying the unit's records, the clear marks the current device as cleared.
        assertTrue(repository().getCurDevice().isClearCache());
    }

    @Test
    public void mileUnitIsKeptAndShownOnTheDashboard() {
        // 52 km/h and 123.4 m convert to 52 × 0.6214 ≈ 32.3mile/h and 123.4 × 3.281 ≈ 404.9ft,
        // shown to one decimal.
        unit.speedKmh = 52;
        unit.distanceM = 123.4;
        GpsMainActivity main = connectedDashboard();
        SettingActivity setting = openSettings(main);
        setting.binding.unitRl.performClick();
        idle(100);
        UnitActivity units = next(UnitActivity.class);
        units.binding.mileRl.performClick();
        units.binding.executePendingBindings();
        assertEquals(android.view.View.VISIBLE, units.binding.mileChooseIv.getVisibility());
        // The choice takes effect on the tap: the repository's unit is already 1 without leaving
        // the screen.
        assertEquals(1, repository().getUnit());

        // The dashboard is paused and resumed so its figures are shown again under the new unit.
        dashboard.pause().resume();
        idle(1000);
        main.binding.executePendingBindings();
        assertEquals("32.3mile/h", main.binding.velocityTv.getText().toString());
        assertEquals("404.9ft", main.binding.distanceTv.getText().toString());
    }
}
