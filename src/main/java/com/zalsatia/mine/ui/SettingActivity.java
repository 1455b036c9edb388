/*
 * Runs the settings screen: it shows the app version and cache size and handles about, version
 * check, cache clearing and login or logout. onCreate registers with EventBus and onDestroy
 * unregisters. While registered, a sticky EvCommon LOGIN event, including the one this screen
 * posts on logout, re-runs initView to relabel the exit button and recount the cache. The version
 * check first requests storage permissions if they are missing, then compares the server's
 * version_code with the installed one. The static helpers add up the internal cache and, when
 * storage is mounted, the external cache, format the byte total, and delete both directories on a
 * background thread.
 */
package com.zalsatia.mine.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.zalsatia.App;
import com.zalsatia.EvCommon;
import com.zalsatia.Host;
import com.zalsatia.LoginActivity;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivitySettingBinding;
import com.zalsatia.home.db.UserModel;
import com.zalsatia.mine.respones.VersionResponeModel;
import com.zalsatia.view.VersionDialog;
import com.zalsatia.view.lockpattern.cache.ACache;
import com.calvitec.common.utils.IAppUtil;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;
import com.youth.xframe.utils.permission.XPermission;

import java.io.File;
import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingActivity extends BaseActivity {

    private ActivitySettingBinding mBinding;
    private ACache aCache;

    public static void startSettingActivity(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        // Because onMessageEvent is a sticky subscriber, registering here delivers any EvCommon
        // already posted as sticky right away.
        EventBus.getDefault().register(this);

        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.commonTitleLayout.name.setText(R.string.set);
        mBinding.about.setOnClickListener(this);
        mBinding.mode.setOnClickListener(this);
        mBinding.checkVersion.setOnClickListener(this);
        mBinding.cleanCache.setOnClickListener(this);
        mBinding.exit.setOnClickListener(this);
        mBinding.versionName.setText(IAppUtil.getVersionName(this));
        initView();
    }

    /**
     * The storage permissions that must be granted before checkVersion runs.
     */
    public String[] PERMISSION = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private void initView() {
        if (App.getInstance().isLogin()) {
            mBinding.exit.setText(R.string.login_out);
        } else {
            mBinding.exit.setText(R.string.login);
        }
        // The cache directories are walked on the main thread every time initView runs.
        mBinding.cacheSize.setText(getTotalCacheSize(this));
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.about: {
                AboutActivity.startAboutActivity(this);
            }
            break;
            case R.id.clean_cache: {
                clearAllCache(this);
                // The label is reset at once, while the deletion started by clearAllCache is still
                // running on its own thread.
                mBinding.cacheSize.setText("0.00K");
            }
            break;
            case R.id.check_version: {
                // If a permission is missing, checkVersion runs only from the grant callback; the
                // return keeps the direct call below from also firing.
                if (!hasPermissions(SettingActivity.this, PERMISSION)) {
                    XPermission.requestPermissions(this, 102, PERMISSION, new XPermission.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            checkVersion();
                        }

                        @Override
                        public void onPermissionDenied() {
                            XPermission.showTipsDialog(SettingActivity.this);
                        }
                    });
                    return;
                }
                checkVersion();
            }
            break;
            case R.id.exit:
                if (App.getInstance().isLogin()) {
                    // Logout replaces the current user with a new UserModel and posts a sticky
                    // LOGIN event for other subscribers. initView is then called directly to
                    // relabel the button and recount the cache.
                    App.getInstance().setLoginUser(new UserModel());
                    EvCommon coe = new EvCommon();
                    coe.type = EvCommon.LOGIN;
                    EventBus.getDefault().postSticky(coe);
                    initView();
                } else {
                    LoginActivity.startLoginActivity(this, false);
                }
                break;
            // The mode row is wired as a click target but has no action.
            case R.id.mode:
                break;
        }
    }

    /**
     * Handles only LOGIN by refreshing the view. It removes the sticky event whatever its type, so
     * later registrations do not receive it again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(EvCommon coe) {
        if (isFinishing()) {
            return;
        }
        if (coe.type == EvCommon.LOGIN) {
            initView();
        }
        EventBus.getDefault().removeStickyEvent(coe);
    }

    @Override
    protected void onDestroy() {
        // Unregistering here stops events from reaching this screen once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void checkVersion() {
        showProgressDialog();
        XHttp.obtain().post(Host.getHost().VERSION, null, new HttpCallBack<VersionResponeModel>() {
            @Override
            public void onSuccess(VersionResponeModel m) {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (m != null && m.status == 1) {
                    int version = IAppUtil.getVersionCode2(SettingActivity.this);
                    // For example, a server version_code of 12 against an installed 11 opens
                    // VersionDialog, while 11 or lower only shows the the_latest_version toast.
                    if (m.data.version_code > version) {
                        new VersionDialog(SettingActivity.this, m.data).show();
                    } else {
                        IToast.makeText(SettingActivity.this, R.string.the_latest_version, 1000).show();
                    }
                } else {
                    if (m != null) {
                        IToast.makeText(SettingActivity.this, m.message, 1000).show();
                    } else {
                        IToast.makeText(SettingActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String error) {
                ILog.e("HTTP", "onFailed=" + error);
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(SettingActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * <br>功能描述：获取缓存大小
     * <br>使用方法：context.getCacheDir 和 context.getExternalCacheDir
     *
     * @param context 上下文
     * @return 返回格式化大小
     */
    public static String getTotalCacheSize(Context context) {
        // If any step throws, the method returns "0.00K".
        String cacheSize = "0.00K";
        try {
            long cacheS = 0;
            cacheS += getFolderSize(context.getCacheDir());
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)) {
                // The external cache is counted only while external storage reports MEDIA_MOUNTED.
                cacheS += getFolderSize(context.getExternalCacheDir());
            }
            cacheSize = getFormatSize(cacheS);
        } catch (Exception e) {
            cacheSize = "0.00K";
        }
        return cacheSize;
    }

    /**
     * <br>功能描述：采用递归，来获取文件夹的大小
     *
     * @param file 文件file
     * @return 返回文件夹的大小
     * @throws Exception 异常处理
     */
    public static long getFolderSize(java.io.File file) throws Exception {
        // Subdirectories are added recursively and files add their byte length. An exception is
        // caught here, so the method returns whatever had been summed up to that point.
        long size = 0;
        try {
            java.io.File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * <br>功能描述：格式化单位
     *
     * @param size 文件
     * @return 格式化大小
     */
    public static String getFormatSize(double size) {
        // Each step divides by 1024 until the value falls below 1 of the next unit. Values go
        // through Double.toString before rounding half-up to two places. For example, 1536 bytes
        // gives "1.50K" and 5242880 bytes gives "5.00M".
        double kiloByte = size / 1024;
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(Double.toString(kiloByte)).setScale(2,
                    BigDecimal.ROUND_HALF_UP).toPlainString()
                    + "K";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2,
                    BigDecimal.ROUND_HALF_UP).toPlainString()
                    + "M";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return new BigDecimal(Double.toString(gigaByte)).setScale(2,
                    BigDecimal.ROUND_HALF_UP).toPlainString()
                    + "G";
        }
        // Reached at 1024 G or more. Unlike the branches above, this one builds the BigDecimal
        // straight from the double.
        return new BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString()
                + "T";
    }

    /**
     * <br>功能描述：清空缓存
     * <br>使用方法：context.getCacheDir 和 context.getExternalCacheDir
     *
     * @param context 上下文
     */
    public static void clearAllCache(final Context context) {
        // Runs on a new thread so the click returns at once. Errors are printed and otherwise
        // ignored, and the caller is never told when deletion finishes.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    deleteDir(context.getCacheDir());
                    if (Environment.getExternalStorageState().equals(
                            Environment.MEDIA_MOUNTED)) {
                        deleteDir(context.getExternalCacheDir());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }).start();
    }

    /**
     * <br>功能描述：递归删除文件夹
     *
     * @param dir 文件Dir
     * @return boolean
     */
    private static boolean deleteDir(File dir) {
        // Children are deleted before their parent because File.delete fails on a non-empty
        // directory. The first failure stops the walk and returns false. The directory passed in
        // is deleted too, not just its contents.
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

}
