/*
 * In the weight build, the splash shows its icon, and after 2.1 s it has finished and opened the
 * weigh DevicesActivity with single mode set in the weigh Repository.
 */
package com.lorririx.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.lorririx.library.utils.Utils;

import org.junit.Test;

import java.time.Duration;
import java.util.Arrays;

/**
 * Makes PackageRunner load the weight resource package, so launch resolves that build's launcher
 * activity.
 */
@PackageRunner.Build(PackageRunner.WEIGHT)
public class WeightSplashTest extends AppTestBase {

    @Test
    public void weightSplashShowsTheIconAndOpensWeighDevicesInSingleMode() {
        Activity splash = host.launch();
        assertEquals(View.VISIBLE, SplashTest.icon(splash).getVisibility());
        Activity devices = host.run(Duration.ofMillis(2100));
        assertTrue(splash.isFinishing());
        assertEquals(com.dorbero.weigh.model.devices.DevicesActivity.class, devices.getClass());
        assertEquals(Arrays.asList("Scales", "+", "Next"), Host.texts(devices));
        // The repository set in Utils must be the weigh one, and it must report isSingMode.
        assertTrue(((com.dorbero.weigh.data.Repository) Utils.getRepository()).isSingMode());
    }
}
