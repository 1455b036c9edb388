/*
 * Tests real-name verification in the security settings. The flow opens SfrzActivity from
 * AccountSecurityActivity, fills in name and ID number, and supplies three photos, each through
 * SelectIcoDialog, a gallery result and the CropImage activity. pickPhoto plays the role of the
 * gallery and the crop screen by feeding results back into SfrzActivity in the order it asks for
 * them. The tests then check the verification state on the server user, on App's login user and in
 * the security page's row. They also cover the status the backend reports and the switch that
 * opens an external verification page.
 */
package com.zalsatia;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.zalsatia.comm.camera.CropImage;
import com.zalsatia.mine.ui.AccountSecurityActivity;
import com.zalsatia.mine.ui.SfrzActivity;
import com.zalsatia.server.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static com.zalsatia.Accounts.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 实名认证：AccountSecurityActivity → SfrzActivity（姓名、证件号、三张照片经 SelectIcoDialog 与 CropImage）→ USER_AUTH；
 * 认证状态 USER_REALNAMEAUTHSTATUS；开启外部实名时 USER_REALNAMEAUTH 的页面
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendApp.class)
public class RealNameTest {

    private User user;

    @Before
    public void signedIn() throws Exception {
        user = Accounts.signInNew();
        // Grants camera and storage permissions up front, so the photo pickers open without
        // waiting on a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void signOut() {
        Accounts.signOut();
    }

    /** Taps a photo slot, picks the album in SelectIcoDialog, returns an image from the gallery and saves the crop */
    private static void pickPhoto(SfrzActivity sfrz, int slot, int color) throws Exception {
        // Each slot gets its own file, named after the slot's view id, holding a 316×200 PNG in a
        // single colour, so the three uploads differ.
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + slot + ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap bitmap = Bitmap.createBitmap(316, 200, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(color);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        sfrz.findViewById(slot).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Chooses the album in SelectIcoDialog, which makes SfrzActivity start an
        // ACTION_GET_CONTENT request for a result.
        dialog.findViewById(R.id.reset_abum).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(sfrz).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        shadowOf(sfrz).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));

