package com.dorbero.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbero.gps.model.devices.DevicesActivity;
import com.dorbero.gps.model.gps_main.GpsMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DevicesTest extends GpsScreens {

    @Test
    public void scanListsTheUnitAndATapConnectsIt() {
        GpsMainActivity dashboardActivity = startDashboard();
        idle(500);
        dashboardActivity.binding.mainDeviceSwitchRl.performClick();
        idle(100);
        DevicesActivity devices = next(DevicesActivity.class);
        idle(1000);
        // Child 1 of the root is the result list, and child 1 of child 0 is the scanning
        // indicator.
        RecyclerView list = (RecyclerView) ((ViewGroup) devices.binding.getRoot()).getChildAt(1);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("GNSS1234", texts(list.getChildAt(0)).get(0));
        View scanning = ((ViewGroup) ((ViewGroup) devices.binding.getRoot()).getChildAt(0)).getChildAt(1);
        assertEquals(View.VISIBLE, scanning.getVisibility());
        // The indicator is visible after one second and hidden after eight more, so the scan ends
        // inside that window; executePendingBindings pushes the bound visibility into the view.
        idle(8000);
        devices.binding.executePendingBindings();
        assertEquals(View.GONE, scanning.getVisibility());

        list.getChildAt(0).performClick();
        idle(2000);
        assertTrue(devices.isFinishing());
        assertEquals(MAC, repository().getCurDevice().getMac());
        assertEquals(3, repository().getCurDevice().getDevice().getConnectState());

        // The name reaches the dashboard's text after a pause and resume, once the connection has
        // had two seconds to report it.
        dashboard.pause().resume();
        idle(2000);
        dashboardActivity.binding.executePendingBindings();
        assertEquals("GNSS-01", dashboardActivity.binding.deviceSwitchTv.getText().toString());
    }

    @Test
    public void aRestartReconnectsTheUnitChosenLast() {
        // Choosing MAC again after the other address replaces its saved row, so the row written
        // last points at MAC, the one peripheral setUpUnit puts in range.
        choose(MAC);
        choose("AA:BB:CC:DD:56:78");
        choose(MAC);
        startDashboard();
        idle(3000);
        assertEquals(MAC, repository().getCurDevice().getMac());
        assertEquals(3, repository().getCurDevice().getDevice().getConnectState());
    }
}
