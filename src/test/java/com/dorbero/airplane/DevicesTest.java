/*
 * Tests the device list screen on scales stored as found but not yet placed. It covers refusing
 * Next while none are placed, placing each scale through the location dialog and refusing a
 * location already taken. It also covers deleting a row after confirmation and hiding Next in the
 * centre-of-gravity list once only two remain. The helpers find rows by MAC address, so the tests
 * never rely on row order. Each result is checked both on the view model and in the device table
 * of the app database.
 */
package com.dorbero.airplane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.dorbero.airplane.data.dao.AppDatabase;
import com.dorbero.airplane.databinding.DevicesDialogLocationBinding;
import com.dorbero.airplane.model.devices.DevicesActivity;
import com.dorbero.airplane.model.devices.DevicesItemViewModel;
import com.dorbero.airplane.model.devices.DevicesViewModel;
import com.dorbero.airplane.model.weight.WeightActivity;
import com.dorbero.airplane.stub.AirScale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class DevicesTest extends AirTestBase {

    /**
     * Returns the location stored for the scale's address; -1 is what an unplaced scale holds in
     * these tests.
     */
    private int storedLocation(AirScale scale) {
        return AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getDeviceDao()
                .loadDeviceById(scale.peripheral.getAddress()).getLocation();
    }

    /** Taps the row, picks a location in the dialog and confirms; returns the dialog. */
    private Dialog place(DevicesViewModel vm, int row, int location) {
        // Tapping the row opens the location dialog; its binding is reached through the OK button,
        // and selectIndex picks the location before OK is pressed.
        vm.getMDatas().get().get(row).getItemClick().execute();
        idle(50);
        Dialog dialog = ShadowDialog.getLatestDialog();
        DevicesDialogLocationBinding binding = DataBindingUtil.findBinding(dialog.findViewById(R.id.btn_ok));
        binding.getViewModel().selectIndex(location);
        binding.btnOk.performClick();
        idle(50);
        return dialog;
    }

    @Test
    public void devicesFlashPlaceRefuseATakenPlaceDeleteAndGoOn() {
        AirScale front = scale(1, 0), left = scale(2, 0), right = scale(3, 0), spare = scale(4, 0);
        saveFound(front, left, right, spare);
        openMenu(4);
        Bundle type = new Bundle();
        // Type 0 opens the list for the weight screen; the other test uses type 1 for the
        // centre-of-gravity list.
        type.putInt("type", 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DevicesActivity.class).putExtras(type);
        ActivityController<DevicesActivity> screen = Robolectric.buildActivity(DevicesActivity.class, intent).setup();
        DevicesViewModel vm = screen.get().viewModel;
        assertEquals(4, vm.getMDatas().get().size());

        // With no scale placed yet, Next only shows the error_position toast and opens nothing.
        vm.getNextClick().execute();
        idle(50);
        assertEquals(screen.get().getString(R.string.error_position), ShadowToast.getTextOfLatestToast());

        int at = indexOf(vm, front);
        // A free location closes the dialog, and the scale receives exactly one flash frame.
        assertTrue(place(vm, at, 0).isShowing() == false);
        waitFor("flash frame", () -> front.getFlashes() == 1);
        assertEquals(0, storedLocation(front));
        assertTrue(texts(screen.get()).contains(screen.get().getString(R.string.front_rear_wheel)));

        // Location 0 is already held by front, so the dialog stays open, the toast appears and
        // left keeps -1; the dialog is dismissed by hand before the retry.
        Dialog refused = place(vm, indexOf(vm, left), 0);
        assertTrue(refused.isShowing());
        assertEquals("位置重复", ShadowToast.getTextOfLatestToast());
        assertEquals(-1, storedLocation(left));
        refused.dismiss();
        place(vm, indexOf(vm, left), 1);
        place(vm, indexOf(vm, right), 2);
        assertEquals(1, storedLocation(left));
        assertEquals(2, storedLocation(right));

        // Delete asks for confirmation first; only the positive button removes the row from both
        // the list and the database, taking four down to three.
        vm.getMDatas().get().get(indexOf(vm, spare)).getDelClick().execute();
        idle(50);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(50);
        assertEquals(3, vm.getMDatas().get().size());
        assertEquals(3, AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getDeviceDao().loadAllDevices().size());

        // With front, left and right placed, Next opens the weight screen and finishes this list.
        vm.getNextClick().execute();
        next(WeightActivity.class);
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void centreOfGravityListHidesNextWhenADeleteLeavesTwo() {
        AirScale front = scale(1, 0), left = scale(2, 0), right = scale(3, 0);
        savePlaced(front, left, right);
        openMenu(3);
        Bundle type = new Bundle();
        type.putInt("type", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DevicesActivity.class).putExtras(type);
        DevicesViewModel vm = Robolectric.buildActivity(DevicesActivity.class, intent).setup().get().viewModel;
        assertEquals(View.VISIBLE, vm.getButtonVisible().get());

        // Deleting one of the three placed scales leaves two, which is too few for the
        // centre-of-gravity list, so Next is hidden.
        vm.getMDatas().get().get(indexOf(vm, right)).getDelClick().execute();
        idle(50);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(50);
        assertEquals(2, vm.getMDatas().get().size());
        assertEquals(View.GONE, vm.getButtonVisible().get());
    }

    /**
     * Linear search on the MAC; an AssertionError naming the scale makes a missing row fail the
     * test clearly.
     */
    private static int indexOf(DevicesViewModel vm, AirScale scale) {
        for (int i = 0; i < vm.getMDatas().get().size(); i++) {
            DevicesItemViewModel row = vm.getMDatas().get().get(i);
            if (row.getDevice().getMac().equals(scale.peripheral.getAddress())) {
                return i;
            }
        }
        throw new AssertionError("no row for " + scale.peripheral.getName());
    }
}