        // The crop request is only started once the gallery result has been received, so the two
        // results have to be delivered in this order.
        ShadowActivity.IntentForResult crop = shadowOf(sfrz).getNextStartedActivityForResult();
        assertEquals(CropImage.class.getName(), crop.intent.getComponent().getClassName());
        CropImage cropImage = Robolectric.buildActivity(CropImage.class, crop.intent).setup().get();
        cropImage.findViewById(R.id.crop_save).performClick();
        // Passes back CropImage's own result code and data after its save click, just as the
        // system would return them to SfrzActivity.
        shadowOf(sfrz).receiveResult(crop.intent, shadowOf(cropImage).getResultCode(), shadowOf(cropImage).getResultIntent());
    }

    /**
     * Builds a new SfrzActivity with both text fields filled, ready for one upload attempt.
     */
    private static SfrzActivity fill(String name, String id) {
        SfrzActivity sfrz = Robolectric.buildActivity(SfrzActivity.class).setup().get();
        ((EditText) sfrz.findViewById(R.id.ed_name)).setText(name);
        ((EditText) sfrz.findViewById(R.id.ed_code)).setText(id);
        return sfrz;
    }

    private static String sfzRow(AccountSecurityActivity security) {
        return ((TextView) security.findViewById(R.id.tv_sfz)).getText().toString();
    }

    @Test
    public void submitNameIdAndPhotosFromSecurityPage() throws Exception {
        AccountSecurityActivity security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        security.findViewById(R.id.sfz_layout).performClick();
        // The security page starts SfrzActivity for a result; that request Intent is kept so the
        // result can be routed back to it later.
        Intent opened = shadowOf(security).getNextStartedActivityForResult().intent;
        assertEquals(SfrzActivity.class.getName(), opened.getComponent().getClassName());
        SfrzActivity sfrz = Robolectric.buildActivity(SfrzActivity.class, opened).setup().get();
        ((EditText) sfrz.findViewById(R.id.ed_name)).setText("张三");
        ((EditText) sfrz.findViewById(R.id.ed_code)).setText("110101199001011234");
        pickPhoto(sfrz, R.id.crmera1, 0xFFFF0000);
        pickPhoto(sfrz, R.id.crmera2, 0xFF00FF00);
        pickPhoto(sfrz, R.id.crmera3, 0xFF0000FF);
        sfrz.findViewById(R.id.upload).performClick();

        // SfrzActivity finishes only after a successful upload, so this wait marks the moment the
        // submission has been accepted.
        AppTest.idleUntil(sfrz::isFinishing);
        // Only the result code goes back; that is enough for the security page to show its row as
        // under review (审核中) with auth 1.
        shadowOf(security).receiveResult(opened, shadowOf(sfrz).getResultCode(), null);
        assertEquals("审核中", sfzRow(security));
        assertEquals(1, App.getInstance().getLoginUser().getAuth());
        synchronized (Accounts.state()) {
            assertEquals(1, user.auth);
            assertEquals("张三", user.trueName);
            assertEquals("110101199001011234", user.idNumber);
            assertEquals(3, user.authImages.size());
        }
        // the uploaded photos are served back (JPEG as the crop saved them)
        byte[] served = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(user.authImages.get(2)).build()).execute().body().bytes();
        // Checks that the third uploaded photo is served as a real image: more than 100 bytes,
        // starting with FF D8, the JPEG start-of-image marker.
        assertTrue(served.length > 100);
        assertEquals((byte) 0xFF, served[0]);
        assertEquals((byte) 0xD8, served[1]);
    }

    // 规则

    @Test
    public void emptyFieldOrMissingPhotoIsRefused() throws Exception {
        // Every refusal uses a new page; the checks run in the order name, ID number, photos.
        fill("", "110101199001011234").findViewById(R.id.upload).performClick();
        awaitToast("请输入真实姓名");
        fill("张三", "").findViewById(R.id.upload).performClick();
        awaitToast("请输入证件号码");
        SfrzActivity sfrz = fill("张三", "110101199001011234");
        // Only the first two slots get a photo, so the refusal names the missing third photo.
        pickPhoto(sfrz, R.id.crmera1, 0xFFFF0000);
        pickPhoto(sfrz, R.id.crmera2, 0xFF00FF00);
        sfrz.findViewById(R.id.upload).performClick();
        awaitToast("请添加手持证件照");
        assertFalse(sfrz.isFinishing());
        synchronized (Accounts.state()) {
            assertEquals(0, user.auth);
        }
    }

    @Test
    public void statusFromBackendShowsOnSecurityPage() throws Exception {
        // the review passed on the backend: the security page asks the status and shows it
        synchronized (Accounts.state()) {
            // Sets the verification status on the server before the page is created; the page asks
            // for it when it starts.
            user.auth = 2;
        }
        AccountSecurityActivity again = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        AppTest.idleUntil(() -> "已认证".equals(sfzRow(again)));
        assertEquals(2, App.getInstance().getLoginUser().getAuth());
    }

    @Test
    public void externalRealNamePageOpensWhenTheBackendSaysSo() throws Exception {
        synchronized (Accounts.state()) {
            // Turns the server switch on, refreshes the app's user with userInfo, and waits until
            // the app's copy shows 1.
            Accounts.state().openRealNameAuth = 1;
        }
        try {
            App.getInstance().userInfo();
            AppTest.idleUntil(() -> App.getInstance().getLoginUser().getOpen_real_name_auth() == 1);
        } finally {
            // Turns the switch off again even if the wait fails, so other tests see the default.
            // The app's copy keeps the 1 it already fetched.
            synchronized (Accounts.state()) {
                Accounts.state().openRealNameAuth = 0;
            }
        }
        AccountSecurityActivity security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        security.findViewById(R.id.sfz_layout).performClick();
        AppTest.idleUntil(() -> shadowOf(security).peekNextStartedActivity() != null);
        Intent page = shadowOf(security).getNextStartedActivity();
        // With the switch set, the row opens an ACTION_VIEW page carrying the user's memberId
        // instead of SfrzActivity.
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://auth.service.example/realname?member_id=" + user.memberId, page.getDataString());
    }
}
