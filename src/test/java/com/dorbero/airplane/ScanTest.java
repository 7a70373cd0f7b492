/*
 * Shows the weight tile starting a scan when no scales are stored. Two AirScale scales and one
 * AirMeter are in range. Only the two scales are counted, connected and saved; after that the
 * device list opens in weight mode, type 0, with those two rows.
 */
package com.dorbero.airplane;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.dorbero.airplane.bean.Device;
import com.dorbero.airplane.model.air_main.AirMainActivity;
import com.dorbero.airplane.model.devices.DevicesActivity;
import com.dorbero.airplane.model.scan.ScanActivity;
import com.dorbero.airplane.model.scan.ScanViewModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

public class ScanTest extends AirTestBase {

    @Test
    public void weightTileWithoutScalesScansCountsAndConnectsScalesThenOpensDevices() {
        scale(1, 0);
        scale(2, 0);
        meter(1, 0);
        ActivityController<AirMainActivity> menu = openMenu(0);
        menu.get().viewModel.getWeightClick().execute();
        ActivityController<ScanActivity> scan = next(ScanActivity.class);
        ScanViewModel vm = scan.get().viewModel;

        // The waits go in the order the scan reports: the count first, then the connections, then
        // the next screen being started.
        waitFor("two scales counted", () -> vm.getAddMeter().get() == 2);
        waitFor("both connected", () -> connectedCount() == 2);
        waitFor("scan end", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ActivityController<DevicesActivity> devices = next(DevicesActivity.class);
        assertEquals(0, devices.get().viewModel.getType().get());
        assertEquals(2, devices.get().viewModel.getMDatas().get().size());
        List<Device> scales = repository.getWeightDevices();
        assertEquals(2, scales.size());
        // The meter was in range, but the weight tile stores no angle devices.
        assertEquals(0, repository.getAngleDevices().size());
    }
}
