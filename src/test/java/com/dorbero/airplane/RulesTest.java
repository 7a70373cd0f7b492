/*
 * Checks rules that the ordinary flows do not reach. It checks raw two-byte angle readings turned
 * into degrees, with readings above 180 degrees wrapping to negative values. It also checks
 * weights shown in ounces, and centre-of-gravity values formatted under a German locale with
 * decimal commas. The default Locale is JVM-wide, so it is captured when the test object is built
 * and restored after each test.
 */
package com.dorbero.airplane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorbero.airplane.bean.AirModel;
import com.dorbero.airplane.bean.Device;
import com.dorbero.airplane.model.barycenter.BarycenterActivity;
import com.dorbero.airplane.model.barycenter.BarycenterViewModel;
import com.dorbero.airplane.model.journey.AngleReadCallback;
import com.dorbero.airplane.model.journey.JourneyViewModel;
import com.dorbero.airplane.model.weight.WeightActivity;
import com.dorbero.airplane.model.weight.WeightViewModel;

import org.junit.After;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RulesTest extends AirTestBase {
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void anglesReadAbove180DegreesWrapToNegative() {
        // The view model is set up without a screen, so the read callback can be driven directly.
        JourneyViewModel vm = new JourneyViewModel();
        vm.initData();
        Device device = new Device();
        // Each reading is paired index for index with the expected angle, checked to within 0.001
        // degrees.
        int[][] readings = {{0x00, 0x7D}, {0x07, 0x08}, {0x07, 0x09}, {0x0D, 0xF2}, {0x0E, 0x0F}};
        float[] degrees = {12.5f, 180.0f, -179.9f, -3.0f, -0.1f};
        for (int i = 0; i < readings.length; i++) {
            new AngleReadCallback(vm, device).onReadSuccess(new byte[]{(byte) readings[i][0], (byte) readings[i][1]});
            assertEquals(degrees[i], device.getAngle(), 0.001f);
        }
    }

    @Test
    public void weightsInOunces() {
        // Unit 1 gives ounces: 1000 g / 28.3495 is about 35.27, and 400 g comes to 14.11.
        repository.setWeightUnit(1);
        savePlaced(scale(1, 400), scale(2, 350), scale(3, 250));
        openMenu(3).get().viewModel.getWeightClick().execute();
        WeightViewModel vm = next(WeightActivity.class).get().viewModel;
        waitFor("ounces", () -> "35.27".equals(vm.getAllWeight().get()));
        assertEquals("14.11", vm.getOtherWeight().get());
        assertEquals("12.35", vm.getLeftWeight().get());
        assertEquals("8.82", vm.getRightWeight().get());
    }

    @Test
    public void centreOfGravityInOuncesUnderAGermanLocale() {
        Locale.setDefault(Locale.GERMANY);
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler host = Thread.currentThread().getUncaughtExceptionHandler();
        // Crashes on the test thread are collected instead of being thrown away, and the host
        // handler is restored before the assertions.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        repository.setWeightUnit(1);
        repository.getAirModels();
        AirModel model = repository.getCurAirModel();
        model.setFront2Rear("500");
        model.setCoreLocation("100");
        model.setBalanceLocation("300");
        repository.setCurAirModel(model);
        savePlaced(scale(1, 400), scale(2, 350), scale(3, 250));
        openMenu(3).get().viewModel.getBarycenterClick().execute();
        ActivityController<BarycenterActivity> screen = next(BarycenterActivity.class);
        BarycenterViewModel vm = screen.get().viewModel;
        // Under Locale.GERMANY the centre shows two decimals with a comma, so 200 becomes
        // "200,00".
        waitFor("cg", () -> "200,00".equals(vm.getCg().get()));
        idle(500);
        Thread.currentThread().setUncaughtExceptionHandler(host);
        // The 500 g to take off is 500 / 28.3495, about 17.64 oz.
        assertEquals("17,64", vm.getHintWeight().get());
        assertEquals(new ArrayList<Throwable>(), crashes);
        // A width above 3 shows the arrow was still sized after the formatted values were parsed.
        assertTrue(screen.get().binding.ivPreArrow.getLayoutParams().width > 3);
    }
}
