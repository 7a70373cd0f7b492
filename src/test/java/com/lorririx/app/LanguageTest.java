/*
 * Checks that choosing German relabels the language screen and moves its mark, and that backing
 * out shows the menu in German. marked finds which rows show their mark by reaching into the
 * layout behind the activity's binding.
 */
package com.lorririx.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorririx.app.model.language.LanguageActivity;
import com.lorririx.app.model.main.MainActivity;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LanguageTest extends AppTestBase {

    @Test
    public void choosingGermanRedrawsTheLanguageScreenAndTheMenu() {
        Activity language = host.start(new Intent(app, LanguageActivity.class));
        assertEquals(Arrays.asList("Language", "English", "中文", "日本語", "Deutsch"), Host.texts(language));
        // At start only row 0, English, is marked.
        assertEquals(Arrays.asList(0), marked(language));

        tap(language, "Deutsch");
        assertEquals(Arrays.asList("Sprache", "Englisch", "Chinesisch", "Japanisch", "Deutsch"), Host.texts(language));
        // The mark moves to row 3, Deutsch.
        assertEquals(Arrays.asList(3), marked(language));

        SettingTest.back(language).performClick();
        // Only the language screen was started by the test, so the MainActivity returned here is
        // one the back press made the app start, which run then picked up.
        Activity menu = host.run(Duration.ofMillis(100));
        assertTrue(language.isFinishing());
        assertEquals(MainActivity.class, menu.getClass());
        assertEquals(Arrays.asList("Geräte", "GPS-Geschwindigkeitsmesser", "Eckgewichte wiegen", "Modellflugzeug"),
                Host.texts(menu));
    }

    /** The rows whose mark is shown. */
    private static List<Integer> marked(Activity language) {
        List<Integer> rows = new ArrayList<>();
        ViewGroup root = (ViewGroup) ((LanguageActivity) language).binding.getRoot();
        // Relies on the RecyclerView being the root's second child and on each row's second child
        // being its mark.
        RecyclerView recycler = (RecyclerView) root.getChildAt(1);
        // Child indexes equal row positions only while the list is unscrolled and every row is
        // attached.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            if (((ViewGroup) recycler.getChildAt(i)).getChildAt(1).getVisibility() == View.VISIBLE) {
                rows.add(i);
            }
        }
        return rows;
    }
}
