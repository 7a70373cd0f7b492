package com.dorbero.gps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.dorbero.gps.bean.Device;
import com.dorbero.gps.data.Repository;
import com.dorbero.gps.data.ble.BleDataSourceImpl2;
import com.dorbero.gps.data.dao.AppDatabase;
import com.dorbero.gps.data.local.LocalDataSourceImpl;
import com.dorbero.gps.model.gps_main.GpsMainActivity;
import com.dorbero.gps.stub.GnssUnit;
import com.lorririx.ble.stub.FakeBle;
import com.lorririx.ble.stub.FakePeripheral;
import com.lorririx.library.utils.NotifyUtil;
import com.lorririx.library.utils.Utils;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * What the gps tests share: a stand-in GNSS unit in range, the module's singletons as a fresh app
 * process has them, and the dashboard started as MainViewModel.jump(1) starts it.
 */
public abstract class GpsScreens {
    protected static final String MAC = "AA:BB:CC:DD:12:34";
    protected final Application app = RuntimeEnvironment.getApplication();
    protected GnssUnit unit;
    protected FakePeripheral peripheral;
    protected ActivityController<GpsMainActivity> dashboard;

    /**
     * Each test is a fresh app process: the singletons, the screens listening for the unit's
     * events and FileProvider's cached roots (which point into the previous test's files) start
     * empty.
     */
    @Before
    public void setUpUnit() throws ReflectiveOperationException {
        for (Class<?> c : new Class<?>[]{Repository.class, BleDataSourceImpl2.class, AppDatabase.class}) {
            Field instance = c.getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        Field listeners = NotifyUtil.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        ((List<?>) listeners.get(NotifyUtil.getInstance())).clear();
        Field pathCache = FileProvider.class.getDeclaredField("sCache");
        pathCache.setAccessible(true);
        ((Map<?, ?>) pathCache.get(null)).clear();
        FakeBle.install();
        unit = new GnssUnit("GNSS-01");
        peripheral = FakeBle.add(unit.peripheral(MAC));
    }

    protected void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * The dashboard of a returning user: the unit chosen last time is saved, so the start's scan
     * finds and connects it, and the status polls run until its status is shown.
     */
    protected GpsMainActivity connectedDashboard() {
        choose(MAC);
        GpsMainActivity activity = startDashboard();
        idle(3000);
        return activity;
    }

    /** Saves the unit at this address as choosing it does (INSERT OR REPLACE). */
    protected void choose(String mac) {
        Device chosen = new Device();
        chosen.setMac(mac);
        chosen.setName(unit.name);
        AppDatabase.getInstance(app).getDeviceDao().insertDevices(chosen);
    }

    protected GpsMainActivity startDashboard() {
        Utils.setRepository(Repository.getInstance(LocalDataSourceImpl.getInstance(), BleDataSourceImpl2.getInstance()));
        dashboard = Robolectric.buildActivity(GpsMainActivity.class).setup();
        return dashboard.get();
    }

    protected Repository repository() {
        return (Repository) Utils.getRepository();
    }

    /**
     * The activity the app asked to start last, built and shown as Android would.
     */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        while (intent != null && (intent.getComponent() == null || !type.getName().equals(intent.getComponent().getClassName()))) {
            intent = shadowOf(app).getNextStartedActivity();
        }
        if (intent == null) throw new AssertionError("not started: " + type.getSimpleName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(100);
        return activity;
    }

    /**
     * Lets real threads (downloads, the view models' own threads) and the main looper run until
     * the condition holds; 30 s of real time at most.
     */
    protected void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(20);
            idle(50);
        }
    }

    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    protected static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected void click(View root, String text) {
        View view = withText(root, text);
        if (view == null) throw new AssertionError("no view shows " + text + " in " + texts(root));
        view.performClick();
        idle(100);
    }
}
