/*
 * Shows a bottom-anchored, non-cancelable payment dialog with a QR image, four step labels and a
 * pay button driven by a 7-second countdown helper. The mode depends on whether creatOrderData is
 * null. With order data, it shows that order's remark, price and image, and confirms through
 * ORDER_ENTER. Without it, it picks a prompt by pay_id, fetches the QR from
 * PAY_QUICK_PAY_CATEGORY, confirms through PAY_QUICK and reports success to the PayQuickListener.
 * Tapping pay opens a PayConfirmDialog whose confirm() callback sends that final request, and
 * long-pressing a quick-pay image offers to save it to the gallery after a storage permission
 * check.
 */
package com.zalsatia.product.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.base.BaseDialog;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.DialogPayQrcodeBinding;
import com.zalsatia.home.Utils.CountDownPayUtil;
import com.zalsatia.product.respone.PayQuickDataBean;
import com.zalsatia.product.respone.PayQuickModel;
import com.zalsatia.wallet.respone.BuyHistoryReponse;
import com.zalsatia.wallet.respone.CreatOrderData;
import com.zalsatia.wallet.respone.PayProblemReponse;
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

/**
 * State shared across the flow: the mode-selecting creatOrderData, the lazily created countdown
 * and confirm dialog, and the last quick-pay result in dataBean. dismiss() clears the countdown
 * and the confirm dialog, so reopening the dialog rebuilds both.
 */
public class PayQRCodeDialog extends BaseDialog implements View.OnClickListener, PayConfirmDialog.ICouponDialogListener {
    private PayBankDialog.PayQuickListener iPayQuickListener;
    /**
     * Payment method id; it picks the prompt text and toast, and is sent with the category and
     * quick-pay requests.
     */
    private int  pay_id;
    /**
     * Order id sent with the problem, ORDER_ENTER and PAY_QUICK requests.
     */
    private long  order_id;
    private   boolean isDownload = false;

    /**
     * Amount strings formatted into the quick-pay prompt: musd_rmb for the MUSD pay ids, usdt_rmb
     * for the others.
     */
    public String musd_rmb,usdt_rmb;

    private DialogPayQrcodeBinding mBinding;
    private BaseActivity  context;

    private CountDownPayUtil countDownPayUtil;
    private PayConfirmDialog  payConfirmDialog;
    /**
     * Non-null selects the order-data mode in both initData and confirm(); null selects quick pay.
     */
    public  CreatOrderData creatOrderData;

    /**
     * Only stores the arguments; the views do not exist until onCreate runs when the dialog is
     * first shown.
     */
    public PayQRCodeDialog(BaseActivity context,PayBankDialog.PayQuickListener iPayQuickListener,long  order_id,int  pay_id,String  musd_rmb,String  usdt_rmb,CreatOrderData creatOrderData) {
        super(context, R.style.MyDialogTheme);
        this.context = context;
        this.iPayQuickListener =iPayQuickListener;
        this.order_id =order_id;
        this.pay_id =pay_id;
        this.musd_rmb =musd_rmb;
        this.usdt_rmb =usdt_rmb;
        this.creatOrderData =creatOrderData;
    }

    /**
     * Replaces the order and redraws through initData, which touches mBinding, so this must be
     * called only after onCreate has inflated the binding; before that mBinding is null.
     */
    public  void    setDate(long  order_id,int  pay_id,String  musd_rmb,String  usdt_rmb,CreatOrderData creatOrderData){
        this.order_id =order_id;
        this.pay_id =pay_id;
        this.musd_rmb =musd_rmb;
        this.usdt_rmb =usdt_rmb;
        this.creatOrderData =creatOrderData;
        initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated with no parent; setWindow then installs its root as the dialog's
        // content view.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pay_qrcode, null, false);
        mBinding.pay.setOnClickListener(this);
        mBinding.cancel.setOnClickListener(this);
        setWindow();
        // initData right after this resets all labels with setStep(0), so in quick-pay mode the
        // indicator stays cleared until initCategory sets step 2.
        setStep(1);
        initData();
    }

