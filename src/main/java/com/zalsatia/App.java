/*
 * Sets up the application separately in each process: the "com.zalsatia:webActivity" process only
 * prepares WebViewPool, while the main process restores the saved language, reads the channel
 * meta-data, and initialises Umeng, the share platform keys, image loading, XFrame networking and
 * the WeChat API. The main process also registers a download-complete receiver. The class also
 * holds the in-memory login user and account data, reached through getInstance(), and isLogin()
 * treats a user as logged in only when that user has a non-empty token. User data flows from the
 * local UserManager store into the login user through initUserToken. It flows back from the
 * USER_INFO request into both the login user and the store through asyncUserInfo.
 */
package com.zalsatia;

import android.app.ActivityManager;
import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

import com.zalsatia.comm.db.UserManager;
import com.zalsatia.comm.http.OKHttpEngine;
import com.zalsatia.comm.language.LanguageUtil;
import com.zalsatia.comm.loder.GlideImageLoader;
import com.zalsatia.comm.manager.SharedPrefUtil;
import com.zalsatia.comm.utils.DownloadCompleteReceiver;
import com.zalsatia.comm.utils.PreferenceUtils;
import com.zalsatia.comm.webView.WebViewPool;
import com.zalsatia.home.bean.LoginBean;
import com.zalsatia.home.db.UserModel;
import com.zalsatia.home.respones.MylResponeDataBean;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.youth.xframe.XFrame;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

/**
 * Application class for both the main process and the separate "com.zalsatia:webActivity" process.
 * onCreate branches on the process name, so SDKs, the receiver and login setup run only in the
 * main process.
 */
public class App extends MultiDexApplication {

    /**
     * 当前选中的语言
     */
    public static String selectedLanguage = "zh";


    public static SharedPrefUtil sharedPrefUtil;
    //下载广播Action
    public static final String DOWNLOAD_ACTION = "rhy_download_action";

    /**
     * 微信支付基本信息
     */
    public static final String WX_APPID = "YOUR_WX_APP_ID";


    /**
     * Wx支付参数
     */
    public static final String WX_AppSecret = "YOUR_WX_APP_SECRET";

    /**
     * Assigned in onCreate before the process branch, so it is set in both processes but null
     * until onCreate runs.
     */
    public static Context mContext;

    /**
     * Assigned only on the main-process path, so it stays null in the web-view process.
     */
    public static Context applicationContext;

    /**
     * 友盟渠道号
     */
    public String mUmengChannel;

    /**
     * Kept after registration in initReceiver, which runs only in the main process.
     */
    private DownloadCompleteReceiver downloadCompleteReceiver;

    /**
     * In-memory login user; null until setLoginUser is called, and read by isLogin and
     * updateBalance.
     */
    private UserModel userModel;

    public MylResponeDataBean mylResponeDataBean;


    public UserModel getLoginUser() {
        return userModel;
    }


    public void setLoginUser(UserModel userModel) {
        this.userModel = userModel;
    }

    public MylResponeDataBean getMylDataBean() {
        return mylResponeDataBean;
    }

    public void setMylDataBean(MylResponeDataBean mylDataBean) {
        this.mylResponeDataBean = mylDataBean;

    }


    /**
     * 获取全局环境变量
     *
     * @return
     */
    public static Context getAppcontext() {
        return mContext;
    }


    private static App app;

    /**
     * Double-checked locking: the unsynchronized check skips the lock once app is set, and the
     * second check inside the lock stops two threads from both creating an instance.
     */
    public static App getInstance() {
        if (app == null) {
            synchronized (App.class) {
                if (app == null) {
                    app = new App();
                }
            }
        }
        return app;
    }


    /**
     * 判断用户是否登录了
     *
     * @return
     */
    public boolean isLogin() {
        // Both conditions are needed: a UserModel with an empty or null token, such as the
        // placeholder set by initUserToken, counts as logged out.
        if (getLoginUser() != null && !IStringUtil.isEmpty(getLoginUser().getToken())) {
            return true;
        }
        return false;
    }

    public static String getSelectedLanguage() {
        return selectedLanguage;
    }

    public void setLangague(String laguage) {
        // The target is the static field, so the new value is seen by every caller of
        // getSelectedLanguage; nothing is persisted here.
        this.selectedLanguage = laguage;
        ILog.e("setLangague " + this.selectedLanguage);
    }


