package com.dorbero.weigh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.dorbero.weigh.databinding.WMainItemDataBinding;
import com.dorbero.weigh.model.main.MainActivity;
import com.dorbero.weigh.model.setting.SettingActivity;
import com.dorbero.weigh.model.unit.UnitActivity;
import com.dorbero.weigh.stub.FakeScale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    private static String shown(WMainItemDataBinding row) {
        return row.tvWeight.getText() + " " + row.tvPercent.getText();
    }

    @Test
    public void cornerWeightsSumInGramsAndOuncesTareAndExit() {
        Rig rig = new Rig();
        // Indexed by place as in Rig.PLACE_NAMES: front left, front right, rear left, rear right.
        double[] grams = {1000.0, 1200.0, 900.0, 1100.0};
        for (int place = 0; place < 4; place++) {
            rig.save(rig.scale("1234").setWeight(grams[place]), place, "1234");
        }
        MainActivity main = rig.toMain();

        assertEquals("1000.0", main.binding.layFrontLeftWeight.tvWeight.getText().toString());
        assertEquals("1100.0", main.binding.layRearRightWeight.tvWeight.getText().toString());
        assertEquals("4200.0", main.binding.layTotalWeight.tvWeight.getText().toString());
        // Front is 1000 + 1200 = 2200 of 4200 g, 52.4% shown as 52; rear 2000 is 47.6% shown as
        // 48, so shares round to the nearest percent. Left 1900 and right 2300 pair the sides, and
        // both diagonals come to 2100, 50%.
        assertEquals("2200.0 52%", shown(main.binding.layFrontWeight));
        assertEquals("2000.0 48%", shown(main.binding.layRearWeight));
        assertEquals("1900.0 45%", shown(main.binding.layLeftWeight));
        assertEquals("2300.0 55%", shown(main.binding.layRightWeight));
        assertEquals("2100.0 50%", shown(main.binding.layFrRl));
        assertEquals("2100.0 50%", shown(main.binding.layFlRr));

        // A first tap selects the front row (1); tapping it again clears the selection (0).
        main.binding.layFrontWeight.getRoot().performClick();
        assertEquals(1, main.viewModel.getSelect().get());
        main.binding.layFrontWeight.getRoot().performClick();
        assertEquals(0, main.viewModel.getSelect().get());

        main.binding.toolbar.btn1.performClick();
        SettingActivity setting = rig.next(SettingActivity.class);
        Rig.click(setting.getWindow().getDecorView(), rig.app.getString(R.string.unit));
        UnitActivity unit = rig.next(UnitActivity.class);
        Rig.click(unit.getWindow().getDecorView(), "oz");
        Rig.idle(1000);
        // In ounces sums show two decimals: 4200 g / 28.35 g per oz is 148.15 and 2200 g is 77.60,
        // while the shares stay the same.
        assertEquals("148.15", main.binding.layTotalWeight.tvWeight.getText().toString());
        assertEquals("77.60 52%", shown(main.binding.layFrontWeight));
        assertTrue(Rig.texts(main.binding.layFrontWeight.getRoot()).contains("oz"));

        Rig.click(main.getWindow().getDecorView(), rig.app.getString(R.string.w_tare));
        Rig.waitFor("tared", () -> "0.00".equals(main.binding.layTotalWeight.tvWeight.getText().toString()));
        for (FakeScale scale : rig.scales) {
            // Frame 0 is each scale's login; frame 1 must carry command byte 0x03, the one
            // Cmd.makeZero builds.
            assertEquals(0x03, scale.peripheral.getWrites(FakeScale.COMMAND).get(1)[2]);
        }
        assertEquals("0.00", main.binding.layTotalWeight.tvWeight.getText().toString());

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // The first back press only arms the exit; a second press 500 ms later finishes Main, and
        // the scales are disconnected soon after.
        assertFalse(main.isFinishing());
        Rig.idle(500);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
        Rig.idle(100);
        assertFalse(rig.scales.get(0).peripheral.isConnected());
    }
}
