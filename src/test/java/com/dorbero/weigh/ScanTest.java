/*
 * Scans from the devices screen with one matching scale and an unrelated peripheral, and a second
 * scale appears while the scan runs. Only the two scales may be added and connected, and the scan
 * screen counts and shows both. The screen then returns to the devices list on its own.
 */
package com.dorbero.weigh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.dorbero.weigh.bean.Device;
import com.dorbero.weigh.model.devices.DevicesActivity;
import com.dorbero.weigh.model.launch.LaunchActivity;
import com.dorbero.weigh.model.scan.ScanActivity;
import com.dorbero.weigh.stub.FakeScale;
import com.lorririx.ble.stub.FakeBle;
import com.lorririx.ble.stub.FakePeripheral;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    @Test
    public void scanAddsAndConnectsMatchingScalesThenReturnsToDevices() {
        Rig rig = new Rig();
        FakeScale first = rig.scale("1234");
        // A name outside R.array.batteryNames; the device count of 2 below shows it is not added.
        FakeBle.add(new FakePeripheral("Thermo 9", "C0:FF:EE:00:00:99"));
        rig.install();
        Robolectric.buildActivity(LaunchActivity.class).setup();
        DevicesActivity devices = rig.next(DevicesActivity.class);
        Rig.click(devices.getWindow().getDecorView(), "+");
        ScanActivity scan = rig.next(ScanActivity.class);
        Rig.waitFor("first scale connected", first.peripheral::isConnected);
        Rig.idle(1000);
        // A scale that starts advertising only after the scan began is still picked up.
        FakeScale second = rig.scale("1234");
        Rig.idle(1000);

        List<Device> found = rig.repository.getDevices();
        assertEquals(2, found.size());
        for (Device device : found) {
            assertTrue(device.getMac().equals(first.peripheral.getAddress()) || device.getMac().equals(second.peripheral.getAddress()));
            assertEquals(3, device.getDevice().getConnectState());
        }
        assertTrue(first.peripheral.isConnected() && second.peripheral.isConnected());
        assertEquals(2, scan.viewModel.getAddMeter().get());
        // The scan layout's second child holds a row that gets one icon per added scale.
        ViewGroup icons = (ViewGroup) ((ViewGroup) scan.binding.getRoot()).getChildAt(1);
        assertEquals(2, ((ViewGroup) icons.getChildAt(1)).getChildCount());

        // Eight seconds of app time let the scan screen close itself and start DevicesActivity,
        // which then lists both scales.
        Rig.idle(8000);
        assertTrue(scan.isFinishing());
        DevicesActivity back = rig.next(DevicesActivity.class);
        Rig.idle(1000);
        assertEquals(2, DevicesTest.find(back.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class).getChildCount());
    }
}
