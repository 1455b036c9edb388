/*
 * Tests the receiving-method screens: the list with its enable switch, adding a bank card or a QR
 * code, editing, and refusing incomplete forms. Setup gives a fresh user a verified status, a real
 * name and the fund password 123456, and the add screens need all three. The add helper opens the
 * type dialog from the list and follows it to PaymentMethodAddActivity. The tests check the result
 * in the backend's receivePayments list, which is read under the backend state's lock.
 */
package com.zalsatia;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.zalsatia.comm.db.UserManager;
import com.zalsatia.mine.ui.AccountSecurityActivity;
import com.zalsatia.server.User;
import com.zalsatia.wallet.PaymentMethodActivity;
import com.zalsatia.wallet.PaymentMethodAdd2Activity;
import com.zalsatia.wallet.PaymentMethodAddActivity;
import com.zalsatia.wallet.respone.BuyAndSellData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static com.zalsatia.Accounts.awaitToast;
import static com.zalsatia.Screens.awaitShown;
import static com.zalsatia.Screens.findShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 收款方式：PaymentMethodActivity 列表与启停，PaymentMethodAddActivity 添加（银行卡、二维码上传），PaymentMethodAdd2Activity 编辑
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendApp.class)
public class PaymentMethodTest {

    private User user;

    @Before
    public void signedIn() throws Exception {
        // Clears the locally stored user so the previous test's login can't carry over.
        UserManager.getInstance().deleteUser();
        user = Accounts.newUser();
        synchronized (Accounts.state()) {
            // auth 2 and a real name let the add screen show the holder name. safetyCode is the
            // fund password the forms must match.
            user.auth = 2;
            user.trueName = "张三";
            user.safetyCode = "123456";
        }
        Accounts.signIn(user);
    }

    @After
    public void signOut() throws Exception {
        Exchanges.close();
        Accounts.signOut();
    }

    /**
     * Returns the backend's live list and not a copy, so callers see later changes through it.
     */
    private List<JSONObject> methods() {
        synchronized (Accounts.state()) {
            return Accounts.state().receivePayments;
        }
    }

