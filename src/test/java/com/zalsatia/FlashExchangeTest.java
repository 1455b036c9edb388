/*
 * Exercises the flash exchange screen's two pages, real-time and limit order. Each page is
 * selected through the view pager and waited on until its platform list shows, then amounts are
 * typed into the out and in fields and submitted. Effects are read from the mining account in the
 * shared ledger (available and frozen), from the record screens opened with the started intents,
 * and from the flash records kept in State. Screens go through Exchanges.open so that close
 * finishes them before sign-out.
 */
package com.zalsatia;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zalsatia.server.Ledger;
import com.zalsatia.server.User;
import com.zalsatia.wallet.FlashExchangeListActivity;
import com.zalsatia.wallet.FlashExchangeListActivity2;
import com.zalsatia.wallet.SdGroupActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import static com.zalsatia.Accounts.awaitToast;
import static com.zalsatia.Exchanges.assertAmount;
import static com.zalsatia.Exchanges.frozen;
import static com.zalsatia.Exchanges.mining;
import static com.zalsatia.Screens.awaitShown;
import static com.zalsatia.Screens.findShown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * 闪兑：SdGroupActivity 的实时闪兑与挂单两页（SdFragment2），记录页 FlashExchangeListActivity / FlashExchangeListActivity2
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendApp.class)
public class FlashExchangeTest {

    private User user;

    @Before
    public void signedIn() throws Exception {
        user = Accounts.signInNew();
    }

    @After
    public void signOut() throws Exception {
        Exchanges.close();
        Accounts.signOut();
    }

    /** Opens SdGroupActivity on the page (0 real-time, 1 limit) and waits for its platforms */
    private static View page(SdGroupActivity activity, int index) throws Exception {
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(index);
        // Takes the fragment at the page's own index, which relies on the manager listing
        // fragments in page order.
        Fragment fragment = activity.getSupportFragmentManager().getFragments().get(index);
        // The platform name appears only once the page's rate answer has been drawn.
        awaitShown(fragment.getView(), "币安");
        return fragment.getView();
    }

    private static void submit(View page, String out, String into) {
        ((EditText) page.findViewById(R.id.ed_out)).setText(out);
        ((EditText) page.findViewById(R.id.ed_into)).setText(into);
        page.findViewById(R.id.recharge).performClick();
    }

    @Test
    public void realTimeExchangeMovesBothCoinsAndIsListed() throws Exception {
        SdGroupActivity activity = Exchanges.open(SdGroupActivity.class, null);
        View page = page(activity, 0);
        submit(page, "0.1", "");
        awaitToast("闪兑成功");
        // BTC falls by 0.1 to 1.4. ETH rises from 10 by 0.1 × 19.28402571 × 0.998 = 1.924545765…,
        // kept as 1.92454576, so the amount is cut at eight places rather than rounded.
        assertAmount("1.4", mining(user, "BTC"));
        // 0.1 BTC at the better platform's rate 19.28402571, less 0.2 %
        assertAmount("11.92454576", mining(user, "ETH"));

        // the title bar's record button on the real-time page
        activity.findViewById(R.id.flash_exchange_list).performClick();
        Intent next = Accounts.awaitStarted(activity, FlashExchangeListActivity.class);
        FlashExchangeListActivity list = Exchanges.open(FlashExchangeListActivity.class, next);
        View root = list.getWindow().getDecorView();
        awaitShown(root, "0.1 BTC");
        // each value beside its title
        assertEquals("平台", ((TextView) ((ViewGroup) findShown(root, "火币").getParent()).getChildAt(0)).getText().toString());
        assertEquals("转出", ((TextView) ((ViewGroup) findShown(root, "0.1 BTC").getParent()).getChildAt(0)).getText().toString());
    }

    @Test
    public void limitOrderFreezesUntilCancelled() throws Exception {
        SdGroupActivity activity = Exchanges.open(SdGroupActivity.class, null);
        View page = page(activity, 1);
        // Limit order: 0.5 BTC out against 9 ETH in.
        submit(page, "0.5", "9");
        awaitToast("挂单成功");
        // The 0.5 BTC leaves the available amount (1.5 → 1) and is held as frozen.
        assertAmount("1", mining(user, "BTC"));
        assertAmount("0.5", frozen(user, Ledger.MINING, "BTC"));

        // On this page the record button sits inside the page's view, not in the activity's title
        // bar.
        page.findViewById(R.id.flash_exchange_list).performClick();
        Intent next = Accounts.awaitStarted(activity, FlashExchangeListActivity2.class);
        FlashExchangeListActivity2 list = Exchanges.open(FlashExchangeListActivity2.class, next);
        View root = list.getWindow().getDecorView();
        awaitShown(root, "9 ETH");
        assertEquals("转入", ((TextView) ((ViewGroup) findShown(root, "9 ETH").getParent()).getChildAt(0)).getText().toString());
        // Undo gives the frozen BTC back, and the row then shows its undone state.
        findShown(root, list.getString(R.string.undo)).performClick();
        awaitToast("撤销成功");
        awaitShown(root, list.getString(R.string.undoed));
        assertAmount("1.5", mining(user, "BTC"));
        assertAmount("0", frozen(user, Ledger.MINING, "BTC"));
    }

    @Test
    public void limitOrderKeepsThePickedPlatformAfterARefresh() throws Exception {
        SdGroupActivity activity = Exchanges.open(SdGroupActivity.class, null);
        View page = page(activity, 1);
        Screens.clickRow(page, "币安", R.id.content);
        // Lets the click on the picked row be handled before the text is cleared.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(100));
        // the rows are drawn again when the ten-second refresh answers
        ((TextView) findShown(page, "币安")).setText("");
        // Ten seconds of looper time let the periodic refresh fire and answer.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(10));
        awaitShown(page, "币安");
        submit(page, "0.5", "9");
        awaitToast("挂单成功");
        synchronized (Accounts.state()) {
            List<JSONObject> flashes = Accounts.state().flashes;
            // The newest flash record must name the platform picked before the redraw.
            assertEquals("币安", flashes.get(flashes.size() - 1).getString("platform"));
        }
    }

    @Test
    public void refusesEmptyAndTooLarge() throws Exception {
        SdGroupActivity activity = Exchanges.open(SdGroupActivity.class, null);
        View page = page(activity, 0);
        // An empty out amount is refused with a resource string; "2" is more than the 1.5 BTC
        // held.
        submit(page, "", "");
        awaitToast(activity.getString(R.string.please_number_transfers_out));
        submit(page, "2", "");
        awaitToast("余额不足");
        assertAmount("1.5", mining(user, "BTC"));
    }
}
