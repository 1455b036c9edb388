/*
 * Explains that a permission was refused and offers two buttons: cancel closes the dialog, and
 * setting opens this app's page in the system settings. Unlike the other dialogs it keeps the
 * layout's own width and only centres the window, and a tap outside does not close it. It takes an
 * Activity rather than a plain Context because it starts the settings activity from it.
 */
package com.zalsatia.product.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zalsatia.R;
import com.zalsatia.databinding.PermissionsConfirmBinding;

/**
 * 权限被拒绝后的提示。“去设置”打开本应用的系统设置页；权限拿到后由打开它的页面关掉。
 */
public class PermissionsDialog extends Dialog implements View.OnClickListener {

    private Activity activity;
    private PermissionsConfirmBinding mBinding;

    public PermissionsDialog(Activity activity) {
        super(activity, R.style.MyDialogTheme);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before setWindow, which installs mBinding's root as the content view.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.permissions_confirm, null, false);
        setWindow();
        mBinding.cancel.setOnClickListener(this);
        mBinding.setting.setOnClickListener(this);
    }

    @SuppressLint("InlinedApi")
    private void setWindow() {
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        }
        // The user has to pick a button; touches outside the dialog are ignored.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.setting:
                // The dialog stays up: the screen that showed it checks the permissions again when
                // it comes back and dismisses it once they are granted.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // A package: URI naming this app tells the application-details screen which app to
                // show.
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivity(intent);
                break;
        }
    }
}