    /** Picks a method in PaymentMethodActivity's add dialog and opens the add screen it starts */
    private PaymentMethodAddActivity add(String method) throws Exception {
        // The dialog only lists types after the type request has answered, so the poll below
        // re-clicks add until the wanted type shows.
        PaymentMethodActivity list = Exchanges.open(PaymentMethodActivity.class, null);
        // the add dialog lists the types once otc/receive-payment-type has answered
        AppTest.idleUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && findShown(dialog.getWindow().getDecorView(), method) != null) {
                return true;
            }
            // Dismisses a dialog opened too early before tapping add again, so only one dialog is
            // ever open.
            if (dialog != null) {
                dialog.dismiss();
            }
            list.findViewById(R.id.add).performClick();
            return false;
        });
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), method);
        PaymentMethodAddActivity add = Exchanges.open(PaymentMethodAddActivity.class,
                Accounts.awaitStarted(list, PaymentMethodAddActivity.class));
        // Waiting for the holder name shows that the add screen has loaded the user's profile.
        awaitShown(add.getWindow().getDecorView(), "张三");
        return add;
    }

    @Test
    public void addsBankMethodSwitchesItOffAndEditsIt() throws Exception {
        PaymentMethodAddActivity add = add("银行卡");
        ((EditText) add.findViewById(R.id.account)).setText("6222000011112222");
        ((EditText) add.findViewById(R.id.bank)).setText("中国银行北京分行");
        ((EditText) add.findViewById(R.id.password)).setText("123456");
        add.findViewById(R.id.add).performClick();
        awaitToast("添加成功");
        // On success the add screen finishes itself.
        AppTest.idleUntil(add::isFinishing);

        PaymentMethodActivity list = Exchanges.open(PaymentMethodActivity.class, null);
        View root = list.getWindow().getDecorView();
        awaitShown(root, "6222000011112222");
        // Takes the first status switch, which is this card's because it is the only method
        // listed.
        root.findViewById(R.id.status).performClick();
        awaitToast("已停用");
        // Turning the switch off stores status 0 on the method.
        assertEquals(0, methods().get(methods().size() - 1).getIntValue("status"));

        // Tapping the row opens the edit screen for that method, and the fund password is asked
        // again.
        Screens.tap(root, "6222000011112222");
        PaymentMethodAdd2Activity edit = Exchanges.open(PaymentMethodAdd2Activity.class,
                Accounts.awaitStarted(list, PaymentMethodAdd2Activity.class));
        ((EditText) edit.findViewById(R.id.account)).setText("6222000099998888");
        ((EditText) edit.findViewById(R.id.password)).setText("123456");
        edit.findViewById(R.id.add).performClick();
        awaitToast("修改成功");
        // The edit changes the stored account of the same last entry.
        assertEquals("6222000099998888", methods().get(methods().size() - 1).getString("account"));
    }

    @Test
    public void addsQrCodeMethodWithPickedImage() throws Exception {
        // Grants the permissions that the image picker checks before it opens the album.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // An 8×8 PNG on disk serves as the picked image.
        File png = File.createTempFile("qrcode", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PaymentMethodAddActivity add = add("微信");
        add.findViewById(R.id.add_img).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.reset_abum).performClick();
        ShadowActivity shadow = shadowOf(add);
        ShadowActivity.IntentForResult gallery = shadow.getNextStartedActivityForResult();
        // Answers the album request with the file's URI, which makes the screen start a crop
        // request.
        shadow.receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        // Answers the crop with the output path the screen asked for, which makes it upload that
        // file.
        shadow.receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("image-path", crop.intent.getStringExtra("image-path")));
        awaitToast("上传成功");
        AppTest.idleUntil(() -> ((ImageView) add.findViewById(R.id.QR_code)).getDrawable() != null);

        ((EditText) add.findViewById(R.id.account)).setText("zhangsan_wx");
        ((EditText) add.findViewById(R.id.password)).setText("654321");
        add.findViewById(R.id.add).performClick();
        // 654321 doesn't match safetyCode 123456, so the add is refused.
        awaitToast("资金密码错误");
        ((EditText) add.findViewById(R.id.password)).setText("123456");
        add.findViewById(R.id.add).performClick();
        awaitToast("添加成功");
        JSONObject method = methods().get(methods().size() - 1);
        // A WeChat method is stored as type 1, and its address holds the uploaded image's server
        // path.
        assertEquals(1, method.getIntValue("type"));
        assertTrue(method.getString("address").startsWith("images/upload/"));
    }

    @Test
    public void incompleteFormIsRefusedAndVerifyLinkOpensAccountSecurity() throws Exception {
        synchronized (Accounts.state()) {
            // With auth 0 and no real name, the add screen shows the verify link.
            user.auth = 0;
            user.trueName = "";
        }
        // Builds the type by hand and opens the add screen directly, skipping the list and its
        // dialog.
        BuyAndSellData.PayMethodBean bank = new BuyAndSellData.PayMethodBean();
        bank.setPay_method_id(0);
        bank.setName("银行卡");
        PaymentMethodAddActivity add = Exchanges.open(PaymentMethodAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PaymentMethodAddActivity.class).putExtra("data", bank));
        AppTest.idleUntil(() -> add.findViewById(R.id.id_ver).getVisibility() == View.VISIBLE);
        ((EditText) add.findViewById(R.id.account)).setText("6222000011112222");
        ((EditText) add.findViewById(R.id.bank)).setText("中国银行北京分行");
        ((EditText) add.findViewById(R.id.password)).setText("123456");
        add.findViewById(R.id.add).performClick();
        // With no holder name the form counts as incomplete, even though every field is filled.
        awaitToast("请将信息填写完整!");
        add.findViewById(R.id.id_ver).performClick();
        Accounts.awaitStarted(add, AccountSecurityActivity.class);
        // Nothing was stored by the refused add.
        assertEquals(0, methods().size());
    }
}
