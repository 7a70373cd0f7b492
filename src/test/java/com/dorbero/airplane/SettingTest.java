/*
 * Walks the settings opened from the menu's right icon. The unit page writes the weight and length
 * units straight to the repository and shows them again after a pause and resume. The weight and
 * angle entries open the device list with types 4 and 5 and store that type in the current model.
 * The upgrade entry opens the versions screen.
 */
package com.dorbero.airplane;

import static org.junit.Assert.assertEquals;

import com.dorbero.airplane.model.devices.DevicesActivity;
import com.dorbero.airplane.model.setting.SettingActivity;
import com.dorbero.airplane.model.setting.SettingViewModel;
import com.dorbero.airplane.model.unit.UnitActivity;
import com.dorbero.airplane.model.unit.UnitViewModel;
import com.dorbero.airplane.model.version.VersionActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class SettingTest extends AirTestBase {

    @Test
    public void settingsChangeUnitsAndOpenDeviceListsAndVersions() {
        openMenu(0).get().viewModel.rightIconOnClick.execute();
        SettingViewModel settings = next(SettingActivity.class).get().viewModel;

        settings.getUnitClick().execute();
        ActivityController<UnitActivity> units = next(UnitActivity.class);
        UnitViewModel vm = units.get().viewModel;
        assertEquals(0, vm.getWeightUnit().get());
        vm.getOzClick().execute();
        vm.getInchClick().execute();
        assertEquals(1, repository.getWeightUnit());
        assertEquals(1, repository.getLengthUnit());
        vm.getGClick().execute();
        assertEquals(0, repository.getWeightUnit());
        // After the pause and resume the fields are read back, showing the view model takes the
        // stored units rather than keeping its own.
        units.pause().resume();
        assertEquals(0, vm.getWeightUnit().get());
        assertEquals(1, vm.getLengthUnit().get());

        settings.getWeightClick().execute();
        assertEquals(4, next(DevicesActivity.class).get().viewModel.getType().get());
        assertEquals(4, repository.getCurAirModel().getModel());
        settings.getAngleClick().execute();
        assertEquals(5, next(DevicesActivity.class).get().viewModel.getType().get());
        assertEquals(5, repository.getCurAirModel().getModel());
        settings.getUpgradeClick().execute();
        next(VersionActivity.class);
    }
}
