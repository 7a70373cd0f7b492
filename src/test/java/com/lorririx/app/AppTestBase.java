/*
 * Resets shared state before each test and gives subclasses helpers to drive and read the screen.
 * freshProcess runs first: forget nulls the static field in which each listed class holds an
 * instance of itself, closing any Room database held there, then NotifyUtil's listener list is
 * emptied and FakeBle is installed. Tests start activities through host, and tap and idle move the
 * main looper forward so that posted work runs before assertions.
 */
package com.lorririx.app;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.room.RoomDatabase;

import com.lorririx.ble.BleUtil;
import com.lorririx.ble.stub.FakeBle;
import com.lorririx.library.utils.NotifyUtil;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.List;

/**
 * Each test starts as a fresh process would: the modules' singletons (repositories, data sources,
 * databases) and the library's listeners forgotten, the stand-in Bluetooth installed and on.
 */
@RunWith(PackageRunner.class)
public abstract class AppTestBase {
    protected final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit 4 makes a new instance for each test method, so this Host's list of started activities
     * always begins empty.
     */
    protected final Host host = new Host();

    @Before
    public void freshProcess() throws Exception {
        // Each class is scanned by forget; a class with no matching field is left as it is.
        for (Class<?> owner : new Class<?>[]{
                com.dorbero.gps.data.Repository.class, com.dorbero.gps.data.local.LocalDataSourceImpl.class,
                com.dorbero.gps.data.ble.BleDataSourceImpl2.class, com.dorbero.gps.data.dao.AppDatabase.class,
                com.dorbero.weigh.data.Repository.class, com.dorbero.weigh.data.local.LocalDataSourceImpl.class,
                com.dorbero.weigh.data.ble.BleDataSourceImpl2.class, com.dorbero.weigh.data.dao.AppDatabase.class,
                com.dorbero.airplane.data.Repository.class, com.dorbero.airplane.data.local.LocalDataSourceImpl.class,
                com.dorbero.airplane.data.ble.BleDataSourceImpl2.class, com.dorbero.airplane.data.dao.AppDatabase.class,
                BleUtil.class}) {
            forget(owner);
        }
        // The NotifyUtil instance itself is kept and only its list is cleared. The list is reached
        // by its field name, so renaming that field makes every test fail here with
        // NoSuchFieldException.
        Field listeners = NotifyUtil.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        ((List<?>) listeners.get(NotifyUtil.getInstance())).clear();
        FakeBle.install();
    }

    /** Drops the instance a class keeps of itself, closing a database. */
    private static void forget(Class<?> owner) throws Exception {
        for (Field field : owner.getDeclaredFields()) {
            // Only static, non-final fields whose declared type is exactly the scanned class
            // match, such as a static AppDatabase field inside AppDatabase. A field typed as an
            // interface or a supertype is kept.
            if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())
                    && field.getType() == owner) {
                field.setAccessible(true);
                Object old = field.get(null);
                // The previous test's database is closed before its reference is dropped.
                if (old instanceof RoomDatabase) {
                    ((RoomDatabase) old).close();
                }
                field.set(null, null);
            }
        }
    }

    protected static void idle() {
        // This runs every task due within the next 100 ms of main-looper time; later tasks stay
        // queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Taps the shown row or button that holds this text. */
    protected static void tap(Activity activity, String text) {
        View view = Host.find(activity, text);
        assertNotNull(text + " is not shown", view);
        // Walks up from the matched TextView to the first clickable ancestor, such as the row
        // layout that owns the click listener.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Lets the handlers posted by the click run before the caller reads the screen.
        idle();
    }

    /** The next activity the app started, not yet shown. */
    protected Intent nextStarted() {
        // Robolectric removes each intent it returns, and returns null once none remain. Intents
        // already taken by Host.run are not returned here.
        return shadowOf(app).getNextStartedActivity();
    }
}
