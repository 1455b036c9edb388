/*
 * Shows a full-width address picker pinned to the bottom of the screen and passes the picker's
 * confirm event straight to the caller. The listener given to the constructor is kept until
 * onCreate, where init inflates the layout and attaches the listener to the picker. setWindow then
 * sizes and places the window, and it depends on init having run first. The back key closes the
 * dialog, but a touch outside it does not.
 */
package com.zalsatia.mine.ui.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zalsatia.R;
import com.zalsatia.databinding.DialogRealAddressBinding;
import com.zalsatia.view.addresspickerlib.AddressPickerView;

public class RealAddressDialog extends Dialog implements View.OnClickListener {
    /**
     * Attached to the picker only once, inside init during onCreate, so reassigning this field
     * after the dialog is created does not reach the picker.
     */
    AddressPickerView.OnAddressPickerSureListener onAddressPickerSureListener;
    String[] mPermissionList = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    private Context context;
    private boolean isDownload = false;
    private DialogRealAddressBinding mBinding;

    public RealAddressDialog(@NonNull Context context, AddressPickerView.OnAddressPickerSureListener onAddressPickerSureListener) {
        // The look comes from R.style.MyDialogTheme, and the window attributes set in setWindow
        // are applied on top of it.
        super(context, R.style.MyDialogTheme);
        this.context = context;
        this.onAddressPickerSureListener = onAddressPickerSureListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must run before setWindow, because setWindow reads mBinding.getRoot(). In the
        // reverse order mBinding is still null and the call throws.
        init(context);
        setWindow();
        setContentView(mBinding.getRoot());
    }


    private void init(Context context) {
        // Inflated with no parent and without attaching, so the root gets no parent layout params.
        // Its place on screen comes only from the window attributes set in setWindow.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_real_address, null, false);
        mBinding.apvAddress.setOnAddressPickerSure(onAddressPickerSureListener);
    }


    @SuppressLint("InlinedApi")
    private void setWindow() {
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        if (window != null) {
            //取消边框
            window.setBackgroundDrawable(new ColorDrawable(0));
            //查找模态框
            View decroView = window.getDecorView();
            //去除边距
            decroView.setPadding(0, 0, 0, 0);
            //设置长宽
            WindowManager.LayoutParams params = window.getAttributes();
            // Full width with wrapped height, no decor padding and the bottom gravity set below
            // together make a sheet that spans the screen width and is only as tall as its
            // content.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        // Gravity is applied in a second setAttributes pass, after width and height have been
        // written.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        if (params != null) {
            //设置为底部
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            getWindow().setAttributes(params);
        }
        //点击外部不消失
        setCanceledOnTouchOutside(false);
        //是否可以按“返回键”消失
        setCancelable(true);
    }

    @Override
    public void onClick(View v) {
        // Only R.id.cancel is handled; any other id falls through the switch and does nothing.
        int id = v.getId();
        switch (id) {
            case R.id.cancel: {
                dismiss();
                break;
            }
        }
    }

}
