/*
 * Tests the aileron travel screen with three AirMeter meters reading 5.0, -3.0 and 12.5 degrees.
 * The tests cover where the settings panel opens and how the travel is computed from the typed
 * width and checked against the up and down limits. They also cover how the minus key edits a
 * number and switching to another stored model. The travel is the width times the sine of the
 * angle, shown with one decimal.
 */
package com.dorbero.airplane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.dorbero.airplane.bean.AirModel;
import com.dorbero.airplane.model.journey.JourneyActivity;
import com.dorbero.airplane.model.journey.JourneyViewModel;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class JourneyTest extends AirTestBase {

    /**
     * Returns the view's x in the window, so a tab and the panel can be compared in one frame of
     * reference.
     */
    private static int x(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[0];
    }

    @Test
    public void travelOfA40mmAileronAgainstItsLimits() {
        // The expected angles -8.0 and 7.5 equal the other two readings minus meter 1's 5.0.
        savePlaced(meter(1, 5.0), meter(2, -3.0), meter(3, 12.5));
        openMenu(3).get().viewModel.getJourneyClick().execute();
        ActivityController<JourneyActivity> screen = next(JourneyActivity.class);
        JourneyActivity activity = screen.get();
        JourneyViewModel vm = activity.viewModel;

        vm.typeClick(4);
        idle(50);
        // Climbs from et1 up to the direct child of binding.lay, which is the panel whose margin
        // positions it.
        View panel = (View) activity.findViewById(R.id.et1).getParent();
        while (panel.getParent() != activity.binding.lay) {
            panel = (View) panel.getParent();
        }
        int margin = ((RelativeLayout.LayoutParams) panel.getLayoutParams()).leftMargin;
        // The two tabs must differ in x, or matching the margin against layType5 would prove
        // nothing; typeClick(4) opens under layType5.
        assertNotEquals(x(activity.binding.layType4), x(activity.binding.layType5));
        assertEquals("settings open under their own tab", x(activity.binding.layType5), margin);

        // The fields take the width 40, the up limit 6 and the down limit 5.
        type((EditText) activity.findViewById(R.id.et1), vm.getKeyboardClick(), "40");
        type((EditText) activity.findViewById(R.id.et2), vm.getKeyboardClick(), "6");
        type((EditText) activity.findViewById(R.id.et3), vm.getKeyboardClick(), "5");
        vm.typeClick(-1);
        idle(50);
        assertEquals("40", repository.getCurAirModel().getAileronJourneyWidth());

        // Left -8.0 degrees: 40 * sin 8 = 5.57 mm, beyond the 5 mm down limit; right 7.5 degrees:
        // 5.22 mm, within the 6 mm up limit.
        waitFor("travel", () -> "5.6".equals(vm.getLeftSin().get()) && "5.2".equals(vm.getRightSin().get()));
        // Red marks a travel beyond its limit and green one within it.
        assertEquals(R.drawable.ic_journey_red, vm.getLeftImg().get());
        assertEquals(R.drawable.ic_journey_green, vm.getRightImg().get());
        // The value and its unit are shown on two lines, as "5.6" then "mm".
        assertTrue(texts(activity).toString(), texts(activity).contains("5.6\nmm"));
    }

    @Test
    public void minusKeyTakesTheMinusOffWhereverTheCaretStands() {
        savePlaced(meter(1, 5.0), meter(2, -3.0), meter(3, 12.5));
        openMenu(3).get().viewModel.getJourneyClick().execute();
        JourneyActivity activity = next(JourneyActivity.class).get();
        JourneyViewModel vm = activity.viewModel;
        vm.typeClick(4);
        idle(50);
        EditText width = activity.findViewById(R.id.et1);
        width.requestFocus();
        idle(50);

        // On an empty field the minus key inserts "-"; pressed again with the caret at 0, it
        // removes the minus again.
        vm.getKeyboardClick().execute("sub");
        vm.getKeyboardClick().execute("5");
        idle(50);
        assertEquals("-5", width.getText().toString());
        width.setSelection(0);
        vm.getKeyboardClick().execute("sub");
        idle(50);
        assertEquals("5", width.getText().toString());

        // "3" typed before the minus: the minus key drops the minus, not the 3.
        vm.getKeyboardClick().execute("sub");
        width.setSelection(0);
        // The trace is: "5", then the minus key gives "-5", then with the caret at 0 the "3" gives
        // "3-5", then the minus key gives "35", and "over" stores it.
        vm.getKeyboardClick().execute("3");
        vm.getKeyboardClick().execute("sub");
        vm.getKeyboardClick().execute("over");
        idle(50);
        assertEquals("35", repository.getCurAirModel().getAileronJourneyWidth());
    }

    @Test
    public void anotherModelPickedOnTheScreenKeepsReadingTheMetersWithItsLimits() {
        savePlaced(meter(1, 5.0), meter(2, -3.0), meter(3, 12.5));
        // The second stored model gets its own width and limits before the screen opens.
        AirModel second = repository.getAirModels().get(1);
        second.setAileronJourneyWidth("40");
        second.setAileronJourneyTop("6");
        second.setAileronJourneyBottom("5");
        repository.insertAirModel(second);
        openMenu(3).get().viewModel.getJourneyClick().execute();
        JourneyViewModel vm = next(JourneyActivity.class).get().viewModel;
        // Waiting for the readings first ensures the switch happens while the meters are already
        // being read.
        waitFor("angles", () -> vm.getRightAngle().get() == 7.5f);

        // typeClick(0) opens the model list; row 1 is the second model, and a maximum width of 40
        // confirms its values were loaded.
        vm.typeClick(0);
        idle(50);
        vm.getDeviceDatas().get().get(1).getClick().execute();
        idle(50);
        assertEquals(40f, vm.getMaxWidth().get(), 0f);
        waitFor("travel", () -> "5.6".equals(vm.getLeftSin().get()) && "5.2".equals(vm.getRightSin().get()));
        // Tare takes the current angles as zero, so both travels drop to 0.0.
        vm.getTareClick().execute();
        waitFor("tared", () -> "0.0".equals(vm.getLeftSin().get()) && "0.0".equals(vm.getRightSin().get()));
    }
}
