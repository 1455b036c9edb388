/*
 * Checks MainActivity's page switching: a bottom tab, then an item from the centre popup menu,
 * then the back key. After each step the main looper idles and shown() reports which fragment is
 * visible, so the checks do not depend on the order fragments were added.
 */
package com.zalsatia;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.zalsatia.home.ui.HomeFragmentNews;
import com.zalsatia.home.ui.ProductMinerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static com.zalsatia.Screens.findText;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The launcher's shell: bottom tabs switch pages, the centre fan menu opens a product page, and
 * the back key returns from it to the tab it came from.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendApp.class)
public class MainActivityTest {

    private static Fragment shown(MainActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // isVisible needs the fragment added, not hidden and with its view attached and shown,
            // so hidden tabs kept in the manager do not count.
            if (type.isInstance(fragment) && fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void tabsAndCentreMenuSwitchPages() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Reports window focus as a device would once the window is up; setup() alone does not.
        controller.windowFocusChanged(true);

        activity.findViewById(R.id.tab_news).performClick();
        // Idling lets the fragment transaction commit before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shown(activity, HomeFragmentNews.class));

        // The flag button opens the centre menu as a popup window.
        activity.findViewById(R.id.flag).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow menu = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        // a menu item is its icon and text in one clickable box
        ((View) findText(menu.getContentView(), activity.getString(R.string.big_miner)).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shown(activity, ProductMinerFragment.class));

        // Back returns to the news tab it came from, not to the home tab.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shown(activity, HomeFragmentNews.class));
    }
}
