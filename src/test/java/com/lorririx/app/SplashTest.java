/*
 * Runs the gears build's splash: its icon is hidden, it is still on top after 1.9 s, and by 2.1 s
 * it has finished and MainActivity lists the three modules under its title.
 */
package com.lorririx.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.lorririx.app.model.launch.LaunchActivity;
import com.lorririx.app.model.main.MainActivity;

import org.junit.Test;

import java.time.Duration;
import java.util.Arrays;

public class SplashTest extends AppTestBase {

    @Test
    public void gearsSplashOpensTheDeviceMenuAfterTwoSeconds() {
        Activity splash = host.launch();
        assertEquals(View.GONE, icon(splash).getVisibility());
        // Nineteen 100 ms steps, just under two seconds.
        host.run(Duration.ofMillis(1900));
        assertEquals(splash, host.top());

        // Two more steps bring the total past 2000 ms.
        Activity menu = host.run(Duration.ofMillis(200));
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class, menu.getClass());
        assertEquals(Arrays.asList("Devices", "GPS speed meter", "Corner weighing", "Model aircraft"), Host.texts(menu));
    }

    static View icon(Activity splash) {
        // The icon is the first child of the splash binding's root; WeightSplashTest reuses this
        // helper.
        return ((ViewGroup) ((LaunchActivity) splash).binding.getRoot()).getChildAt(0);
    }
}
