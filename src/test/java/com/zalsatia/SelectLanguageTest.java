/*
 * Checks the language screen end to end. choose builds SelectLanguageActivity, clicks one
 * language, expects the screen to finish and start MainActivity2, and builds that activity from
 * the started intent. The text of the tab_mine tab serves as the sign of which language took
 * effect.
 */
package com.zalsatia;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The language entry: a choice is saved and the app restarts into MainActivity2 in that language.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendApp.class)
public class SelectLanguageTest {

    /** Taps one language and opens the MainActivity2 that the screen restarts into. */
    private static MainActivity2 choose(int id) {
        // setup runs the activity through create, start and resume, so its views exist and accept
        // clicks.
        SelectLanguageActivity select = Robolectric.buildActivity(SelectLanguageActivity.class).setup().get();
        select.findViewById(id).performClick();
        assertTrue(select.isFinishing());
        Intent next = shadowOf(select).getNextStartedActivity();
        assertEquals(MainActivity2.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity2.class, next).setup().get();
    }

    private static String mineTab(MainActivity2 main) {
        TextView tab = main.findViewById(R.id.tab_mine);
        return tab.getText().toString();
    }

    @Test
    public void englishThenBackToSimplifiedChinese() {
        assertEquals("Me", mineTab(choose(R.id.en)));
        // a new start comes up in Simplified Chinese and reads the saved choice back
        App.selectedLanguage = "zh";
        // Qualifiers set here apply to activities built afterwards. Even with zh-rCN in place, the
        // assertions below expect the screen to show the English title and the English box
        // checked, as the first choice saved them.
        RuntimeEnvironment.setQualifiers("zh-rCN");
        SelectLanguageActivity select = Robolectric.buildActivity(SelectLanguageActivity.class).setup().get();
        assertEquals("Language", ((TextView) select.findViewById(R.id.name)).getText().toString());
        assertTrue(((CheckBox) select.findViewById(R.id.checkbox_en)).isChecked());
        assertEquals("我的", mineTab(choose(R.id.jt)));
    }
}