    /**
     * 初始化用户的token
     */
    public void initUserToken() {
        // Copies selected fields, including the token, from the first stored user into a fresh
        // UserModel that becomes the login user.
        UserModel model = UserManager.getInstance().queryFirstUser();
        if (model != null && IStringUtil.isNotEmpty(model.getToken())) {
            ILog.e("MM", "已登录:" + model.toString());
            UserModel loginUserModel = new UserModel();
            loginUserModel.setMember_id(model.getMember_id());
            loginUserModel.setNickname(model.getNickname());
            loginUserModel.setMobile(model.getMobile());
            loginUserModel.setEmail(model.getEmail());
            loginUserModel.setAuth(model.getAuth());
            loginUserModel.setBalance(model.getBalance());
            loginUserModel.setSet_safety_code(model.getSet_safety_code());
            loginUserModel.setAvatar(model.getAvatar());
            loginUserModel.setSecurity_level(model.getSecurity_level());
            loginUserModel.setToken(model.getToken());
            getInstance().setLoginUser(loginUserModel);
        } else {
            // With no stored user or an empty token, an empty UserModel is set only if none exists
            // yet, so getLoginUser() turns non-null while isLogin() stays false.
            if (getLoginUser() == null) {
                getInstance().setLoginUser(new UserModel());
            }
        }
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * 根据某进程的 pid 获取进程的名字
     *
     * @param context 上下文
     * @param pid     进程号
     * @return 进程名字
     */
    public static String getAppNameByPID(Context context, int pid) {
        // Returns an empty string when no running process has this pid, unlike getCurProcessName,
        // which returns null.
        ActivityManager am = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : am.getRunningAppProcesses()) {
            if (processInfo.pid == pid) {
                return processInfo.processName;
            }
        }
        return "";
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        mContext = this;
        String processName = getCurProcessName(this);
        // If the process lookup finds no match, processName is null; the constant-first equals
        // then yields false, so the main-process setup runs.
        if ("com.zalsatia:webActivity".equals(processName)) {//webview 独立进程
            ILog.e("webview进程初始化工作");
            WebViewPool.init(this);
        } else {
            applicationContext = this;
            // 启动时读回保存的语言, 应用context取的文字也随之切换
            LanguageUtil.applyLanguage(this);
            ILog.e("主进程初始化工作");
            initAppInfo();
            //初始化友盟后台
            UMConfigure.init(this, 1, "");
            UMConfigure.setEncryptEnabled(true);
            //微信 appid appsecret
            PlatformConfig.setWeixin(WX_APPID, WX_AppSecret);
            ImageLoaderUtil.initImageLoader(this);
            //初始化xFrame
            initXFrame();

            // When the gesture flag is not set, the stored user is removed on this start, so a
            // later queryFirstUser finds no user.
            if (!PreferenceUtils.getGestureFlag()) {
                ILog.e("没有设置手势密码:deleteUser()");
                //删除数据库里面的用户信息
                UserManager.getInstance().deleteUser();
            }


            //初始化微信支付
            initWxPay();

            initReceiver();

            // The profile refresh starts only when getInstance() reports a logged-in user.
            if (getInstance().isLogin()) {
                GetUserInfo getUserInfo = new GetUserInfo();
                getUserInfo.execute();
            }
        }
    }

    public void userInfo() {
        // A new task is created on each call, because an AsyncTask instance can be executed only
        // once.
        GetUserInfo getUserInfo = new GetUserInfo();
        getUserInfo.execute();
    }

    private void initReceiver() {
        downloadCompleteReceiver = new DownloadCompleteReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // Listens for DownloadManager completion broadcasts for the rest of the process's life.
        registerReceiver(downloadCompleteReceiver, intentFilter);
    }

    private final void initAppInfo() {
        try {
            // Any failure, such as no package info or an application without a meta-data bundle,
            // is caught and leaves mUmengChannel null.
            PackageInfo packInfo = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_META_DATA);
            if (packInfo != null) {
                mUmengChannel = packInfo.applicationInfo.metaData.getString("UMENG_CHANNEL");
                ILog.e("渠道号:" + mUmengChannel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initWxPay() {
        IWXAPI api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WX_APP_ID");
    }

    private void initXFrame() {
        XFrame.init(this);
        XFrame.initXLog();
        XFrame.initXHttp(new OKHttpEngine());
        XFrame.initXImageLoader(new GlideImageLoader(getApplicationContext()));
    }

    private String getCurProcessName(Context context) {
        // Finds this process's name by matching its own pid against the running-process list.
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager
                .getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }

    private void asyncUserInfo() {

        ILog.e("HTTP", "asyncUserInfo");

        // Posts to USER_INFO with no parameters; the result is handled in the callback rather than
        // returned to the caller.
        XHttp.obtain().post(Host.getHost().USER_INFO, null, new HttpCallBack<LoginBean>() {
            @Override
            public void onSuccess(LoginBean loginBean) {
                // Only status 1 counts as success; a null body or any other status leaves the
                // login user and the store unchanged.
                if (loginBean != null && loginBean.status == 1) {
                    UserModel userModel = new UserModel();
                    userModel.setMember_id(loginBean.data.member_id);
                    userModel.setNickname(loginBean.data.nickname);
                    userModel.setMobile(loginBean.data.mobile);
                    userModel.setEmail(loginBean.data.email);
                    userModel.setIs_foreign(loginBean.data.is_foreign);
                    userModel.setAuth(loginBean.data.auth);

                    userModel.setOpen_real_name_auth(loginBean.data.open_real_name_auth);
                    userModel.setBalance(loginBean.data.balance);
                    userModel.setSet_safety_code(loginBean.data.set_safety_code);
                    userModel.setAvatar(loginBean.data.avatar);
                    userModel.setSecurity_level(loginBean.data.security_level);
                    // The token is taken from the first stored user, not from the response.
                    userModel.setToken(UserManager.getInstance().queryFirstUser().getToken());
                    userModel.is_spread = loginBean.data.is_spread;

                    // The new model replaces the in-memory user first and is then written to the
                    // store.
                    getInstance().setLoginUser(userModel);
                    //更新user
                    UserManager.getInstance().updateUser(userModel);
                }
            }

            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", "onFailed=" + msg);
            }
        });

    }

    public void updateBalance(String balance) {
        // Balance changes are applied only to a logged-in user, both in memory and in the store.
        if (getInstance().isLogin()) {
            getInstance().getLoginUser().setBalance(balance);
            UserManager.getInstance().updateUser(getInstance().getLoginUser());
        }
    }

    /**
     * doInBackground returns an empty string right after calling asyncUserInfo; the profile is
     * applied in the HTTP callback, not in onPostExecute.
     */
    class GetUserInfo extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void... params) {
            asyncUserInfo();
            return "";
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
        }

    }
}
