/*
 * Robolectric tests of the angle screen over three angle meters placed at centre (5.0°), left
 * (-3.0°) and right (12.5°). The first test covers relative angles under reference 0, taring, raw
 * readings under reference 3, the aileron limits typed on the screen keyboard, and the move to the
 * journey screen. The second checks that under reference 1 both sides read zero right after
 * taring.
 */
package com.dorbero.airplane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.dorbero.airplane.model.angle.AngleActivity;
import com.dorbero.airplane.model.angle.AngleViewModel;
import com.dorbero.airplane.model.journey.JourneyActivity;
import com.dorbero.airplane.stub.AngleMeter;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

public class AngleTest extends AirTestBase {

    @Test
    public void anglesOfTheMetersByReferenceWithTareAndLimits() {
        AngleMeter center = meter(1, 5.0), left = meter(2, -3.0), right = meter(3, 12.5);
        savePlaced(center, left, right);
        openMenu(3).get().viewModel.getAngleClick().execute();
        ActivityController<AngleActivity> screen = next(AngleActivity.class);
        AngleViewModel vm = screen.get().viewModel;

        // Reference 0: the sides against the centre meter.
        waitFor("angles", () -> Math.abs(vm.getLeftAngle().get() - -8.0f) < 0.01f
                && Math.abs(vm.getRightAngle().get() - 7.5f) < 0.01f);
        // Under reference 0 the sides read -3 - 5 = -8 and 12.5 - 5 = 7.5, while the centre shows
        // its own 5.0.
        assertEquals(5.0f, vm.getOtherAngle().get(), 0.01f);
        List<String> shown = texts(screen.get());
        // The same values must be rendered with one decimal and a degree sign.
        assertTrue(shown.toString(), shown.contains("-8.0°") && shown.contains("7.5°") && shown.contains("5.0°"));

        vm.getTareClick().execute();
        // Taring zeroes the readings at the current positions.
        waitFor("tared", () -> Math.abs(vm.getLeftAngle().get()) < 0.01f && Math.abs(vm.getOtherAngle().get()) < 0.01f);
        left.setDegrees(-1.0);
        // Moving the left meter from -3 to -1 reads as +2 against its tared zero.
        waitFor("left moved 2 degrees", () -> Math.abs(vm.getLeftAngle().get() - 2.0f) < 0.01f);

        vm.typeClick(2);
        idle(50);
        // tv4 in the reference chooser stores reference 3.
        screen.get().findViewById(R.id.tv4).performClick();
        idle(50);
        assertEquals(3, repository.getCurAirModel().getAngleReference());
        // Reference 3 shows raw readings: right 12.5 and left -1.0.
        waitFor("raw angles", () -> Math.abs(vm.getRightAngle().get() - 12.5f) < 0.01f
                && Math.abs(vm.getLeftAngle().get() - -1.0f) < 0.01f);

        vm.typeClick(4);
        idle(50);
        // type focuses each field and feeds keys through getKeyboardClick, ending with "over" to
        // commit.
        type((EditText) screen.get().findViewById(R.id.et_aileron_top), vm.getKeyboardClick(), "10");
        type((EditText) screen.get().findViewById(R.id.et_aileron_bottom), vm.getKeyboardClick(), "2");
        // The top limit is stored as the typed string, and both limits reach the view model as
        // floats.
        assertEquals("10", repository.getCurAirModel().getAileronAngleTop());
        assertEquals(10f, vm.getMaxTop().get(), 0f);
        assertEquals(2f, vm.getMaxBottom().get(), 0f);

        vm.typeClick(3);
        idle(50);
        // tv1 on tab 3 leads to the journey screen.
        screen.get().findViewById(R.id.tv1).performClick();
        next(JourneyActivity.class);
    }

    @Test
    public void relativeAnglesReadZeroRightAfterTaring() {
        savePlaced(meter(1, 5.0), meter(2, -3.0), meter(3, 12.5));
        openMenu(3).get().viewModel.getAngleClick().execute();
        ActivityController<AngleActivity> screen = next(AngleActivity.class);
        AngleViewModel vm = screen.get().viewModel;
        // typeClick(2) opens the reference chooser, where tv2 selects reference 1.
        vm.typeClick(2);
        idle(50);
        screen.get().findViewById(R.id.tv2).performClick();
        idle(50);
        assertEquals(1, repository.getCurAirModel().getAngleReference());

        // Reference 1: the sides against the centre meter, which reads raw.
        waitFor("angles", () -> Math.abs(vm.getLeftAngle().get() - -8.0f) < 0.01f
                && Math.abs(vm.getRightAngle().get() - 7.5f) < 0.01f);
        // Taring under reference 1 must bring both sides to zero together.
        vm.getTareClick().execute();
        waitFor("tared", () -> Math.abs(vm.getLeftAngle().get()) < 0.01f && Math.abs(vm.getRightAngle().get()) < 0.01f);
    }
}
