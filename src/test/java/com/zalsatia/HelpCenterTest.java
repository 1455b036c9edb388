/*
 * Checks the help center screen starting with nobody signed in. Category tabs and articles come
 * from the backend, and an article row opens its detail page, whose body is loaded into a WebView
 * as HTML. Whether the feedback and online-support entries work depends on the login. Each test
 * starts signed out and signs out at the end.
 */
package com.zalsatia;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalsatia.mine.ui.HelpDetailActivity;
import com.zalsatia.mine.ui.MsgActivity;
import com.zalsatia.server.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.zalsatia.Screens.webView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 帮助中心：分类页签 → 文章列表 → 详情（网页），在线客服链接，消息入口（未登录先登录）
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendApp.class)
public class HelpCenterTest {

    @Before
    public void loggedOut() {
        Accounts.forgetUser();
    }

    @After
    public void signOut() {
        Accounts.signOut();
    }

    @Test
    public void categoryTabsListArticlesThatOpenTheirPage() throws Exception {
        HelpCenterActivity2 help = Robolectric.buildActivity(HelpCenterActivity2.class).setup().get();
        Screens.awaitContaining(help, "新手指南");
        Screens.awaitContaining(help, "BTC 算力产品新一期上线");
        View row = Screens.findContaining(help.getWindow().getDecorView(), "BTC 算力产品新一期上线");
        // Climbs from the text view up to the row held by the RecyclerView, which is the view that
        // takes the click.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent detail = Accounts.awaitStarted(help, HelpDetailActivity.class);
        // The article's id reaches the detail screen as a long extra.
        assertEquals(11, detail.getLongExtra("id", 0));

        HelpDetailActivity page = Robolectric.buildActivity(HelpDetailActivity.class, detail).setup().get();
        Screens.awaitContaining(page, "BTC 算力产品新一期上线");
        AppTest.idleUntil(() -> webView(page.getWindow().getDecorView()) != null);
        // The body is loaded with loadDataWithBaseURL, so the shadow's last such call holds the
        // HTML.
        String html = shadowOf(webView(page.getWindow().getDecorView())).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("新一期 BTC 算力产品已上线"));
    }

    @Test
    public void supportLinkCarriesTheUserAndMessagesNeedLogin() throws Exception {
        HelpCenterActivity2 help = Robolectric.buildActivity(HelpCenterActivity2.class).setup().get();
        help.findViewById(R.id.help_feedback).performClick();
        // Without a login, feedback opens the login screen instead.
        Accounts.awaitStarted(help, LoginActivity.class);

        User user = Accounts.newUser();
        Accounts.signIn(user);
        help.findViewById(R.id.help_feedback).performClick();
        Accounts.awaitStarted(help, MsgActivity.class);
        help.findViewById(R.id.help_oline_kf).performClick();
        String url = Accounts.awaitStarted(help, WebViewActivity2.class).getStringExtra("url");
        // The support URL carries the member id, the nickname and a device id parameter, in that
        // order.
        assertTrue(url, url.contains("uid=" + user.memberId + "&name=" + user.nickname + "&deviceId="));
    }
}
