/*
 * Shows the deposit address and its QR code for one coin symbol, with an optional second address,
 * and lets the user copy the address or save the QR image to the gallery. newInstance stores the
 * symbol in the arguments, onCreate reads it back, and onCreateView inflates the layout and
 * immediately requests the address data. A successful reply is kept in data and rendered by
 * doNext, which also attaches the copy, save and tab click listeners. The two tab views switch the
 * shown QR code and address between the primary and secondary entries. The save path reads which
 * tab is selected to choose the file name, and isDownloading stops a second save from starting
 * while one is in progress.
 */
package com.zalsatia.wallet;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.zxing.WriterException;
import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseFragment;
import com.zalsatia.databinding.FragmentRechargeCurrentcyBinding;
import com.zalsatia.wallet.respone.WalletPlusCurrencyDataRespone;
import com.zalsatia.wallet.respone.WalletPlusCurrencyRespone;
import com.zalsatia.zxing.encode.CodeCreator;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;
import com.youth.xframe.utils.permission.XPermission;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class RechargeCurrencyFragment extends BaseFragment {
    private String symbol;
    /**
     * Last successful reply; the save and tab handlers return early while it is null.
     */
    private WalletPlusCurrencyDataRespone data;
    private FragmentRechargeCurrentcyBinding mBinding;

    public static RechargeCurrencyFragment newInstance(String symbol) {

        RechargeCurrencyFragment fragment = new RechargeCurrencyFragment();
        Bundle args = new Bundle();
        args.putString("symbol", symbol);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            symbol = getArguments().getString("symbol");
        }
    }

    /**
     * Storage permissions checked before saving; when hasPermissions reports them missing, both
     * are requested together with request code 0x66.
     */
    public String[] mPermissionList = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recharge_currentcy, container, false);
        // Fetches the data each time the view is created, so a recreated page loads its address
        // again.
        refrch();
        return mBinding.getRoot();
    }


    private void refrch() {
        showProgressDialog();
        getHttp(symbol);
    }

    private void getHttp(String symbol) {
        Map<String, Object> map = new HashMap<>();
        map.put("symbol", symbol);
        ILog.e("symbol=" + symbol);
        // Posts the symbol to the wallet endpoint; both callbacks return early once the host
        // activity is gone or finishing.
        XHttp.obtain().post(Host.getHost().WALLET_PLUSCURRENCY, map, new HttpCallBack<WalletPlusCurrencyRespone>() {
            @Override
            public void onSuccess(WalletPlusCurrencyRespone respone) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                // Needs status 1 and a non-null data block. Otherwise the reply's message, or a
                // generic error when the reply is null, is toasted and the views stay unfilled.
                if (respone != null && respone.data != null && respone.status == 1) {
                    data = respone.data;
                    doNext(data);
                } else {
                    if (respone != null) {
                        IToast.makeText(getActivity(), respone.message, 1000).show();
                    } else {
                        IToast.makeText(getActivity(), R.string.err, 1000).show();
                    }

                }
            }

            @Override
            public void onFailed(String e) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Click listeners are attached here, so the copy, save and tab views react only after a load
     * has succeeded.
     */
    private void doNext(WalletPlusCurrencyDataRespone data) {
        mBinding.copy.setOnClickListener(this);
        mBinding.save.setOnClickListener(this);
        // The introduction comes from the server as HTML and is rendered through Html.fromHtml.
        mBinding.introduction.setText(Html.fromHtml(data.introduction));
        // The tab strip and its label appear only when a secondary address exists; tab 1 starts
        // selected to match the primary QR code and address shown below.
        if (IStringUtil.isNotEmpty(data.secondary_address)) {
            mBinding.name.setVisibility(View.VISIBLE);
            mBinding.tabLayout.setVisibility(View.VISIBLE);
            mBinding.tab1.setSelected(true);
            mBinding.tab2.setSelected(false);
            mBinding.tab1.setOnClickListener(this);
            mBinding.tab2.setOnClickListener(this);
        } else {
            mBinding.name.setVisibility(View.GONE);
            mBinding.tabLayout.setVisibility(View.GONE);
        }
        // The first QR code encodes qrcode1. When it is empty the image stays blank but the
        // primary address is still shown, and an encoding failure is only logged.
        if (data != null && IStringUtil.isNotEmpty(data.qrcode1)) {

            try {
                mBinding.img.setImageBitmap(CodeCreator.createQRCode(this.data.qrcode1));
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }
        mBinding.address.setText(data.address);
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.copy:
                // Copies whatever address is on screen, so after switching to tab 2 the secondary
                // address is copied.
                ClipboardManager manager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText(getString(R.string.deposit_address), mBinding.address.getText().toString());
                manager.setPrimaryClip(clipData);
                IToast.makeText(getActivity(), R.string.copy_successful, 1000).show();
                break;
            case R.id.save:
                if (this.data == null) {
                    return;
                }
                // The flag is set before the permission request, so repeated taps while the dialog
                // is open are ignored. Each branch below either hands off to saveImage or resets
                // the flag.
                if (isDownloading) {
                    return;
                }
                isDownloading = true;
                if (!hasPermissions(getActivity(), mPermissionList)) {
                    XPermission.requestPermissions(getActivity(), 0x66, mPermissionList, new XPermission.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            showProgressDialog();
                            // Same file choice as the branch without a permission prompt: the
                            // selected tab picks the code when a second one exists.
                            if (IStringUtil.isNotEmpty(data.qrcode2)) {
                                if (mBinding.tab2.isSelected()) {
                                    if (IStringUtil.isNotEmpty(data.qrcode2)) {
                                        saveImage("Rhy_2" + data.symbol);
                                    } else {
                                        isDownloading = false;
                                    }
                                } else {
                                    if (IStringUtil.isNotEmpty(data.qrcode1)) {
                                        saveImage("Rhy_1" + data.symbol);
                                    } else {
                                        isDownloading = false;
                                    }
                                }
                            } else {
                                if (IStringUtil.isNotEmpty(data.qrcode1)) {
                                    saveImage("Rhy_1" + data.symbol);
                                } else {
                                    isDownloading = false;
                                }
                            }
                        }

                        @Override
                        public void onPermissionDenied() {
                            // Denial clears the flag so a later tap can try again.
                            XPermission.showTipsDialog(getActivity());
                            isDownloading = false;
                        }
                    });
                } else {
                    showProgressDialog();
                    // When a second code exists, tab 2 saves as "Rhy_2" plus the symbol and any
                    // other state saves as "Rhy_1" plus the symbol; for symbol "BTC" on tab 2 the
                    // file is Rhy_2BTC.jpg. Without a second code, only the first is considered.
                    if (IStringUtil.isNotEmpty(data.qrcode2)) {
                        if (mBinding.tab2.isSelected()) {
                            if (IStringUtil.isNotEmpty(data.qrcode2)) {
                                saveImage("Rhy_2" + data.symbol);
                            } else {
                                isDownloading = false;
                            }
                        } else {
                            if (IStringUtil.isNotEmpty(data.qrcode1)) {
                                saveImage("Rhy_1" + data.symbol);
                            } else {
                                isDownloading = false;
                            }
                        }
                    } else {
                        if (IStringUtil.isNotEmpty(data.qrcode1)) {
                            saveImage("Rhy_1" + data.symbol);
                        } else {
                            isDownloading = false;
                        }
                    }

                }
                break;
            case R.id.tab1:
                // Ignored when the first code is empty; otherwise selects tab 1 and redraws the
                // primary QR code and address.
                if (data == null || IStringUtil.isEmpty(this.data.qrcode1)) {
                    return;
                }
                mBinding.tab2.setSelected(false);
                mBinding.tab1.setSelected(true);
                try {
                    mBinding.img.setImageBitmap(CodeCreator.createQRCode(this.data.qrcode1));
                } catch (WriterException e) {
                    e.printStackTrace();
                }
                mBinding.address.setText(this.data.address);
                break;
            case R.id.tab2:
                // Ignored when there is no second code, which also covers replies without a
                // secondary address.
                if (data == null || IStringUtil.isEmpty(this.data.qrcode2)) {
                    return;
                }
                mBinding.tab2.setSelected(true);
                mBinding.tab1.setSelected(false);
                try {
                    mBinding.img.setImageBitmap(CodeCreator.createQRCode(this.data.qrcode2));
                } catch (WriterException e) {
                    e.printStackTrace();
                }
                mBinding.address.setText(this.data.secondary_address);
                break;
        }
    }

    /**
     * True from a save tap until saveImage finishes, or until a branch declines to save.
     */
    private boolean isDownloading = false;

    /**
     * Saves what the image view currently draws rather than a freshly encoded code, so the file
     * matches the selected tab's QR. The drawing cache is enabled to capture it and copied into a
     * new bitmap. The JPEG goes to DCIM/Camera on external storage under the given name plus
     * ".jpg", so saving the same symbol and tab again overwrites the earlier file.
     */
    public void saveImage(String QRcodeName) {
        isDownloading = true;
        mBinding.img.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(mBinding.img.getDrawingCache());
        File file = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator);
        // mkdir creates just the final Camera folder; the DCIM parent is expected to exist
        // already.
        if (!file.exists()) {
            file.mkdir();
        }
        String filename = QRcodeName + ".jpg";
        File fileQRCode = new File(file, filename);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(fileQRCode);
            // Quality 100 keeps JPEG loss as low as it goes for the QR pattern.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            try {
                // Also registers the file with MediaStore. A FileNotFoundException here is caught
                // locally, so the broadcast, dialog dismissal, flag reset and toast below still
                // run.
                MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), fileQRCode.getAbsolutePath(), filename, null);
            } catch (FileNotFoundException e) {
                if (bitmap != null) {
                    if (!bitmap.isRecycled()) {
                        bitmap.recycle();   // 回收并且置为null
                        bitmap = null;
                    }
                }
                mBinding.img.setDrawingCacheEnabled(false);
                e.printStackTrace();
            }
            Uri uri = Uri.fromFile(fileQRCode);
            // The media scanner broadcast lets the gallery pick up the newly written file.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            getActivity().sendBroadcast(intent);
            dismissProgressDialog();
            isDownloading = false;
            IToast.makeText(getActivity(), getString(R.string.save_as, fileQRCode.getAbsolutePath()), 1000).show();
        } catch (IOException e) {
            isDownloading = false;
            dismissProgressDialog();
            if (bitmap != null) {
                if (!bitmap.isRecycled()) {
                    //回收并且置为null
                    bitmap.recycle();
                    bitmap = null;
                }
            }
            e.printStackTrace();
            mBinding.img.setDrawingCacheEnabled(false);
        }
        if (bitmap != null) {
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        // Runs on every path, so the view's drawing cache never stays enabled after a save.
        mBinding.img.setDrawingCacheEnabled(false);
    }
}
