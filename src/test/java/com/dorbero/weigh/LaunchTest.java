/*
 * Checks that LaunchActivity hands over to DevicesActivity and finishes itself, leaving come mode
 * 1. It also checks that the package name the view models see decides single mode: the test
 * package runs outside it with the left icon shown, and the weigh-only package runs in it with the
 * icon gone.
 */
package com.dorbero.weigh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dorbero.weigh.model.devices.DevicesActivity;
import com.dorbero.weigh.model.launch.LaunchActivity;
import com.lorririx.library.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private static DevicesActivity launch(Rig rig) {
        rig.install();
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        DevicesActivity devices = rig.next(DevicesActivity.class);
        assertTrue(launch.get().isFinishing());
        assertEquals(1, rig.repository.getIsComeMode());
        return devices;
    }

    @Test
    public void gearsPackageOpensDevicesOutsideSingleMode() {
        DevicesActivity devices = launch(new Rig());
        assertFalse(devices.viewModel.getRepository().isSingMode());
        assertEquals(View.VISIBLE, devices.viewModel.leftIconVisibleObservable.get());
    }

    @Test
    public void weightPackageOpensDevicesInSingleMode() {
        Rig rig = new Rig();
        // Registers the weigh-only app with Utils before anything is launched, so the screens
        // started afterwards see that package name.
        Utils.init(new LaunchTestWeightApp(rig.app), BR.viewModel);
        DevicesActivity devices = launch(rig);
        assertTrue(rig.repository.isSingMode());
        assertEquals(View.GONE, devices.viewModel.leftIconVisibleObservable.get());
    }
}
