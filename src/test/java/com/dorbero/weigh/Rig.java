package com.dorbero.weigh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorbero.weigh.bean.Device;
import com.dorbero.weigh.data.Repository;
import com.dorbero.weigh.data.ble.BleDataSourceImpl2;
import com.dorbero.weigh.data.dao.AppDatabase;
import com.dorbero.weigh.data.local.LocalDataSourceImpl;
import com.dorbero.weigh.model.devices.DevicesActivity;
import com.dorbero.weigh.model.launch.LaunchActivity;
import com.dorbero.weigh.model.main.MainActivity;
import com.dorbero.weigh.model.setting.SettingActivity;
import com.dorbero.weigh.stub.FakeScale;
import com.lorririx.ble.stub.FakeBle;
import com.lorririx.library.utils.NotifyUtil;
import com.lorririx.library.utils.Utils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What a fresh start of the weigh module needs in a test: the radio with its stand-in scales, the
 * module's singletons rebuilt (a new process would start without them), saved scales in Room, and
 * the Repository installed as MainViewModel.jump(2) installs it.
 */
final class Rig {
    static final int[] PLACE_NAMES = {R.string.front_left, R.string.front_right, R.string.rear_left, R.string.rear_right};

    final Application app = RuntimeEnvironment.getApplication();
    final List<FakeScale> scales = new ArrayList<>();
    Repository repository;
    /** The screen next() started last. */
    private ActivityController<?> shown;

    Rig() {
        clear(Repository.class, "INSTANCE");
        clear(BleDataSourceImpl2.class, "INSTANCE");
        clear(LocalDataSourceImpl.class, "INSTANCE");
        clear(AppDatabase.class, "INSTANCE");
        try {
            Field listeners = NotifyUtil.class.getDeclaredField("listeners");
            listeners.setAccessible(true);
            ((List<?>) listeners.get(NotifyUtil.getInstance())).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        FakeBle.install();
        // The scan and upgrade screens animate without end: frames run only as the clock moves.
        ShadowChoreographer.setPaused(true);
    }

    private static void clear(Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A scale in range, advertising a name from R.array.batteryNames. */
    FakeScale scale(String pin) {
        int n = scales.size() + 1;
        String name = app.getResources().getStringArray(R.array.batteryNames)[n % 2] + " " + n;
        FakeScale scale = new FakeScale(name, "C0:FF:EE:00:00:0" + n, pin);
        scales.add(scale);
        FakeBle.add(scale.peripheral);
        return scale;
    }

    /** A scale saved by an earlier session, with its place (0..3, -1 none) and stored PIN. */
    Device save(FakeScale scale, int location, String pwd) {
        Device device = new Device();
        device.setName(scale.peripheral.getName());
        device.setMac(scale.peripheral.getAddress());
        device.setPwd(pwd);
        device.setLocation(location);
        device.setLocationName(location < 0 ? R.string.unassigned_scale : PLACE_NAMES[location]);
        AppDatabase.getInstance(app).getDeviceDao().insertDevices(device);
        return device;
    }

    Repository install() {
        repository = Repository.getInstance(LocalDataSourceImpl.getInstance(), BleDataSourceImpl2.getInstance());
        Utils.setRepository(repository);
        return repository;
    }

    /** Lets the app's time pass in frame-sized steps, running what falls due on the way. */
    /** Launch as MainViewModel.jump(2) does, wait on Devices until the saved scales are in, tap Next. */
    MainActivity toMain() {
        install();
        Robolectric.buildActivity(LaunchActivity.class).setup();
        DevicesActivity devices = next(DevicesActivity.class);
        idle(1000L * (scales.size() + 2));
        click(devices.getWindow().getDecorView(), app.getString(R.string.next));
        MainActivity main = next(MainActivity.class);
        idle(1000);
        return main;
    }

    /** Settings over Main, which pauses as Android pauses it, so its weight polling stops. */
    SettingActivity toSettings() {
        MainActivity main = toMain();
        ActivityController<?> mainShown = shown;
        main.binding.toolbar.btn1.performClick();
        mainShown.pause();
        return next(SettingActivity.class);
    }

    static void idle(long millis) {
        for (long t = 0; t < millis; t += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(20, millis - t)));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets real time pass (the app throttles taps by it), then runs the looper. */
    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        idle(0);
    }

    /** Lets background threads and the looper run (10 ms of real time, 50 ms of the app's) until the condition holds; 30 s of real time at most. */
    static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting: " + what, System.currentTimeMillis() < end);
            sleep(10);
            idle(50);
        }
    }

    /** Starts the activity the app asked for last, as the system would, and checks its class. */
    <T extends Activity> T next(Class<T> type) {
        idle(0);
        Intent intent = null;
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            intent = i;
        }
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shown = controller;
        idle(100);
        return controller.get();
    }

    /** The screen next() started last, to take it through its lifecycle as Android would. */
    ActivityController<?> shown() {
        return shown;
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Clicks the visible view showing this text (or its clickable parent). The app throttles taps on one view by real time. */
    static void click(View root, String text) {
        idle(100);
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        idle(100);
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
