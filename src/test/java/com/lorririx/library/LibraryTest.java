/*
 * Robolectric tests of the library helpers: SDialog lists items and reports taps, PermissionUtil
 * either answers at once or asks through PermissionActivity, LanguageUtil changes and keeps the
 * app locale, NotifyUtil fans out ids to registered listeners, and BindingCommand runs its action
 * or its consumer. Permission state is set through the Robolectric application shadow, and results
 * are delivered to the activity by hand.
 */
package com.lorririx.library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorririx.library.command.BindingCommand;
import com.lorririx.library.permission.PermissionActivity;
import com.lorririx.library.permission.PermissionUtil;
import com.lorririx.library.utils.LanguageUtil;
import com.lorririx.library.utils.NotifyUtil;
import com.lorririx.library.view.SDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    /**
     * Both location permissions are requested together, and the assertions rely on this order.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    @Test
    public void sDialogReportsTheTappedItem() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<Integer> clicked = new ArrayList<>();
        // Bottom style with three items; the layout_2 container gets one child per item, and each
        // child shows its text in tv.
        SDialog dialog = new SDialog.Builder(activity)
                .setStyle(SDialog.DialogStyle.bottom)
                .setTitle("Pick")
                .addItem("one", "two", "three")
                .setOnItemClickListener((d, position) -> clicked.add(position))
                .create();
        dialog.show();
        LinearLayout items = dialog.findViewById(R.id.layout_2);
        assertEquals(3, items.getChildCount());
        TextView second = items.getChildAt(1).findViewById(R.id.tv);
        assertEquals("two", second.getText().toString());
        second.performClick();
        // Positions count from zero, so tapping "two" reports 1.
        assertEquals(List.of(1), clicked);
        assertEquals("Pick", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void permissionsGrantedAnswerAtOnceAndMissingOnesAreAskedFor() {
        Application app = RuntimeEnvironment.getApplication();
        AtomicReference<String> answer = new AtomicReference<>();
        PermissionUtil.OnPermissionListener listener = new PermissionUtil.OnPermissionListener() {
            @Override
            public void granted() {
                answer.set("granted");
            }

            @Override
            public void denied(String[] permissions) {
                answer.set("denied " + String.join(",", permissions));
            }
        };

        // Nothing is granted yet, so PermissionUtil starts PermissionActivity instead of
        // answering.
        PermissionUtil.checkAndRequest(app, LOCATION, listener);
        Intent request = shadowOf(app).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), request.getComponent().getClassName());
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class, request).setup().get();
        assertArrayEquals(LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // Only the fine permission is granted before the result arrives with coarse denied, so the
        // listener must be given only the coarse one, and the activity finishes.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity.onRequestPermissionsResult(1, LOCATION, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals("denied " + Manifest.permission.ACCESS_COARSE_LOCATION, answer.get());
        assertTrue(activity.isFinishing());

        shadowOf(app).grantPermissions(LOCATION);
        // With both permissions granted, the answer is already set when the call returns, before
        // any activity result.
        PermissionUtil.checkAndRequest(app, LOCATION, listener);
        assertEquals("granted", answer.get());
    }

    @Test
    public void languageChangeUpdatesTheConfigurationAndIsKept() {
        Application app = RuntimeEnvironment.getApplication();
        // Relies on the default test locale being English before any change.
        assertEquals("en", LanguageUtil.getLanguage());
        LanguageUtil.changeLanguage(app, "de");
        assertEquals("de", LanguageUtil.getLanguage());
        assertEquals("de", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        Activity activity = Robolectric.setupActivity(Activity.class);
        // A newly created activity gets the kept choice applied, which shows that the change
        // outlives the application configuration update.
        LanguageUtil.initLanguage(activity);
        assertEquals("de", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void notifyReachesRegisteredListenersOnly() {
        List<String> calls = new ArrayList<>();
        NotifyUtil.OnObserverableListener a = id -> calls.add("a" + id);
        NotifyUtil.OnObserverableListener b = id -> calls.add("b" + id);
        NotifyUtil.getInstance().register(a);
        NotifyUtil.getInstance().register(b);
        // Each send reaches every registered listener in registration order; after a is removed
        // only b gets 7.
        NotifyUtil.getInstance().send(4);
        NotifyUtil.getInstance().unRegister(a);
        NotifyUtil.getInstance().send(7);
        // b is removed too, so that the shared singleton holds no listeners left over from this
        // test.
        NotifyUtil.getInstance().unRegister(b);
        assertEquals(List.of("a4", "b4", "b7"), calls);
    }

    @Test
    public void bindingCommandRunsItsActionOrConsumer() {
        List<Object> calls = new ArrayList<>();
        BindingCommand<String> action = new BindingCommand<>(() -> calls.add("action"));
        BindingCommand<String> consumer = new BindingCommand<String>(value -> calls.add(value));
        // The action command responds only to execute(); execute("ignored") adds nothing. The
        // consumer responds only to execute(value), and its execute() adds nothing, which leaves
        // exactly "action" and "value".
        action.execute();
        action.execute("ignored");
        consumer.execute("value");
        consumer.execute();
        assertEquals(List.of("action", "value"), calls);
    }
}
