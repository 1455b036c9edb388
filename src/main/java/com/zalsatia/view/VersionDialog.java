/*
 * A centred dialog that announces a new app version with its release notes and starts an APK
 * download when the user taps update. The bean passed to the constructor supplies both the text
 * shown and the download URL, and an execute value of 1 hides cancel. Update releases and then
 * reobtains the download manager singleton, configures it and starts the download, disabling the
 * button so it cannot start a second one.
 */
package com.zalsatia.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.azhon.appupdate.manager.DownloadManager;
import com.zalsatia.R;
import com.zalsatia.comm.camera.UploadImageUtils;
import com.zalsatia.databinding.DialogVersionBinding;
import com.zalsatia.mine.respones.VersionResponeDataBean;
import com.calvitec.common.utils.IStringUtil;

public class VersionDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private DialogVersionBinding mBinding;
    /**
     * Must be non-null by the time onCreate runs, because init reads version, detail and execute
     * from it.
     */
    private VersionResponeDataBean versionResponeDataBean;

    public VersionDialog(Context context, VersionResponeDataBean versionResponeDataBean) {
        super(context, R.style.MyDialogTheme);
        this.context = context;
        this.versionResponeDataBean = versionResponeDataBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(context);
        setWindow();
        mBinding.update.setOnClickListener(this);
        mBinding.cancel.setOnClickListener(this);
        setContentView(mBinding.getRoot());
    }

    private void init(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_version, null, false);
        mBinding.version.setText(context.getString(R.string.the_latest_version_of, versionResponeDataBean.version));
        mBinding.detail.setText(versionResponeDataBean.detail);
        // An execute value of 1 removes cancel. Because setWindow also makes the dialog
        // non-cancelable, it then has no way to be closed.
        if (versionResponeDataBean.execute == 1) {
            mBinding.cancel.setVisibility(View.GONE);
        } else {
            mBinding.cancel.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("InlinedApi")
    private void setWindow() {
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            final View decorView = window.getDecorView();
            decorView.setPadding(0, 0, 0, 0);
            final WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        if (lp != null) {
            lp.gravity = Gravity.CENTER;
            getWindow().setAttributes(lp);
        }
        // Outside touches and the back key are both ignored, so closing depends on the cancel
        // button alone.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.update:
                // A missing bean or an empty download URL makes update do nothing, and the button
                // stays enabled.
                if (versionResponeDataBean == null || IStringUtil.isEmpty(versionResponeDataBean.download)) {
                    return;
                }
                // Releases any earlier manager first. Any exception from release is ignored and
                // the download still goes ahead.
                try {
                    DownloadManager.getInstance().release();
                } catch (Exception e) {
                }
                manager = DownloadManager.getInstance(context);
                // Turns off download logging, and any failure here is ignored.
                try {
                    manager.getConfiguration().setEnableLog(false);
                } catch (Exception e) {
                }
                // Disabled before the download starts and never re-enabled in this class, so one
                // dialog starts at most one download.
                mBinding.update.setEnabled(false);
                // Overwrites the bean's version field with the same file name that is given to
                // setApkName below.
                versionResponeDataBean.version = ".apk";
                manager
                        .setApkName(".apk")
                        .setApkUrl(versionResponeDataBean.download)
                        .setDownloadPath(UploadImageUtils.getDownloadPath(context))
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .download();
                break;
        }
    }

    /**
     * Keeps the configured manager in a field so it outlives the click handler.
     */
    private DownloadManager manager;
}
