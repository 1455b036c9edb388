package com.zalsatia;

import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zalsatia.comm.db.UserManager;
import com.zalsatia.mine.ui.MyCouponListActivity;
import com.zalsatia.server.Coupon;
import com.zalsatia.server.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/**
 * 我的优惠券与推广返佣
 */
@RunWith(RobolectricTestRunner.class)
// tall enough for every row of the lists to be laid out
@Config(application = BackendApp.class, qualifiers = "h1600dp")
public class CouponReferralTest {

    private User user;

    @Before
    public void signedIn() throws Exception {
        UserManager.getInstance().deleteUser();
        user = Accounts.newUser();
        Accounts.signIn(user);
    }

    @After
    public void signOut() {
        App.getInstance().setLoginUser(null);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void couponsListUnusedUsedAndExpiredAndCopyTheCode() throws Exception {
        Coupon used = null;
        synchronized (Accounts.state()) {
            for (Coupon coupon : Accounts.state().coupons) {
                if (coupon.memberId == user.memberId && coupon.info.getString("name").equals("满500减60")) {
                    used = coupon;
                    coupon.status = Coupon.USED;
                }
            }
        }
        MyCouponListActivity activity = Robolectric.buildActivity(MyCouponListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rcv);
        AppTest.idleUntil(() -> list.getChildCount() == 4);
        // newest first: the seed's grants in reverse
        String[] names = {"满50减5", "电费券", "满500减60", "满100减10"};
        int[] old = {View.VISIBLE, View.GONE, View.VISIBLE, View.GONE};
        for (int i = 0; i < 4; i++) {
            View row = list.getChildAt(i);
            assertEquals(names[i], text(row, R.id.coupon_remark));
            assertEquals(old[i], row.findViewById(R.id.coupon_old).getVisibility());
        }
        View usedRow = list.getChildAt(2);
        assertEquals("60", text(usedRow, R.id.coupon_price));
        assertEquals(String.format("CP%08d", used.id), text(usedRow, R.id.coupon_code));

        View unused = list.getChildAt(3);
        unused.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text(unused, R.id.coupon_code), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
