/*
 * Login screen: it collects an account and password, posts them to the login endpoint, and on
 * success stores the returned profile as the app's current user, both in memory and in the user
 * database. The first static starter opens the gesture login screen instead when the gesture flag
 * is set. The account last logged in with is kept in this activity's private preferences. onCreate
 * prefills it, the login click compares the typed account with it to decide whether to wipe the
 * stored user and gesture password, and a successful response overwrites it.
 */
package com.zalsatia;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.zalsatia.base.BaseActivity;
import com.zalsatia.comm.db.UserManager;
import com.zalsatia.comm.utils.PreferenceUtils;
import com.zalsatia.databinding.ActivityLoginBinding;
import com.zalsatia.home.bean.LoginBean;
import com.zalsatia.home.db.UserModel;
import com.zalsatia.mine.ui.GestureLoginActivity;
import com.zalsatia.mine.ui.dialog.SsmmHintDialog;
import com.zalsatia.valid.action.SingleCall;
import com.zalsatia.view.lockpattern.cache.ACache;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity {

    /**
     * When the gesture flag is set, the gesture login screen opens and this screen is never
     * started. Otherwise NEW_TASK is always added, so a non-Activity context can be passed.
     * CLEAR_TOP is added only for isHome, to drop screens stacked above an existing login screen.
     */
    public static void startLoginActivity(Context context, boolean isHome) {
        if (PreferenceUtils.getGestureFlag()) {
            GestureLoginActivity.startGestureLoginActivity(context);
            return;
        }
        Intent it = new Intent(context, LoginActivity.class);
        if (isHome){
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(it);
    }

    /**
     * Unlike the other overload, this one skips the gesture-flag check and adds no NEW_TASK flag,
     * so it needs an Activity context.
     */
    public static void startLoginActivity(Context context) {
        Intent it = new Intent(context, LoginActivity.class);
        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(it);
    }

    private ActivityLoginBinding mBinding;
    private SsmmHintDialog ssmmHintDialog;
    /**
     * Written only when the typed account differs from the stored one, where the gesture password
     * entry is overwritten with an empty array.
     */
    private ACache aCache; //手势密码存储本地用的
    private SharedPreferences sharedPreferences;//当前Activity的preferences,用于存储和读取数据
    /**
     * Never null, since it defaults to an empty string when nothing was saved.
     */
    private String lastName;//最后一次输入的账号

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPreferences = getPreferences(Context.MODE_PRIVATE);//创建当前Activity的preferences
        lastName = sharedPreferences.getString("lastName","");//从preferences中获取最后一次输入的用户名
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        mBinding.registeredLayout.setOnClickListener(this);
        mBinding.forgetPwd.setOnClickListener(this);
        mBinding.back.setOnClickListener(this);
        mBinding.login.setOnClickListener(this);

        if (IStringUtil.isNotEmpty(lastName)){//如果保存的用户名不为空
            mBinding.edUser.setText(lastName);//设置用户名为最近一次保存的用户名
        }

    }

    @Override
    public void click(View v) {
        switch (v.getId()){
            case R.id.back:
                finish();
                break;

            // These ids are not wired up in onCreate. Any view that reports them through this
            // handler closes the screen, just as back does.
            case R.id.cancel:
            case R.id.ok:
                finish();
                break;

            case R.id.registered_layout:
                RegisterActivity.startRegisterActivity(LoginActivity.this);
                break;

            case R.id.forget_pwd:
                FindPwdActivity.startFindPwdActivity(LoginActivity.this);
                break;

            case R.id.login:
                UserModel userModel = UserManager.getInstance().queryFirstUser();
                Log.e("TAG",mBinding.edUser.getText().toString());
                Log.e("TAG1",lastName);
                // This runs before the input checks below, so a stored user with a token is
                // deleted even if this login attempt is then abandoned. Example: stored "alice",
                // typed "bob" leads to the gesture flag cleared, the gesture cache emptied and the
                // user row deleted.
                if (userModel!=null && IStringUtil.isNotEmpty(userModel.getToken())
                        && !mBinding.edUser.getText().toString().equals(lastName)){
                    PreferenceUtils.putGestureFlag(false); //如果登录用户与本地账号不一致，则不显示手势密码界面，改显示于那个密码界面
                    aCache = ACache.get(this);  //creates instance
                    aCache.put("GesturePassword",new byte[0]); //put方法存储数据
                    UserManager.getInstance().deleteUser();  //删除数据库中用户的信息
                }

                // Either field with 0 or 1 characters ends the click silently, with no message.
                if (mBinding.edUser.getText().toString().length() <= 1
                        || mBinding.edPwd.getText().toString().length() <= 1){
                    break;
                }

                String email = mBinding.edUser.getText().toString();
                String pwd = mBinding.edPwd.getText().toString();

                // Only a 2-character account reaches this point, because 0 or 1 characters already
                // broke out above. For example, "ab" shows this toast.
                if (mBinding.edUser.getText().toString().length() < 3){
                    IToast.makeText(this,R.string.please_enter_the_correct_username,1000).show(); //用户名长度至少为3
                    return;
                }

                showProgressDialog();
                login(email, pwd);
                break;

            default:
                break;
        }
    }

    /**
     * The progress dialog is shown by the caller, and each callback dismisses it unless the
     * activity is finishing.
     */
    private void login(String email, String pwd) {

        Map<String, Object> params = new HashMap<>();
        params.put("account", email);
        params.put("password", pwd);
        ILog.e("HTTP","login :" + email + " " + Host.getHost().LOGIN);
        XHttp.obtain().post(Host.getHost().LOGIN, params, new HttpCallBack<LoginBean>() {
            @Override
            public void onSuccess(final LoginBean bean) {
                // If the activity has already been closed, the response is ignored and no UI is
                // touched.
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (bean != null && bean.status == 1) {
                    // The account is re-read from the field rather than from the email parameter,
                    // so this saves whatever the field holds at response time.
                    String userName = mBinding.edUser.getText().toString();
                    if (IStringUtil.isNotEmpty(userName)){//如果当前输入的用户名不为空
                        SharedPreferences.Editor et = sharedPreferences.edit();//修改preference中保存的数据
                        et.putString("lastName",userName);
                        et.commit();//通知监听器preferences中数据被修改
                    }
                    IToast.makeText(LoginActivity.this, bean.message, 1000).show();
                    ILog.e("HTTP", "login success");



                    // 登录成功
                    UserModel userModel = new UserModel();
                    userModel.setMember_id(bean.data.member_id);
                    userModel.setNickname(bean.data.nickname);
                    userModel.setMobile(bean.data.mobile);
                    userModel.setEmail(bean.data.email);
                    userModel.setIs_foreign(bean.data.is_foreign);
                    userModel.setAuth(bean.data.auth);
                    userModel.setOpen_real_name_auth(bean.data.open_real_name_auth);
                    userModel.setBalance(bean.data.balance);
                    userModel.setSet_safety_code(bean.data.set_safety_code);
                    userModel.setAvatar(bean.data.avatar);
                    userModel.setSecurity_level(bean.data.security_level);
                    userModel.setToken(bean.data.token);
                    userModel.is_spread = bean.data.is_spread;

                    // The same model becomes the in-memory login user and is persisted, so later
                    // screens and restarts see one consistent user.
                    App.getInstance().setLoginUser(userModel);
                    UserManager.getInstance().updateUser(userModel);

                    {
                        EvCommon evCommon = new EvCommon();
                        evCommon.type = EvCommon.LOGIN;
                        // Posted sticky, so subscribers that register after this point still
                        // receive the LOGIN event.
                        EventBus.getDefault().postSticky(evCommon);
                        try {
                            // Any exception is swallowed, so the gesture and dialog handling below
                            // still runs after a successful login.
                            SingleCall.getInstance().doCall();
                        } catch (Exception e) {
                        }
                    }


                    // With gestures already enabled, the screen simply closes. Otherwise the hint
                    // dialog is offered once, until the gesture-hint preference reports it as
                    // shown. While that dialog is visible, the activity stays open.
                    if (PreferenceUtils.getGestureFlag()) {
                        finish();
                        return;
                    }

                    if (!PreferenceUtils.getGestureHint()) {
                        // The dialog is created lazily and reused across repeated successful
                        // logins on this screen.
                        if (ssmmHintDialog == null) {
                            ssmmHintDialog = new SsmmHintDialog(LoginActivity.this, LoginActivity.this);
                        }
                        ssmmHintDialog.show();

                    } else {
                        finish();
                    }

                } else if (bean != null) {
                    IToast.makeText(LoginActivity.this, bean.message, 1000).show();
                } else {
                    IToast.makeText(LoginActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String error) {
                // Logged before the isFinishing check, so failures are recorded even after the
                // screen closes.
                ILog.e("HTTP", "onFailed=" + error);
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(LoginActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog's window from outliving the activity. Clearing the
        // field lets a later show create a fresh dialog.
        if (ssmmHintDialog != null) {
            if (ssmmHintDialog.isShowing()) {
                ssmmHintDialog.dismiss();
            }
            ssmmHintDialog = null;
        }
    }

}
