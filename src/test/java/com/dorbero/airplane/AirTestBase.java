package com.dorbero.airplane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.room.RoomDatabase;

import com.dorbero.airplane.bean.Device;
import com.dorbero.airplane.data.Repository;
import com.dorbero.airplane.data.ble.BleDataSourceImpl2;
import com.dorbero.airplane.data.dao.AppDatabase;
import com.dorbero.airplane.data.local.LocalDataSourceImpl;
import com.dorbero.airplane.model.air_main.AirMainActivity;
import com.dorbero.airplane.stub.AirMeter;
import com.dorbero.airplane.stub.AirScale;
import com.dorbero.airplane.stub.AngleMeter;
import com.lorririx.ble.stub.FakeBle;
import com.lorririx.library.command.BindingCommand;
import com.lorririx.library.utils.NotifyUtil;
import com.lorririx.library.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Starts each test as the host does for the airplane module (MainViewModel.jump(3)): a fresh
 * airplane Repository over LocalDataSourceImpl and BleDataSourceImpl2, the stand-in Bluetooth on.
 * The module keeps process-wide singletons, which a new Robolectric application per test would
 * otherwise find holding the previous test's database and devices. View animations are left to
 * the views (which Robolectric does not draw): the scan and upgrade screens spin forever, and
 * Robolectric's own stepping of such an animation would keep the main looper busy for good.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AirTestBase {
    protected Repository repository;

    @Before
    public void installAirplane() throws Exception {
        clearStatic(Repository.class, "INSTANCE");
        clearStatic(LocalDataSourceImpl.class, "INSTANCE");
        clearStatic(BleDataSourceImpl2.class, "singleton");
        Object db = clearStatic(AppDatabase.class, "INSTANCE");
        if (db != null) {
            ((RoomDatabase) db).close();
        }
        Field listeners = NotifyUtil.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        ((List<?>) listeners.get(NotifyUtil.getInstance())).clear();
        FakeBle.install();
        ShadowView.setUseRealViewAnimations(true);
        repository = Repository.getInstance(LocalDataSourceImpl.getInstance(), BleDataSourceImpl2.getInstance());
        Utils.setRepository(repository);
    }

    @After
    public void leaveAirplane() {
        ShadowView.setUseRealViewAnimations(false);
        repository.exit();
    }

    private static Object clearStatic(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        Object old = field.get(null);
        field.set(null, null);
        return old;
    }

    protected static AirScale scale(int n, int grams) {
        AirScale scale = new AirScale("CGG20-" + n, "C0:66:20:00:00:0" + n);
        scale.setGrams(grams);
        FakeBle.add(scale.peripheral);
        return scale;
    }

    protected static AngleMeter meter(int n, double degrees) {
        AngleMeter meter = new AngleMeter("SAM20-" + n, "5A:44:20:00:00:0" + n);
        meter.setDegrees(degrees);
        FakeBle.add(meter.peripheral);
        return meter;
    }

    /**
     * Stores meters as the Devices screen leaves them: model 0 scale or 1 angle meter, placed at
     * locations 0 (front/rear wheel or reference surface), 1 (left) and 2 (right) in turn.
     */
    protected static void savePlaced(AirMeter... meters) {
        Device[] devices = new Device[meters.length];
        for (int i = 0; i < meters.length; i++) {
            Device device = new Device();
            device.setName(meters[i].peripheral.getName());
            device.setMac(meters[i].peripheral.getAddress());
            device.setModel(meters[i] instanceof AirScale ? 0 : 1);
            device.setLocation(i);
            devices[i] = device;
        }
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getDeviceDao().insertDevices(devices);
    }

    /** Stores meters as a scan leaves them: found, not yet placed. */
    protected static void saveFound(AirMeter... meters) {
        savePlaced(meters);
        for (AirMeter meter : meters) {
            Device device = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getDeviceDao()
                    .loadDeviceById(meter.peripheral.getAddress());
            device.setLocation(-1);
            AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getDeviceDao().insertDevices(device);
        }
    }

    /** The texts of the shown TextViews under a view. */
    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (root instanceof TextView) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Clicks the shown TextView with this text. */
    protected static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("nothing shows " + text, view);
        view.performClick();
        idle(50);
    }

    protected static View find(View root, Class<? extends View> type) {
        if (type.isInstance(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types on the screen's own keyboard into the field, as a user does after tapping it. */
    protected static void type(EditText field, BindingCommand<String> keyboard, String text) {
        field.requestFocus();
        idle(50);
        for (char c : text.toCharArray()) {
            keyboard.execute(c == '-' ? "sub" : String.valueOf(c));
            idle(50);
        }
        keyboard.execute("over");
        idle(50);
    }

    /** Opens the main menu, as MainViewModel.jump(3) does, and waits until the saved meters are connected. */
    protected ActivityController<AirMainActivity> openMenu(int connected) {
        ActivityController<AirMainActivity> menu = Robolectric.buildActivity(AirMainActivity.class).setup();
        waitFor("saved meters connected", () -> connectedCount() == connected);
        return menu;
    }

    protected int connectedCount() {
        int n = 0;
        for (Device d : repository.getWeightDevices()) {
            if (d.getDevice() != null && d.getDevice().getConnectState() == 3) n++;
        }
        for (Device d : repository.getAngleDevices()) {
            if (d.getDevice() != null && d.getDevice().getConnectState() == 3) n++;
        }
        return n;
    }

    /** Runs the main looper in 50 ms steps (giving background threads real time too) until the condition holds; 30 s of real time at most. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            if (condition.getAsBoolean()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out waiting: " + what, condition.getAsBoolean());
    }

    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The next screen the app started, started in turn. */
    protected static <T extends Activity> ActivityController<T> next(Class<T> screen) {
        idle(50);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started, expected " + screen.getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }
}
