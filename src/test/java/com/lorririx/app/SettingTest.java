package com.lorririx.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lorririx.app.model.language.LanguageActivity;
import com.lorririx.app.model.main.MainActivity;
import com.lorririx.app.model.setting.SettingActivity;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

public class SettingTest extends AppTestBase {

    @Test
    public void settingsShowsTheLanguageAndOpensLanguage() {
        MainActivity menu = (MainActivity) host.start(new Intent(app, MainActivity.class));
        menu.binding.btn1.performClick();

        Activity settings = host.run(Duration.ofMillis(100));
        assertEquals(SettingActivity.class, settings.getClass());
        assertEquals(Arrays.asList("Settings", "Language", "English"), Host.texts(settings));

        tap(settings, "Language");
        assertEquals(LanguageActivity.class, host.run(Duration.ofMillis(100)).getClass());
    }

    @Test
    public void toolbarBackFinishesTheScreen() {
        Activity settings = host.start(new Intent(app, SettingActivity.class));
        back(settings).performClick();
        host.run(Duration.ofMillis(100));
        assertTrue(settings.isFinishing());
    }

    /** The toolbar's back icon. */
    static View back(Activity activity) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, "Back", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }
}
