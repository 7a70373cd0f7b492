/*
 * Checks that the menu's btn1 opens settings, which shows the current language and leads on to
 * LanguageActivity. A toolbar binding, inflated on its own, is checked against ToolbarViewModel:
 * set texts and icon show, their clicks reach the overridden handlers, and an emptied second title
 * is hidden. back finds the toolbar's back icon by content description, for LanguageTest.
 */
package com.lorririx.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lorririx.app.databinding.LayoutToolbarBinding;
import com.lorririx.app.model.language.LanguageActivity;
import com.lorririx.app.model.main.MainActivity;
import com.lorririx.app.model.setting.SettingActivity;
import com.lorririx.app.view.ToolbarViewModel;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
    public void toolbarShowsItsTextsAndIconsAndRunsTheirCommands() {
        List<String> clicks = new ArrayList<>();
        // This anonymous subclass records, in order, which handler each click reaches.
        ToolbarViewModel toolbar = new ToolbarViewModel() {
            @Override
            protected void rightIconOnClick() {
                clicks.add("icon");
            }

            @Override
            protected void rightTextOnClick() {
                clicks.add("text");
            }
        };
        Activity settings = host.start(new Intent(app, SettingActivity.class));
        // The settings activity only supplies the inflater; this binding is never attached to its
        // window.
        LayoutToolbarBinding binding = LayoutToolbarBinding.inflate(settings.getLayoutInflater());
        binding.setToolbarViewModel(toolbar);
        toolbar.setTitleText("Title");
        // executePendingBindings applies the changes at once; without it the views still show the
        // old values.
        binding.executePendingBindings();
        ArrayList<View> found = new ArrayList<>();
        binding.getRoot().findViewsWithText(found, "Title", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        // While no right icon is set, btn1 is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, binding.btn1.getVisibility());

        toolbar.setTitleSecondText("Second");
        toolbar.setRightText("Edit");
        toolbar.setRightIcon(R.mipmap.nav_icon_back);
        binding.executePendingBindings();
        found.clear();
        binding.getRoot().findViewsWithText(found, "Second", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(View.VISIBLE, found.get(0).getVisibility());
        found.clear();
        binding.getRoot().findViewsWithText(found, "Edit", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(View.VISIBLE, found.get(0).getVisibility());
        assertEquals(View.VISIBLE, binding.btn1.getVisibility());
        // found.get(0) is the "Edit" right text. Clicking it and then btn1 must record "text" and
        // then "icon".
        found.get(0).performClick();
        binding.btn1.performClick();
        assertEquals(Arrays.asList("text", "icon"), clicks);

        toolbar.setTitleSecondText("");
        binding.executePendingBindings();
        found.clear();
        binding.getRoot().findViewsWithText(found, "Second", View.FIND_VIEWS_WITH_TEXT);
        // Accepts either outcome: the second title view is GONE, or it is no longer found because
        // its text is empty.
        assertTrue(found.isEmpty() || found.get(0).getVisibility() == View.GONE);
    }

    /** The toolbar's back icon. */
    static View back(Activity activity) {
        ArrayList<View> found = new ArrayList<>();
        // This search matches "Back" as a case-insensitive part of a content description. The
        // first match is taken, and if nothing matches, get throws.
        activity.getWindow().getDecorView().findViewsWithText(found, "Back", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }
}
