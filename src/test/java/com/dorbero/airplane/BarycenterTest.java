/*
 * Runs the centre-of-gravity screen under Robolectric with three AirScale scales, each opened from
 * menu tile 3. The tests check the computed centre, the suggested weight change and its arrow, and
 * that the screen stops reading the scales once it leaves. The helper open stores the scales as
 * placed before the screen starts. The helper typeDistances enters the model's distances through
 * the settings panel; the tests then read those values back from the repository and the view
 * model.
 */
package com.dorbero.airplane;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.dorbero.airplane.model.barycenter.BarycenterActivity;
import com.dorbero.airplane.model.barycenter.BarycenterViewModel;
import com.dorbero.airplane.stub.AirScale;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class BarycenterTest extends AirTestBase {

    /** Opens the centre-of-gravity tile with scales at 400 g (wheel), 350 g (left) and 250 g (right). */
    private ActivityController<BarycenterActivity> open(AirScale... scales) {
        // The scales must be stored as placed before the menu click, or the tile has nothing to
        // read when the screen starts.
        savePlaced(scales);
        openMenu(3).get().viewModel.getBarycenterClick().execute();
        // The menu click only asks for the next activity; next builds and returns the one that was
        // started.
        return next(BarycenterActivity.class);
    }

    /** Types the model's distances in the settings panel: wheel to wheel, CG wanted, balance weight. */
    private static void typeDistances(ActivityController<BarycenterActivity> screen, String front2Rear, String core, String balance) {
        BarycenterViewModel vm = screen.get().viewModel;
        // typeClick(3) opens the settings panel that holds et1 to et3, and the idle lets it lay
        // out before any typing.
        vm.typeClick(3);
        idle(50);
        type((EditText) screen.get().findViewById(R.id.et1), vm.getKeyboardClick(), front2Rear);
        type((EditText) screen.get().findViewById(R.id.et2), vm.getKeyboardClick(), core);
        type((EditText) screen.get().findViewById(R.id.et3), vm.getKeyboardClick(), balance);
        // typeClick(-1) closes the panel again; the tests read the typed values from the
        // repository only after this.
        vm.typeClick(-1);
        idle(50);
    }

    @Test
    public void centreOfGravityFromTheWeightsAndTheTypedDistances() {
        AirScale wheel = scale(1, 400);
        ActivityController<BarycenterActivity> screen = open(wheel, scale(2, 350), scale(3, 250));
        BarycenterViewModel vm = screen.get().viewModel;
        typeDistances(screen, "500", "100", "300");
        assertEquals("500", repository.getCurAirModel().getFront2Rear());
        // The balance location is checked on the first stored model, which is the one edited here.
        assertEquals("300", repository.getAirModels().get(0).getBalanceLocation());

        // G = 100 + ((500 - 100) * 400 - 100 * 600) / 1000 = 200; to bring it to 100 with the
        // weight at 300: (600 * 100 - 400 * 400) / (300 - 100) = -500, i.e. take 500 g off.
        waitFor("cg", () -> "200".equals(vm.getCg().get()));
        // The total is the sum of the three scales: 400 + 350 + 250 = 1000.
        assertEquals("1000", vm.getAllWeight().get());
        // The hint is shown without its sign: -500 appears as "500", and the sign instead chooses
        // which arrow is visible.
        assertEquals("500", vm.getHintWeight().get());
        assertEquals(View.VISIBLE, vm.getSubArrowVisible().get());
        assertEquals(View.INVISIBLE, vm.getAddArrowVisible().get());

        // Changing the scale while the screen is open shows the view model keeps polling; the
        // total drops to 200 + 350 + 250 = 800.
        wheel.setGrams(200);
        // G = 100 + (400 * 200 - 100 * 600) / 800 = 125; (60000 - 80000) / 200 = -100.
        waitFor("cg follows the scale", () -> "125".equals(vm.getCg().get()));
        assertEquals("100", vm.getHintWeight().get());
    }

    @Test
    public void leavingTheScreenStopsItsPolling() {
        AirScale wheel = scale(1, 400);
        ActivityController<BarycenterActivity> screen = open(wheel, scale(2, 350), scale(3, 250));
        // More than two reads proves polling had started before the screen leaves.
        waitFor("polling", () -> wheel.getReads() > 2);
        screen.pause().stop();
        // The first idle lets any read already under way finish before the count is taken, so the
        // later comparison is not thrown off by it.
        idle(1000);
        int reads = wheel.getReads();
        idle(2000);
        assertEquals(reads, wheel.getReads());
    }

    @Test
    public void aFront2RearThatIsNoNumberShowsRedInTheSettings() {
        ActivityController<BarycenterActivity> screen = open(scale(1, 400), scale(2, 350), scale(3, 250));
        // A front-to-rear value of "-" is stored just as typed, with no rejection.
        typeDistances(screen, "-", "100", "300");
        assertEquals("-", repository.getCurAirModel().getFront2Rear());

        // Reopening the panel shows the stored text again, now coloured red.
        screen.get().viewModel.typeClick(3);
        idle(50);
        EditText front2Rear = screen.get().findViewById(R.id.et1);
        assertEquals("-", front2Rear.getText().toString());
        assertEquals(screen.get().getColor(R.color.red), front2Rear.getCurrentTextColor());
    }
}