    private  void  initData(){
        // The pay button starts unclickable for each new order, and any countdown left from the
        // previous order is reset before the new data is drawn.
        mBinding.pay.setClickable(false);
        if(countDownPayUtil !=null){
            countDownPayUtil.reset();
        }
        setStep(0);
        if(creatOrderData !=null){
            mBinding.typeName.setText(creatOrderData.remark);
            mBinding.orderPrice.setText("订单实付价格:"+creatOrderData.price+"元");
            mBinding.orderPrice.setVisibility(View.VISIBLE);
            mBinding.title.setText("法币交易");
            // The problem button gets its listener only when show equals 1; otherwise its
            // visibility is whatever the layout or an earlier call left.
            if(creatOrderData.show==1){
                mBinding.problem.setVisibility(View.VISIBLE);
                mBinding.problem.setOnClickListener(this);
            }
            setStep(2);
            mBinding.pay.setVisibility(View.VISIBLE);
           GlideUtil.loadImageView(getContext(),creatOrderData.address,mBinding.img);

            // The 7000 ms countdown bound to the pay button is created once and reused; dismiss()
            // nulls it, so a reopened dialog builds a fresh one.
            if(countDownPayUtil ==null){
                countDownPayUtil = new CountDownPayUtil(mBinding.pay).setCountDownMillis(7 * 1000).setCountDownColor(android.R.color.white, R.color.color_FF1F3F59);
            }else{
                countDownPayUtil.reset();
            }
            countDownPayUtil.start();
        }else{
            // MUSD_WX and USDT_WX use the wx prompt, MUSD_ZFB uses the zfb prompt with musd_rmb,
            // and any other pay id falls through to the zfb prompt with usdt_rmb.
            if(pay_id ==PayTypeDialog.PAY_QUICK_MUSD_WX||pay_id==PayTypeDialog.PAY_QUICK_USDT_WX){
                if(pay_id ==PayTypeDialog.PAY_QUICK_MUSD_WX){
                    mBinding.typeName.setText(String.format(getContext().getString(R.string.open_wx_go_pay_s), musd_rmb));
                }else{
                    mBinding.typeName.setText(String.format(getContext().getString(R.string.open_wx_go_pay_s), usdt_rmb));
                }
            }else if(pay_id ==PayTypeDialog.PAY_QUICK_MUSD_ZFB){
                mBinding.typeName.setText(String.format(getContext().getString(R.string.open_zfb_go_pay_s), musd_rmb));
            }else{
                mBinding.typeName.setText(String.format(getContext().getString(R.string.open_zfb_go_pay_s), usdt_rmb));
            }
            Log.e("TAG",order_id+"->"+pay_id+"->"+musd_rmb+"->"+usdt_rmb);
            // The quick-pay QR arrives asynchronously: getCategory's success fills dataBean and
            // the image through initCategory.
            getCategory(pay_id);
        }


        // Set again on every initData call, replacing the previous listener.
        mBinding.img.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // dataBean is set only by initCategory, so before a quick-pay lookup has succeeded
                // the long press is consumed with no menu; returning true keeps a normal click
                // from following.
                if(dataBean ==null|| IStringUtil.isEmpty(dataBean.path))return true;
                AlertDialog.Builder mBuilder = new AlertDialog.Builder(context);
                mBuilder.setItems(new String[]{context.getResources().getString(R.string.save_picture)}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String  paths;
                        if(IStringUtil.isNotEmpty(dataBean.path)&&(!dataBean.path.toLowerCase().startsWith("https://")&&!dataBean.path.toLowerCase().startsWith("http://"))){
                            paths= Host.getHost().getHostService()+ dataBean.path;
                        }else{
                            paths= dataBean.path;
                        }
                        save(paths, dataBean.name);
                    }
                });
                mBuilder.show();
                return true;
            }
        });
    }


    @SuppressLint("InlinedApi")
    private void setWindow() {
        // Must run after the binding is inflated, because it installs the binding's root as the
        // dialog content.
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setPadding(0, 0, 0, 0);
            // Full width with content height; together with the bottom gravity set below, the
            // dialog sits along the screen's lower edge.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        if(lp !=null){
            lp.gravity = Gravity.BOTTOM|Gravity.CENTER;
            getWindow().setAttributes(lp);
        }

        // Neither outside touches nor the back key close the dialog; within this class, dismiss()
        // is called from the cancel button and after a successful payment request.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancel:
                this.dismiss();
                break;
            case R.id.problem:
                // The progress dialog shown here is hidden by getProblem's callbacks.
                this.showProgressDialog();
                getProblem();
                break;
            case R.id.pay:
                ILog.e("payQuickDataBean != null");
                // The confirm dialog is created once and reused until dismiss() drops it; its
                // confirm() callback lands in this class's confirm().
                if(payConfirmDialog ==null){
                    payConfirmDialog = new PayConfirmDialog(this.getContext(),this);
                }
                payConfirmDialog.show();
                break;
        }
    }

    /**
     * Asks the server to switch the payment address for this order. On status 1 it loads the
     * returned address into the image and restyles the problem button as non-clickable with white
     * text. Other statuses toast the server message, and a null response toasts the generic error.
     */
    private  void  getProblem(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("order_id", order_id);
        XHttp.obtain().post(Host.getHost().CHANGE_PAY, map, new HttpCallBack<PayProblemReponse>() {
            @Override
            public void onSuccess(PayProblemReponse reponse) {
                // Responses that arrive after the dialog has closed are dropped without touching
                // the views.
                if (context == null||(!isShowing()) )return;
                dismissProgressDialog();
                if(reponse !=null&&reponse.status==1){
                    GlideUtil.loadImageView(getContext(), reponse.data.getAddress(),mBinding.img);
                    mBinding.problem.setBackground(getContext().getResources().getDrawable(R.drawable.pay_dialog_change2));
                    mBinding.problem.setClickable(false);
                    mBinding.problem.setTextColor(getContext().getResources().getColor(R.color.white));
                }else if(reponse !=null){
                    IToast.makeText(getContext(), reponse.message, 1000).show();
                }else{
                    IToast.makeText(getContext(), R.string.err, 1000).show();
                }
            }
            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", " onFailed=" + msg);
                if ( getContext() == null ||(!isShowing()) )return;
                // Unlike the other requests, the failure toast shows the message passed by the
                // HTTP layer rather than the generic network error string.
                IToast.makeText(getContext(), msg, 1000).show();
                dismissProgressDialog();
            }

        });

    }

    /**
     * Resets and drops the countdown so the next initData creates a new one, and closes a
     * still-open confirm dialog so it does not outlive this one, before the normal dismissal.
     */
    @Override
    public void dismiss() {
        if(countDownPayUtil !=null){
            countDownPayUtil.reset();
            countDownPayUtil =null;
        }
        if(payConfirmDialog !=null){
            if(payConfirmDialog.isShowing()){
                payConfirmDialog.dismiss();
            }
            payConfirmDialog =null;
        }
        super.dismiss();
    }

    /**
     * Fetches the quick-pay QR for the given pay id, showing progress and a matching toast while
     * the request runs; success with status 1 passes the data to initCategory.
     */
    private  void  getCategory(int pay_id) {
        this.showProgressDialog();

        // The toast names MUSD for either MUSD pay id and USDT for every other id.
        if((pay_id==PayTypeDialog.PAY_QUICK_MUSD_WX||pay_id==PayTypeDialog.PAY_QUICK_MUSD_ZFB)){
            IToast.makeText(getContext(),"正在配对MUSD币商进行支付...", 1000).show();
        }else{
            IToast.makeText(getContext(),"正在配对USDT币商进行支付...", 1000).show();
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("pay_id",pay_id);
        XHttp.obtain().post(Host.getHost().PAY_QUICK_PAY_CATEGORY, map, new HttpCallBack<PayQuickModel>() {
            @Override
            public void onSuccess(PayQuickModel model) {
                if (context == null||(!isShowing()) )return;
                dismissProgressDialog();
                if(model !=null&&model.status==1){
                    initCategory(model.data);
                }else if(model !=null){
                    IToast.makeText(getContext(), model.message, 1000).show();
                }else{
                    IToast.makeText(getContext(), R.string.err, 1000).show();
                }
            }
            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", Host.getHost().USER_ADDRESS_APPLY + " onFailed=" + msg);
                if ( getContext() == null ||(!isShowing()) )return;
                IToast.makeText(getContext(), R.string.net_err, 1000).show();
                dismissProgressDialog();
            }

        });
    }


    /**
     * Latest quick-pay result; its path feeds both the displayed image and the long-press save,
     * and its name becomes the saved file name.
     */
    PayQuickDataBean dataBean;
    /**
     * Shows the fetched QR, marks step 2 and restarts the pay button's countdown, reusing or
     * creating it as the order-data branch of initData does.
     */
    private void initCategory(PayQuickDataBean  dataBean) {
        this.dataBean =dataBean;
        if(countDownPayUtil !=null){
            countDownPayUtil.reset();
        }
        setStep(2);
        mBinding.pay.setVisibility(View.VISIBLE);
        GlideUtil.loadImageView(getContext(),dataBean.path,mBinding.img);

        if(countDownPayUtil ==null){
            countDownPayUtil = new CountDownPayUtil(mBinding.pay).setCountDownMillis(7 * 1000).setCountDownColor(android.R.color.white, R.color.color_FF1F3F59);
        }else{
            countDownPayUtil.reset();
        }
        countDownPayUtil.start();
    }

    /**
     * Confirms an order-data payment through ORDER_ENTER. Status 1 toasts the server message and
     * closes the dialog; other statuses toast the message and leave it open.
     */
    public  void  payOk(long  order_id){
        HashMap<String, Object> map = new HashMap<>();
        map.put("order_id", order_id);
        XHttp.obtain().post(Host.getHost().ORDER_ENTER, map, new HttpCallBack<BuyHistoryReponse>() {
            @Override
            public void onSuccess(BuyHistoryReponse reponse) {
                if (context == null||(!isShowing()) )return;
                dismissProgressDialog();
                if(reponse !=null&&reponse.status==1){
                    IToast.makeText(getContext(), reponse.message, 1000).show();
                    dismiss();
                }else if(reponse !=null){
                    IToast.makeText(getContext(), reponse.message, 1000).show();
                }else{
                    IToast.makeText(getContext(), R.string.err, 1000).show();
                }
            }
            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", " onFailed=" + msg);
                if ( getContext() == null ||(!isShowing()) )return;
                IToast.makeText(getContext(), R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });

    }

    /**
     * Submits the quick payment with both ids. On status 1 the listener receives order_id and
     * pay_id and then the dialog closes, so iPayQuickListener must be non-null on this path; other
     * statuses keep the dialog open with a toast.
     */
    private  void  payQuick(){
        this.showProgressDialog();
        HashMap<String,Object> map =new HashMap<>();
        map.put("pay_id",pay_id);
        map.put("order_id",order_id);
        XHttp.obtain().post(Host.getHost().PAY_QUICK, map, new HttpCallBack<PayQuickModel>() {
            @Override
            public void onSuccess(PayQuickModel model) {
                if (context == null||(!isShowing()) )return;
                dismissProgressDialog();
                if(model !=null&&model.status==1){
                    IToast.makeText(getContext(), model.message, 1000).show();
                    iPayQuickListener.quickSuccess(order_id,pay_id);
                    dismiss();
                }else if(model !=null){
                    IToast.makeText(getContext(), model.message, 1000).show();
                }else{
                    IToast.makeText(getContext(), R.string.err, 1000).show();
                }
            }
            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", Host.getHost().USER_ADDRESS_APPLY + " onFailed=" + msg);
                if ( getContext() == null ||(!isShowing()) )return;
                IToast.makeText(getContext(), R.string.net_err, 1000).show();
                dismissProgressDialog();
            }

        });
    }

    /**
     * Called by PayConfirmDialog. Marks step 3 before the request is sent, so the indicator
     * advances even if the request then fails, and picks the endpoint by the same creatOrderData
     * null check as initData.
     */
    @Override
    public void confirm() {
        setStep(3);
        if(creatOrderData !=null){
            payOk(order_id);
        }else{
            payQuick();
        }
    }


    /**
     * For type 1 to 4, the first type labels get color_34BDA4 and the rest get color_FF1F3F59; any
     * other value, such as 0, resets all four. For example, setStep(3) highlights step1 to step3
     * and leaves step4 plain.
     */
    private  void  setStep(int type){
        if(type ==1){
            mBinding.step1.setTextColor(getContext().getResources().getColor(R.color.color_34BDA4));
            mBinding.step2.setTextColor(getContext().getResources().getColor(R.color.color_FF1F3F59));
            mBinding.step3.setTextColor(getContext().getResources().getColor(R.color.color_FF1F3F59));
            mBinding.step4.setTextColor(getContext().getResources().getColor(R.color.color_FF1F3F59));
        }else if(type ==2){
            mBinding.step1.setTextColor(getContext().getResources().getColor(R.color.color_34BDA4));
            mBinding.step2.setTextColor(getContext().getResources().getColor(R.color.color_34BDA4));
            mBinding.step3.setTextColor(getContext().getResources().getColor(R.color.color_FF1F3F59));
            mBinding.step4.setTextColor(getContext().getResources().getColor(R.color.color_FF1F3F59));
        }else if(type ==3){
            mBinding.step1.setTextColor(getContext().getResources().getColor(R.color.color_34BDA4));
            mBinding.step2.setTextColor(getContext().getResources().getColor(R.color.color_34BDA4));
            mBinding.step3.setTextColor(getContext().getResources().getColor(R.color.color_34BDA4));
            mBinding.step4.setTextColor(getContext().getResources().getColor(R.color.color_FF1F3F59));
        }else if(type ==4){
            mBinding.step1.setTextColor(getContext().getResources().getColor(R.color.color_34BDA4));
            mBinding.step2.setTextColor(getContext().getResources().getColor(R.color.color_34BDA4));
            mBinding.step3.setTextColor(getContext().getResources().getColor(R.color.color_34BDA4));
            mBinding.step4.setTextColor(getContext().getResources().getColor(R.color.color_34BDA4));
        }else{
            mBinding.step1.setTextColor(getContext().getResources().getColor(R.color.color_FF1F3F59));
            mBinding.step2.setTextColor(getContext().getResources().getColor(R.color.color_FF1F3F59));
            mBinding.step3.setTextColor(getContext().getResources().getColor(R.color.color_FF1F3F59));
            mBinding.step4.setTextColor(getContext().getResources().getColor(R.color.color_FF1F3F59));
        }
    }



    /**
     * Both storage permissions are checked before saving and requested together under request code
     * 102.
     */
    String[]     mPermissionList =new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    // 保存图片
    public void save(final String imgpath, final  String  name) {
        // If both permissions are already held, it shows progress and downloads at once. Otherwise
        // the download waits for the grant callback, and a denial shows the tips dialog instead.
        if (!BaseActivity.hasPermissions(context, mPermissionList)) {
            XPermission.requestPermissions(context, 102, mPermissionList, new XPermission.OnPermissionListener() {
                @Override
                public void onPermissionGranted() {
                    showProgressDialog();
                    downloadImg(imgpath, name);
                }

                @Override
                public void onPermissionDenied() {
                    XPermission.showTipsDialog(context);
                    isDownload = false;
                }
            });

        } else {
            showProgressDialog();
            downloadImg(imgpath, name);
        }
    }

    /**
     * Glide loads the URL as a Bitmap asynchronously. On success saveImage writes it and hides the
     * progress dialog; a load failure hides the progress here and toasts the generic error.
     */
    public  void  downloadImg(String url, final  String  name){
         Glide.with(context).load(url).asBitmap().into(new SimpleTarget<Bitmap>() {
           @Override
           public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> anim) {
               saveImage(name,bitmap);
           }

           @Override
           public void onLoadFailed(Exception e, Drawable errorDrawable) {
               super.onLoadFailed(e, errorDrawable);
               isDownload = false;
               dismissProgressDialog();
               IToast.makeText(context, R.string.err, 1000).show();
           }
       });
    }

    /**
     * 保存图片到相册
     */
    public void saveImage(String fileName, Bitmap bitmap) {
        // Targets DCIM/Camera on external storage. mkdir creates only the last folder, so if the
        // parent is missing, the stream below throws and is handled by the catch.
        File appDir = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName2 = fileName + ".jpg";
        File file = new File(appDir, fileName2);
        try {
            // Names that resolve outside appDir, such as "../x", fail this canonical-path check
            // and throw into the catch, which hides the progress dialog without a toast.
            if (!file.getCanonicalPath().startsWith(appDir.getCanonicalPath() + File.separator)) {
                throw new IOException("Invalid file name: " + fileName2);
            }
            FileOutputStream fos = new FileOutputStream(file);
            // Writes the bitmap as JPEG at quality 100 to the named file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            try {
                // Also registers the written file in the MediaStore images collection; a
                // FileNotFoundException here is only logged, and the scan broadcast below still
                // runs.
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName2, null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // 最后通知图库更新
            Uri uri = Uri.fromFile(file);
            // Asks the media scanner to index the file so gallery apps list it, then reports the
            // absolute path in a toast.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            context.sendBroadcast(intent);
            dismissProgressDialog();
            isDownload = false;
            IToast.makeText(context, context.getString(R.string.save_as, ""+file.getAbsolutePath()), 1000).show();
        } catch (IOException e) {
            isDownload = false;
            dismissProgressDialog();
            e.printStackTrace();
        }
    }

}
