/*
 * Drives the saved-scales screen in Robolectric. Rig seeds two stored scales: one stored with its
 * real PIN, the other with a wrong one. It then launches the app and lands on DevicesActivity. The
 * test checks the row states, fixes the refused PIN, assigns a place, deletes a scale and opens
 * the scan screen. Results are read back from the view tree, the fake scales' recorded writes and
 * the Room table.
 */
package com.dorbero.weigh;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbero.weigh.bean.Device;
import com.dorbero.weigh.data.dao.AppDatabase;
import com.dorbero.weigh.model.devices.DevicesActivity;
import com.dorbero.weigh.model.launch.LaunchActivity;
import com.dorbero.weigh.model.scan.ScanActivity;
import com.dorbero.weigh.stub.FakeScale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DevicesTest {

    /**
     * Finds the scale's Room row by matching its MAC to the fake peripheral's address, or returns
     * null when no row has it.
     */
    private static Device stored(Rig rig, FakeScale scale) {
        for (Device device : AppDatabase.getInstance(rig.app).getDeviceDao().loadAllDevices()) {
            if (device.getMac().equals(scale.peripheral.getAddress())) return device;
        }
        return null;
    }

    @Test
    public void savedScalesConnectLogInTakeAPinAPlaceAndAreDeleted() {
        Rig rig = new Rig();
        FakeScale good = rig.scale("1234");
        FakeScale locked = rig.scale("4321");
        // good is stored with the PIN it really has and no place (-1); locked is stored at place 1
        // with 1111 while it expects 4321, so its login is refused.
        rig.save(good, -1, "1234");
        rig.save(locked, 1, "1111");
        rig.install();
        Robolectric.buildActivity(LaunchActivity.class).setup();
        DevicesActivity screen = rig.next(DevicesActivity.class);
        // Three seconds of app time let both scales connect and try their stored PINs before the
        // rows are read.
        Rig.idle(3000);

        RecyclerView list = find(screen.getWindow().getDecorView(), RecyclerView.class);
        assertEquals(2, list.getChildCount());
        List<String> texts = Rig.texts(list);
        assertTrue(texts.toString(), texts.contains(good.peripheral.getName()));
        assertTrue(texts.toString(), texts.contains(rig.app.getString(R.string.w_state_ready)));
        assertTrue(texts.contains(rig.app.getString(R.string.w_state_pin_wrong)));
        // The first command frame good received is its login with the stored PIN, the same bytes
        // Cmd.logIn("1234") builds.
        assertArrayEquals(new byte[]{0x0F, 0x06, 0x01, 1, 2, 3, 4, 0x0B}, good.peripheral.getWrites(FakeScale.COMMAND).get(0));

        // A row whose PIN was refused opens a dialog with a PIN field; the scale's real PIN plus
        // OK replaces the stored one and clears the wrong-PIN state.
        Rig.click(list, locked.peripheral.getName());
        Dialog pinDialog = ShadowDialog.getLatestDialog();
        EditText pin = find(pinDialog.getWindow().getDecorView(), EditText.class);
        pin.setText("4321");
        Rig.click(pinDialog.getWindow().getDecorView(), rig.app.getString(R.string.ok));
        Rig.idle(1000);
        assertEquals("4321", stored(rig, locked).getPwd());
        assertFalse(Rig.texts(list).contains(rig.app.getString(R.string.w_state_pin_wrong)));

        // Tapping a logged-in row flashes that scale once and opens the place picker; front left
        // is stored as location 0.
        Rig.click(list, good.peripheral.getName());
        assertEquals(1, good.getFlashes());
        Dialog placeDialog = ShadowDialog.getLatestDialog();
        Rig.click(placeDialog.getWindow().getDecorView(), rig.app.getString(R.string.front_left));
        Rig.click(placeDialog.getWindow().getDecorView(), rig.app.getString(R.string.ok));
        assertEquals(0, stored(rig, good).getLocation());
        assertTrue(Rig.texts(list).contains(rig.app.getString(R.string.front_left)));

        Rig.idle(1100);
        // The last child of a row is its delete control; confirming removes the scale from the
        // list and from Room and disconnects it.
        android.view.ViewGroup lockedRow = (android.view.ViewGroup) list.getChildAt(1);
        lockedRow.getChildAt(lockedRow.getChildCount() - 1).performClick();
        Rig.idle(0);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Rig.idle(1000);
        assertEquals(1, list.getChildCount());
        assertEquals(1, AppDatabase.getInstance(rig.app).getDeviceDao().loadAllDevices().size());
        assertFalse(locked.peripheral.isConnected());

        Rig.click(screen.getWindow().getDecorView(), "+");
        rig.next(ScanActivity.class);
    }

    /**
     * Pre-order search returning the first view, root included, that is an instance of type, or
     * null; unlike Rig.find it also enters views that are not visible.
     */
    static <T> T find(android.view.View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
