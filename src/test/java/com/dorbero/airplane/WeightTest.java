/*
 * Opens the weight screen on three placed scales. It checks each wheel, the total and the battery
 * level shown, then tares. After the tare every scale's last DATA write must equal the tare frame
 * and the readings drop to 0. Finally the menu opened by typeClick(2) leads on to the
 * centre-of-gravity screen.
 */
package com.dorbero.airplane;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorbero.airplane.model.barycenter.BarycenterActivity;
import com.dorbero.airplane.model.weight.WeightActivity;
import com.dorbero.airplane.model.weight.WeightViewModel;
import com.dorbero.airplane.stub.AirMeter;
import com.dorbero.airplane.stub.AirScale;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

public class WeightTest extends AirTestBase {

    @Test
    public void weightShowsEachWheelAndTheTotalThenTares() {
        AirScale front = scale(1, 400), left = scale(2, 350), right = scale(3, 250);
        savePlaced(front, left, right);
        openMenu(3).get().viewModel.getWeightClick().execute();
        ActivityController<WeightActivity> screen = next(WeightActivity.class);
        WeightViewModel vm = screen.get().viewModel;

        // The total is 400 + 350 + 250 = 1000, and the other figures are checked only once it has
        // appeared.
        waitFor("weights read", () -> "1000".equals(vm.getAllWeight().get()));
        assertEquals("400", vm.getOtherWeight().get());
        assertEquals("350", vm.getLeftWeight().get());
        assertEquals("250", vm.getRightWeight().get());
        // No battery level was set here, so the 80 comes from the AirScale scale itself.
        assertEquals("80", vm.getLeftBattery().get());
        List<String> shown = texts(screen.get());
        // The values must also be drawn in the views, not only held in the view model.
        assertTrue(shown.toString(), shown.contains("350") && shown.contains("1000"));

        vm.getTareClick().execute();
        waitFor("tared", () -> "0".equals(vm.getAllWeight().get()));
        for (AirScale scale : new AirScale[]{front, left, right}) {
            List<byte[]> writes = scale.peripheral.getWrites(AirMeter.DATA);
            // Only the last write is compared, because the scales also get other DATA writes while
            // being read.
            assertArrayEquals(new byte[]{0x0f, 0x03, 0x03, 0x00, 0x03}, writes.get(writes.size() - 1));
        }
        assertEquals("0", vm.getLeftWeight().get());

        // typeClick(2) opens the menu whose tv_core entry goes to the centre-of-gravity screen.
        vm.typeClick(2);
        idle(50);
        screen.get().findViewById(R.id.tv_core).performClick();
        next(BarycenterActivity.class);
    }
}
