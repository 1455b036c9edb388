/*
 * Tests the coupon list and the referral screens end to end against the backend. Each test signs
 * in a new account, changes that account's coupons, orders and promoter flag under the State lock,
 * then opens the screens the way a user reaches them. It waits on the looper until rows or text
 * appear and checks the text shown and the clipboard contents. Referral screens are reached from
 * the mine page, so which screen starts depends on the is_spread value App learned from user-info.
 */
package com.zalsatia;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Environment;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zalsatia.mine.ui.FyAuthorizedActivity;
import com.zalsatia.mine.ui.FyNotAuthorizedActivity;
import com.zalsatia.mine.ui.MyCouponListActivity;
import com.zalsatia.mine.ui.MyTGIncomeActivity;
import com.zalsatia.mine.ui.MyTGListUserActivity;
import com.zalsatia.mine.ui.dialog.ShareHbDialog;
import com.zalsatia.server.Coupon;
import com.zalsatia.server.Order;
import com.zalsatia.server.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 我的优惠券与推广返佣
 */
@RunWith(RobolectricTestRunner.class)
// tall enough for every row of the lists to be laid out
@Config(application = BackendApp.class, qualifiers = "h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CouponReferralTest {

    /**
     * The backend record of the signed-in account, used both to seed data and to build expected
     * text.
     */
    private User user;

    @Before
    public void signedIn() throws Exception {
        user = Accounts.signInNew();
    }

    @After
    public void signOut() {
        Accounts.signOut();
    }

    /**
     * Reads a TextView inside a list row. It fails with a ClassCastException if the id is not a
     * TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void couponsListUnusedUsedAndExpiredAndCopyTheCode() throws Exception {
        Coupon used = null;
        synchronized (Accounts.state()) {
            // Marks the new account's "满500减60" grant as used. If several match, the last one is
            // kept for the code check.
            for (Coupon coupon : Accounts.state().coupons) {
                if (coupon.memberId == user.memberId && coupon.info.getString("name").equals("满500减60")) {
                    used = coupon;
                    coupon.status = Coupon.USED;
                }
            }
        }
        MyCouponListActivity activity = Robolectric.buildActivity(MyCouponListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rcv);
        // The list loads from the backend, so the test waits until all four rows have been laid
        // out.
        AppTest.idleUntil(() -> list.getChildCount() == 4);
        // newest first: the seed's grants in reverse
        String[] names = {"满50减5", "电费券", "满500减60", "满100减10"};
        // Expected visibility of each row's coupon_old view, in the same order as names.
        int[] old = {View.VISIBLE, View.GONE, View.VISIBLE, View.GONE};
        for (int i = 0; i < 4; i++) {
            View row = list.getChildAt(i);
            assertEquals(names[i], text(row, R.id.coupon_remark));
            assertEquals(old[i], row.findViewById(R.id.coupon_old).getVisibility());
        }
        View usedRow = list.getChildAt(2);
        assertEquals("60", text(usedRow, R.id.coupon_price));
        // The shown code is "CP" plus the coupon id padded to eight digits: id 42 gives
        // "CP00000042".
        assertEquals(String.format("CP%08d", used.id), text(usedRow, R.id.coupon_code));

        View unused = list.getChildAt(3);
        // Copy must put exactly the code shown in the row onto the clipboard.
        unused.findViewById(R.id.copy).performClick();
        assertEquals(text(unused, R.id.coupon_code), clip(activity));
    }

    private static String clip(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Takes the text of the first item of the primary clip, where the copy buttons put their
        // text.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Opens the referral entry of the mine page as a user taps it, and takes the screen it starts */
    private static Intent referralFromMinePage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = MinePageTest.minePage(main);
        // The click is made only after App holds the mine data that the page's request fills in.
        AppTest.idleUntil(() -> App.getInstance().getMylDataBean() != null);
        page.findViewById(R.id.fx_layout).performClick();
        // The referral entry starts a screen without finishing MainActivity. The test waits for
        // the intent and takes it.
        AppTest.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void nonPromoterSeesThePlanAndTheContactLink() throws Exception {
        Intent next = referralFromMinePage();
        // A new account is not a promoter, and this is the screen it is sent to.
        assertEquals(FyAuthorizedActivity.class.getName(), next.getComponent().getClassName());
        FyAuthorizedActivity plan = Robolectric.buildActivity(FyAuthorizedActivity.class, next).setup().get();
        Screens.awaitContaining(plan, "实付金额 10% 的佣金");
        plan.findViewById(R.id.open).performClick();
        String url = Accounts.awaitStarted(plan, WebViewActivity2.class).getStringExtra("url");
        // The contact link carries the user's id and nickname, followed by a device id, as query
        // parameters.
        assertTrue(url, url.contains("uid=" + user.memberId + "&name=" + user.nickname + "&deviceId="));
    }

    @Test
    public void promoterSeesInviteFriendsCommissionAndPosters() throws Exception {
        User friend = Accounts.newUser();
        User stranger = Accounts.newUser();
        synchronized (Accounts.state()) {
            // Promoter flag, plus one invited friend and one uninvited stranger with their own
            // orders.
            user.isSpread = 1;
            friend.inviterId = user.memberId;
            // The friend's paid 500.00 order is the only one that counts toward commission.
            Order order = Accounts.state().newOrder(friend, "hash", 1, 2, new BigDecimal("500.00"));
            order.info.put("name", "BTC 算力 S19");
            Accounts.state().markPaid(order, "balance");
            // Left unpaid, so its 300.00 must not appear in the totals.
            Accounts.state().newOrder(friend, "hash", 1, 1, new BigDecimal("300.00"));
            // Paid, but by someone the user did not invite, so it must not appear at all.
            Accounts.state().markPaid(Accounts.state().newOrder(stranger, "hash", 1, 1, new BigDecimal("800.00")), "balance");
        }
        // the app learns is_spread from user-info, as at every start
        App.getInstance().userInfo();
        // The mine page picks its target screen from is_spread, so this waits until user-info has
        // set it on the login user.
        AppTest.idleUntil(() -> App.getInstance().getLoginUser().is_spread == 1);
        Intent next = referralFromMinePage();
        assertEquals(FyNotAuthorizedActivity.class.getName(), next.getComponent().getClassName());
        FyNotAuthorizedActivity main = Robolectric.buildActivity(FyNotAuthorizedActivity.class, next).setup().get();
        Screens.awaitContaining(main, user.inviteCode);
        // One invited user: the friend. The stranger is not counted.
        assertEquals("1", ((TextView) main.findViewById(R.id.count)).getText().toString());
        main.findViewById(R.id.copy_code).performClick();
        assertEquals(user.inviteCode, clip(main));
        main.findViewById(R.id.copy_url).performClick();
        // The copied link is the register address with the invite code as the code parameter.
        assertEquals("https://www.service.example/register?code=" + user.inviteCode, clip(main));

        main.findViewById(R.id.my_income).performClick();
        MyTGIncomeActivity income = Robolectric.buildActivity(MyTGIncomeActivity.class,
                Accounts.awaitStarted(main, MyTGIncomeActivity.class)).setup().get();
        Screens.awaitContaining(income, "BTC 算力 S19");
        // 10% of the paid 500.00 gives 50.00. The unpaid 300.00 order is excluded.
        assertEquals("50.00", ((TextView) income.findViewById(R.id.profit_count)).getText().toString());
        assertEquals("500.00", ((TextView) income.findViewById(R.id.consume_count)).getText().toString());
        assertTrue(Screens.findContaining(income.getWindow().getDecorView(), "10%") != null);

        main.findViewById(R.id.my_user).performClick();
        MyTGListUserActivity users = Robolectric.buildActivity(MyTGListUserActivity.class,
                Accounts.awaitStarted(main, MyTGListUserActivity.class)).setup().get();
        Screens.awaitContaining(users, friend.mobile);
        assertTrue(Screens.findContaining(users.getWindow().getDecorView(), "500.00") != null);
        // Only invited users are listed, so the stranger's number must be absent.
        assertTrue(Screens.findContaining(users.getWindow().getDecorView(), stranger.mobile) == null);

        main.findViewById(R.id.return_hb).performClick();
        ShareHbDialog dialog = (ShareHbDialog) ShadowDialog.getLatestDialog();
        RecyclerView posters = dialog.findViewById(R.id.rcv);
        // The poster list fills from the backend. Two posters are expected.
        AppTest.idleUntil(() -> posters.getAdapter().getItemCount() == 2);
        // Saving a poster is gated on these runtime permissions, granted here as a user would.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // a device's storage has its DCIM folder; the dialog adds Camera in it
        new File(Environment.getExternalStorageDirectory(), "DCIM").mkdirs();
        dialog.findViewById(R.id.local).performClick();
        // Expected path of the first saved poster. The wait ends when the file exists.
        File saved = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/Rhy_hb_0.jpg");
        AppTest.idleUntil(saved::exists);
        // The dialog closes itself once the poster is saved.
        assertFalse(dialog.isShowing());
    }
}
