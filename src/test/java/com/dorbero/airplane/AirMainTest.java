/*
 * Robolectric test of the airplane main menu over three stored scales. It checks the five seeded
 * model rows and then selects the third model. Next it renames that model through the dialog and
 * restores its factory name. Finally it follows the weight, angle and settings entries to their
 * screens, checking the repository after each step.
 */
package com.dorbero.airplane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;

import com.dorbero.airplane.model.air_main.AirMainActivity;
import com.dorbero.airplane.model.air_main.AirMainDevicesViewModel;
import com.dorbero.airplane.model.air_main.AirMainViewModel;
import com.dorbero.airplane.model.scan.ScanActivity;
import com.dorbero.airplane.model.setting.SettingActivity;
import com.dorbero.airplane.model.weight.WeightActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class AirMainTest extends AirTestBase {

    private static String mode(int id) {
        // Default model names are the mode string followed by the model id, so id 3 gives the mode
        // text plus 3.
        return RuntimeEnvironment.getApplication().getString(R.string.mode) + id;
    }

    @Test
    public void menuSeedsPicksRenamesRestoresModelsAndOpensTheTiles() {
        // Three scales placed at locations 0, 1 and 2 holding 400, 350 and 250 grams; openMenu(3)
        // then waits until all three are connected.
        savePlaced(scale(1, 400), scale(2, 350), scale(3, 250));
        ActivityController<AirMainActivity> menu = openMenu(3);
        AirMainViewModel vm = menu.get().viewModel;

        List<AirMainDevicesViewModel> rows = vm.getDeviceDatas().get();
        // Five model rows are seeded, and the first one, named mode(1), is current.
        assertEquals(5, rows.size());
        assertEquals(mode(1), vm.getAirModel().get().getName());
        assertTrue(texts(menu.get()).contains(mode(1)));

        // After typeClick(0) the third model's name must be on screen before its row is picked.
        vm.typeClick(0);
        idle(50);
        assertTrue(texts(menu.get()).toString(), texts(menu.get()).contains(mode(3)));
        rows.get(2).getClick().execute();
        idle(50);
        assertEquals(3, repository.getCurAirModel().getId());
        assertTrue(texts(menu.get()).toString(), texts(menu.get()).contains(mode(3)));

        rows = vm.getDeviceDatas().get();
        rows.get(2).getNameClick().execute();
        idle(50);
        Dialog rename = ShadowDialog.getLatestDialog();
        // The rename dialog's first EditText takes the new name; ok must update both the current
        // model and its entry in the stored list.
        EditText name = (EditText) find(rename.getWindow().getDecorView(), EditText.class);
        name.setText("Glider");
        click(rename.getWindow().getDecorView(), menu.get().getString(R.string.ok));
        assertEquals("Glider", repository.getCurAirModel().getName());
        assertEquals("Glider", repository.getAirModels().get(2).getName());

        // Factory restore, confirmed with ok, brings the name back to mode(3) in both places.
        vm.getDeviceDatas().get().get(2).getFactoryClick().execute();
        idle(50);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), menu.get().getString(R.string.ok));
        assertEquals(mode(3), repository.getAirModels().get(2).getName());
        assertEquals(mode(3), repository.getCurAirModel().getName());

        vm.getWeightClick().execute();
        next(WeightActivity.class);
        vm.getAngleClick().execute();
        ActivityController<ScanActivity> scan = next(ScanActivity.class);
        // The angle entry lands on the scan screen here with type 2, while the current model's
        // model value is 2.
        assertEquals(2, scan.get().viewModel.getType());
        assertEquals(2, repository.getCurAirModel().getModel());

        // The right title icon opens the settings screen.
        vm.rightIconOnClick.execute();
        next(SettingActivity.class);
    }
}
