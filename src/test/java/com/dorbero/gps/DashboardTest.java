package com.dorbero.gps;

import static org.junit.Assert.assertEquals;

import com.dorbero.gps.databinding.GpsMainActivityBinding;
import com.dorbero.gps.model.gps_main.GpsMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest extends GpsScreens {

    @Test
    public void showsTheUnitsLiveStatus() {
        unit.satellites = 7;
        unit.hdop = 1.2;
        unit.battery = 80;
        unit.speedKmh = 52;
        unit.distanceM = 123.4;
        unit.altitude = 35;
        unit.temperature = 21;
        GpsMainActivity activity = connectedDashboard();
        GpsMainActivityBinding b = activity.binding;
        b.executePendingBindings();
        assertEquals("7", b.dhopTv.getText().toString());
        assertEquals("52.0km/h", b.velocityTv.getText().toString());
    }
}
