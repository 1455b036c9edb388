/*
 * Robolectric tests of the "mine" tab of MainActivity, the user centre's avatar change and the
 * settings and about screens, all served by BackendApp's server. Native graphics mode gives
 * bitmaps real pixels, which avatarColor reads to tell the app's own drawable from an image Glide
 * loaded. Each test starts logged out and signs out after; server-side User fields are read or
 * written under Accounts.state() because the server updates them on its own thread. minePage opens
 * the tab and returns its view, which stays live and reflects later logins and logouts made in
 * other screens.
 */
package com.zalsatia;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.zalsatia.comm.camera.CropImage;
import com.zalsatia.comm.camera.UploadImageUtils;
import com.alibaba.fastjson.JSONObject;
import com.zalsatia.home.ui.HomeFragmentMine;
import com.zalsatia.mine.ui.AboutActivity;
import com.zalsatia.mine.ui.SettingActivity;
import com.zalsatia.view.VersionDialog;
import com.zalsatia.server.User;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 我的页（MainActivity 的“我的”页签）、个人中心换头像、设置
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MinePageTest {

    @Before
    public void loggedOut() {
        Accounts.forgetUser();
    }

    @After
    public void signOut() {
        Accounts.signOut();
    }

    static View minePage(MainActivity activity) {
        // Tapping the tab, then idling so the fragment switch completes before the search.
        activity.findViewById(R.id.tab_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragmentMine && fragment.isVisible()) {
                return fragment.getView();
            }
        }
        // Fails at once rather than letting a test run against a hidden page.
        throw new AssertionError("mine page not shown");
    }

    /** Centre colour of the image Glide loaded into the view, 0 while it shows the app's own drawable */
    static int avatarColor(ImageView avatar) {
        Drawable shown = avatar.getDrawable();
        // Glide's crossfade wraps the result in a TransitionDrawable whose layer 1 is the new
        // image.
        if (shown instanceof TransitionDrawable) {
            shown = ((TransitionDrawable) shown).getDrawable(1);
        }
        if (shown == null || !(shown.getCurrent() instanceof GlideBitmapDrawable)) {
            return 0;
        }
        Bitmap bitmap = ((GlideBitmapDrawable) shown.getCurrent()).getBitmap();
        // Returns the ARGB of the centre pixel: the red avatar reads as Color.RED, but a
        // transparent black centre would also read as 0.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void minePageAsksForLoginThenShowsTheUser() throws Exception {
        User user = Accounts.newUser();
        synchronized (Accounts.state()) {
            // Set before the screen opens, so the first profile answer after login carries them.
            user.nickname = "矿工小王";
            user.rank = "35";
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = minePage(activity);
        TextView name = page.findViewById(R.id.login);
        assertEquals(activity.getString(R.string.login_register), name.getText().toString());
        // While logged out, the coupon row leads to the login screen.
        page.findViewById(R.id.coupon_layout).performClick();
        Accounts.awaitStarted(activity, LoginActivity.class);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.ed_user)).setText(user.mobile);
        ((EditText) login.findViewById(R.id.ed_pwd)).setText(Accounts.PASSWORD);
        login.findViewById(R.id.login).performClick();
        // The header is updated by the login made in the separate LoginActivity; the rank value 35
        // appears as "35%".
        AppTest.idleUntil(() -> "矿工小王".contentEquals(name.getText()));
        assertEquals("35%", ((TextView) page.findViewById(R.id.rank)).getText().toString());
        ImageView avatar = page.findViewById(R.id.avatar);
        // the stand-in's placeholder image replaces the app's own drawable
        AppTest.idleUntil(() -> avatarColor(avatar) != 0);

        // Once logged in, the same row opens the coupon list.
        page.findViewById(R.id.coupon_layout).performClick();
        Accounts.awaitStarted(activity, com.zalsatia.mine.ui.MyCouponListActivity.class);
    }

    @Test
    public void pickedAndCroppedAvatarIsUploadedAndShownInTheHeader() throws Exception {
        User user = Accounts.newUser();
        Accounts.signIn(user);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageView header = minePage(main).findViewById(R.id.avatar);
        AppTest.idleUntil(() -> avatarColor(header) != 0);
        // The header must not already be red, or the later check could not prove the new upload.
        assertNotEquals(Color.RED, avatarColor(header));

        UserCenterActivity center = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        shadowOf(center.getApplication()).grantPermissions(center.P_CAMERA);
        // a cancelled pick goes no further
        center.findViewById(R.id.avatar_layout).performClick();
        center.uploadImageUtils.mDialogFile.findViewById(R.id.reset_abum).performClick();
        // Returns a cancelled result for the album pick; no crop may be requested after it.
        shadowOf(center).receiveResult(shadowOf(center).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        ShadowActivity.IntentForResult next = shadowOf(center).peekNextStartedActivityForResult();
        assertTrue(next == null || next.requestCode != UploadImageUtils.REQUEST_CODE_CROP_IMAGE);

        center.findViewById(R.id.avatar_layout).performClick();
        center.uploadImageUtils.mDialogFile.findViewById(R.id.reset_abum).performClick();
        Intent pick = shadowOf(center).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picked = new File(center.getCacheDir(), "picked.png");
        // A 20 × 20 all-red PNG, so any pixel of the uploaded image is red.
        BufferedImage red = new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics paint = red.getGraphics();
        paint.setColor(java.awt.Color.RED);
        paint.fillRect(0, 0, 20, 20);
        ImageIO.write(red, "png", picked);
        // Hands back the file as the picked image, which makes the screen ask for a crop.
        shadowOf(center).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = shadowOf(center).getNextStartedActivityForResult().intent;
        assertEquals(CropImage.class.getName(), crop.getComponent().getClassName());
        // The crop result returns the same image-path the crop request carried.
        shadowOf(center).receiveResult(crop, Activity.RESULT_OK,
                new Intent().putExtra("image-path", crop.getStringExtra("image-path")));

        // the screen uploads the file twice (OkUtils and XHttp); the login user keeps the address XHttp got
        String uploads = BackendApp.server.baseUrl() + "images/upload/";
        // Waits until the header turns red and the logged-in user holds an avatar address under
        // the server's upload path.
        AppTest.idleUntil(() -> avatarColor(header) == Color.RED && App.getInstance().getLoginUser().getAvatar() != null
                && App.getInstance().getLoginUser().getAvatar().startsWith(uploads));
        synchronized (Accounts.state()) {
            // The server's record must point under the same upload path.
            assertTrue(user.avatar, user.avatar.startsWith(uploads));
        }
        assertTrue(App.getInstance().getLoginUser().getAvatar().startsWith(uploads));
    }

    @Test
    public void settingsClearCacheCheckTheVersionAndLogOut() throws Exception {
        User user = Accounts.newUser();
        Accounts.signIn(user);
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cached.bin");
        // 4096 bytes so the cache size is not shown as zero before the clean.
        java.nio.file.Files.write(cached.toPath(), new byte[4096]);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView header = minePage(main).findViewById(R.id.login);
        AppTest.idleUntil(() -> user.nickname.contentEquals(header.getText()));

        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TextView cacheSize = setting.findViewById(R.id.cache_size);
        assertNotEquals("0.00K", cacheSize.getText().toString());
        setting.findViewById(R.id.clean_cache).performClick();
        // The label resets at once, while the file itself goes away later.
        assertEquals("0.00K", cacheSize.getText().toString());
        AppTest.idleUntil(() -> !cached.exists());

        shadowOf(setting.getApplication()).grantPermissions(setting.PERMISSION);
        setting.findViewById(R.id.check_version).performClick();
        // At version_code 1 the check reports the app is current.
        AppTest.idleUntil(() -> "已是最新版本".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        JSONObject version = Accounts.state().version;
        synchronized (Accounts.state()) {
            // A higher code and version name make the next check show the update dialog.
            version.put("version_code", 2);
            version.put("version", "1.1.0");
        }
        try {
            setting.findViewById(R.id.check_version).performClick();
            AppTest.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof VersionDialog);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            // Put back even on failure so later tests see no update.
            synchronized (Accounts.state()) {
                version.put("version_code", 1);
                version.put("version", "1.0.0");
            }
        }

        TextView exit = setting.findViewById(R.id.exit);
        assertEquals("退出登录", exit.getText().toString());
        // Logged in, the button logs out and its label becomes "登录"; the mine header follows after
        // the looper runs.
        exit.performClick();
        assertFalse(App.getInstance().isLogin());
        assertEquals("登录", exit.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("登录/注册", header.getText().toString());

        // Logged out, the same button opens the login screen.
        exit.performClick();
        Accounts.awaitStarted(setting, LoginActivity.class);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.ed_user)).setText(user.mobile);
        ((EditText) login.findViewById(R.id.ed_pwd)).setText(Accounts.PASSWORD);
        login.findViewById(R.id.login).performClick();
        // Logging in again brings the name back to the header and the logout label back to the
        // button.
        AppTest.idleUntil(() -> user.nickname.contentEquals(header.getText()));
        assertEquals("退出登录", exit.getText().toString());
    }

    @Test
    public void aboutRowsOpenTheirPagesServedByTheStandIn() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        minePage(main).findViewById(R.id.about_layout).performClick();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class,
                Accounts.awaitStarted(main, AboutActivity.class)).setup().get();
        // Rows and titles pair up by index.
        int[] rows = {R.id.gsjs, R.id.sp, R.id.picture, R.id.lxme, R.id.service_agreement, R.id.legal_notices};
        String[] titles = {"公司介绍", "宣传视频", "公司实景", "联系我们", "用户服务协议", "法律声明"};
        for (int i = 0; i < rows.length; i++) {
            about.findViewById(rows[i]).performClick();
            Intent web = Accounts.awaitStarted(about, WebViewActivity2.class);
            WebViewActivity2 page = Robolectric.buildActivity(WebViewActivity2.class, web).setup().get();
            String url = shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
            // Each page must be loaded from the BackendApp server.
            assertTrue(url, url.startsWith(BackendApp.server.baseUrl()));
            try (java.io.InputStream in = new java.net.URL(url).openStream()) {
                String html = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
                // The fetched page's heading must equal the title of the row that opened it.
                assertTrue(html, html.contains("<h1>" + titles[i] + "</h1>"));
            }
        }
    }

    @Test
    public void cameraWithoutAStorageCardWritesToTheAppsCache() throws Exception {
        Accounts.signIn(Accounts.newUser());
        UserCenterActivity center = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        shadowOf(center.getApplication()).grantPermissions(center.P_CAMERA);
        // With no mounted storage card, the photo is written under the app's own content Uri.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        center.findViewById(R.id.avatar_layout).performClick();
        center.uploadImageUtils.mDialogFile.findViewById(R.id.reset_capture).performClick();
        Intent camera = shadowOf(center).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output Uri uses the com.zalsatia authority and the ico path.
        assertTrue(output.toString(), output.toString().startsWith("content://com.zalsatia/ico/"));
    }
}
