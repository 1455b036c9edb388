/*
 * Bottom sheet that fetches a list of poster image URLs, shows them in a horizontal list where
 * tapping one selects it, and lets the user share the selected poster to WeChat chat or Moments or
 * save it to the gallery. onCreate calls init, which builds the adapter and calls refrch; refrch
 * shows a spinner and posts the request. A status-1 reply is stored in tghbResponeModel and passed
 * to doNext, which fills the adapter or adds an empty item that reloads when tapped. The action
 * buttons all read tghbResponeModel.data.get(index). The isDownload flag blocks a second save
 * while one is in progress, and sharing and saving use the same progress overlay.
 */
package com.zalsatia.mine.ui.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.DialogShareHbBinding;
import com.zalsatia.databinding.ItemHbItemholderBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.mine.respones.TGHBResponeModel;
import com.zalsatia.mine.ui.FyNotAuthorizedActivity;
import com.calvitec.common.utils.IDisplayUtil;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IProgressDialog;
import com.calvitec.common.view.IToast;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;
import com.calvitec.common.view.recyclerview.model.Empty;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;
import com.youth.xframe.utils.permission.XPermission;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareHbDialog extends Dialog implements View.OnClickListener {
    /**
     * Storage permissions checked before the save button writes a file; when any is missing they
     * are requested with request code 102.
     */
    String[] mPermissionList = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Created on the first showProgressDialog call using this dialog's context and then reused.
     * Sharing and saving both use it, and dismiss hides it.
     */
    IProgressDialog mProgressDialog;
    /**
     * Must be an Activity because the share action, the permission request and the isFinishing
     * checks in the HTTP callback all need one.
     */
    private FyNotAuthorizedActivity context;
    /**
     * Last reply whose status was 1. It is null until one arrives, and each action button returns
     * early while it, its data list or that list's contents are missing.
     */
    private TGHBResponeModel tghbResponeModel;
    private DialogShareHbBinding mBinding;
    /**
     * Set to true as soon as a save starts, including while the permission prompt is open. It goes
     * back to false when permission is denied, the image load fails, the file is written, or
     * writing throws IOException.
     */
    private boolean isDownload = false;
    private IShowDialogListener iShowDialogListener;
    /**
     * On start the overlay appears. On success a toast is shown and the whole sheet closes. On
     * error the message is shown, the overlay is hidden and the sheet stays open. On cancel only
     * the overlay is hidden.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            showProgressDialog();
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            IToast.makeText(context, R.string.share_success, Toast.LENGTH_LONG).show();
            dismiss();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            IToast.makeText(context, context.getString(R.string.share_failed, t.getMessage()), Toast.LENGTH_LONG).show();
            dismissProgressDialog();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            dismissProgressDialog();
        }
    };
    //当前下标
    private int index = 0;
    private MyAdapter adapter;
    //RecyclerView 宽度
    private int mRecyclerviewWidth;
    public static final int SETPAYPWDACTIVITY_CODE = 530;

    public ShareHbDialog(@NonNull FyNotAuthorizedActivity context, IShowDialogListener iShowDialogListener) {
        super(context, R.style.MyDialogTheme);
        this.context = context;
        this.iShowDialogListener = iShowDialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init has to come before setWindow and before the click listeners are attached, since all
        // of them use mBinding.
        init(context);
        setWindow();
        mBinding.cancel.setOnClickListener(this);
        mBinding.wx.setOnClickListener(this);
        mBinding.wxFriend.setOnClickListener(this);
        mBinding.local.setOnClickListener(this);
        setContentView(mBinding.getRoot());
    }

    private void init(Activity context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share_hb, null, false);
        // Horizontal list. With the item animator set to null, the notifyDataSetChanged call made
        // on each selection rebinds items without change animations.
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        mBinding.rcv.setLayoutManager(mLinearLayoutManager);
        // The constructor reads the list's layout params to compute mRecyclerviewWidth, so the
        // adapter can only be created after the binding has been inflated. No load-failed listener
        // is passed.
        adapter = new MyAdapter(context, null);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        // Starts the first request immediately, before setWindow configures the window.
        refrch();
    }

    private void doNext(TGHBResponeModel data) {
        // Always swaps the spinner for the list, then replaces its contents. A null reply, null
        // list or empty list becomes a single empty item; otherwise each URL string becomes a
        // child bound by ItemHolder. index is not reset here, so a reload keeps the earlier
        // selection.
        showRecylerView();
        if (adapter != null) {
            adapter.clear();
            adapter.clearChild();
            if (data == null || data.data == null || data.data.size() <= 0) {
                adapter.setShowEmpty(0);
            } else {
                adapter.addChild(data.data);
            }
        }
    }

    private void showLoading() {
        mBinding.rcv.setVisibility(View.GONE);
        mBinding.loading.setVisibility(View.VISIBLE);
    }

    private void showRecylerView() {
        mBinding.loading.setVisibility(View.GONE);
        mBinding.rcv.setVisibility(View.VISIBLE);
    }

    private void refrch() {
        showLoading();
        getHttp();
    }

    private void getHttp() {
        // Posts to PLAN_POSTER with no parameters. Both callbacks return without touching the UI
        // once the host activity is finishing.
        XHttp.obtain().post(Host.getHost().PLAN_POSTER, null, new HttpCallBack<TGHBResponeModel>() {
            @Override
            public void onSuccess(TGHBResponeModel d) {
                if (context.isFinishing()) {
                    return;
                }
                // Only status 1 counts as data. Any other reply shows its message (or R.string.err
                // if the reply is null) without calling doNext, so the loading view stays shown
                // and the earlier response remains in use.
                if (d != null && d.status == 1) {
                    tghbResponeModel = d;
                    doNext(d);
                } else {
                    if (d != null) {
                        IToast.makeText(context, d.message, 1000).show();
                    } else {
                        IToast.makeText(context, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", " onFailed=" + msg);
                if (context.isFinishing()) {
                    return;
                }
                // After a network failure the toast is followed by doNext(null), which shows the
                // empty item; tapping it retries the request.
                IToast.makeText(context, R.string.net_err, 1000).show();
                doNext(null);
            }
        });
    }

    @SuppressLint("InlinedApi")
    private void setWindow() {
        // Same bottom, full-width placement as a bottom sheet, but setCancelable(false) means the
        // back key does not close it. Only the cancel button, a successful share or a successful
        // save closes the sheet.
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
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        WindowManager.LayoutParams params = getWindow().getAttributes();
        if (params != null) {
            //设置为底部
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            getWindow().setAttributes(params);
        }
        //点击外部不消失
        setCanceledOnTouchOutside(false);
        //是否可以按“返回键”消失
        setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.cancel: {
                dismiss();
                break;
            }
            case R.id.wx: {
                // Sharing needs a loaded, non-empty list; index picks which URL is wrapped in the
                // UMImage.
                if (tghbResponeModel == null || tghbResponeModel.data == null || tghbResponeModel.data.size() == 0) {
                    return;
                }
                UMImage image = new UMImage(context, tghbResponeModel.data.get(index));
                // WEIXIN sends the image to a chat; the outcome is reported through shareListener.
                new ShareAction(context).withMedia(image).setPlatform(SHARE_MEDIA.WEIXIN.toSnsPlatform().mPlatform).setCallback(shareListener).share();
                break;
            }
            case R.id.wx_friend: {
                if (tghbResponeModel == null || tghbResponeModel.data == null || tghbResponeModel.data.size() == 0) {
                    return;
                }
                UMImage image = new UMImage(context, tghbResponeModel.data.get(index));
                // WEIXIN_CIRCLE posts the same selected image to Moments instead of a chat.
                new ShareAction(context).withMedia(image).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE.toSnsPlatform().mPlatform).setCallback(shareListener).share();
                break;
            }
            case R.id.local: {
                if (tghbResponeModel == null || tghbResponeModel.data == null || tghbResponeModel.data.size() == 0) {
                    return;
                }
                if (isDownload) {
                    return;
                }
                isDownload = true;
                // When permissions are missing, the request runs asynchronously and this branch
                // returns. The download then continues in onPermissionGranted, and isDownload
                // stays true meanwhile, so further taps are ignored.
                if (!FyNotAuthorizedActivity.hasPermissions(context, mPermissionList)) {
                    XPermission.requestPermissions(context, 102, mPermissionList, new XPermission.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            showProgressDialog();
                            // The file name comes from the selected position. For example, index 2
                            // gives "Rhy_hb_2", saved as Rhy_hb_2.jpg, so saving the same position
                            // again writes to the same file.
                            downloadImg(tghbResponeModel.data.get(index), "Rhy_hb_" + index);
                        }

                        @Override
                        public void onPermissionDenied() {
                            XPermission.showTipsDialog(context);
                            isDownload = false;
                        }
                    });
                    return;
                }
                showProgressDialog();
                downloadImg(tghbResponeModel.data.get(index), "Rhy_hb_" + index);
                break;
            }
        }
    }

    public void downloadImg(String url, String name) {
        // Glide decodes the URL as a Bitmap into a view-less target. On success saveImage ends the
        // overlay and resets isDownload; on failure this callback resets them itself.
        Glide.with(context)
                .load(url)
                .asBitmap()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                        saveImage(name, bitmap);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        super.onLoadFailed(e, errorDrawable);
                        isDownload = false;
                        dismissProgressDialog();
                    }
                });
    }

    public void saveImage(String name, Bitmap bmp) {
        // The target folder is DCIM/Camera under external storage. mkdir creates only the last
        // folder, so if DCIM itself is absent the FileOutputStream below throws and the
        // IOException branch runs.
        File appDir = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = name + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Written as JPEG at quality 100. The stream is flushed and closed before the file is
            // registered with the gallery.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            try {
                // Inserts the saved file into the MediaStore image collection. A
                // FileNotFoundException here is only logged, and the save still counts as
                // finished.
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            Uri uri = Uri.fromFile(file);
            // Also asks the media scanner to index the file through its file URI.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            context.sendBroadcast(intent);
            dismissProgressDialog();
            isDownload = false;
            IToast.makeText(context, context.getString(R.string.save_as, "" + file.getAbsolutePath()), 1000).show();
            // After a successful save a toast shows the full path, and then the sheet closes.
            dismiss();
        } catch (IOException e) {
            isDownload = false;
            dismissProgressDialog();
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        // Hides the overlay first so it is not left on screen after the sheet closes, whichever
        // path calls dismiss.
        dismissProgressDialog();
        super.dismiss();
    }

    /**
     * Reports whether the progress overlay is showing, not whether this dialog is.
     */
    public boolean isDialogShowing() {
        if (mProgressDialog != null) {
            return mProgressDialog.isShowing();
        }
        return false;
    }

    /**
     * Both overloads share the same lazily created overlay; this one shows it with an empty
     * message.
     */
    public void showProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new IProgressDialog(getContext());
        }
        mProgressDialog.show("");
    }

    public void showProgressDialog(String msg) {
        if (mProgressDialog == null) {
            mProgressDialog = new IProgressDialog(getContext());
        }
        mProgressDialog.show(msg);
    }

    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    public interface IShowDialogListener {
        void show();

        void diss();
    }

    /**
     * Bound for the empty item. The holder registers itself on emptyLayout, and its click calls
     * refrch, which brings back the spinner and fetches again.
     */
    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {

        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void bindData(final int position, Empty data) {
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
            refrch();
        }
    }

    class ItemHolder extends BaseHolder<String, ItemHbItemholderBinding> {
        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_hb_itemholder, parent);
        }

        @Override
        public void bindData(final int position, final String data) {
            // The check mark shows only on the item whose position equals index, which starts at
            // 0.
            GlideUtil.loadImageView(mContext, data, mBinding.img);
            if (index == position) {
                mBinding.check.setVisibility(View.VISIBLE);
            } else {
                mBinding.check.setVisibility(View.GONE);
            }
            final ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) mBinding.rootView.getLayoutParams();
            Log.e("MainActivity", "==== p.with:" + p.width + " / " + mRecyclerviewWidth);
            // Half of the width not taken by one item. For example, a list 1080 px wide and an
            // item 600 px wide give (1080 − 600) / 2 = 240. That becomes the first item's left
            // margin and the last item's right margin, so either end item can reach the centre.
            int dividerWidthSum = (mRecyclerviewWidth - p.width) / 2;
            //头部
            if (position == 0) {
                p.leftMargin = dividerWidthSum;
                p.rightMargin = IDisplayUtil.dip2px(mContext, 15);
                mBinding.rootView.setLayoutParams(p);
                //尾部
            } else if (position == adapter.getChildCount() - 1) {
                p.leftMargin = 0;
                p.rightMargin = dividerWidthSum;
                mBinding.rootView.setLayoutParams(p);
                //中间
            } else {
                p.leftMargin = 0;
                p.rightMargin = IDisplayUtil.dip2px(mContext, 15);
                mBinding.rootView.setLayoutParams(p);
            }

            mBinding.rootView.setOnClickListener(new View.OnClickListener() {//监听
                @Override
                public void onClick(View v) {
                    int[] location = new int[2];
                    v.getLocationOnScreen(location);
                    // For example, an item at screen x 100 with width 600 gives left = 100 + 300 ×
                    // 0.8 = 340. With a 1080 px list, distance = 340 − 540 = −200. Since |−200|
                    // exceeds 300 × 0.21 = 63, the list scrolls 200 px to the left.
                    int left = (int) (location[0] + (p.width / 2 * 0.8F));
                    int distance = left - mRecyclerviewWidth / 2;
                    if (Math.abs(distance) > p.width / 2 * 0.21F) {
                        //当前imageview中心与recyclerview中心差值超过宽度的0.21倍后执行滑动操作
                        ShareHbDialog.this.mBinding.rcv.smoothScrollBy(distance, 0);
                    }
                    //更新选中项
                    index = position;
                    // Rebinds every item so the check mark moves to the newly selected position.
                    adapter.notifyDataSetChanged();
                }
            });

        }

        @Override
        public void click(View v) {
            switch (v.getId()) {

            }
        }

    }

    class MyAdapter extends BaseModuleAdapter {

        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener) {
            // The list width is the screen width when its layout width is MATCH_PARENT; otherwise
            // it is the literal layout width value. It is computed once, here.
            super(context, onLoadFailedListener);
            ViewGroup.LayoutParams params = mBinding.rcv.getLayoutParams();
            if (params.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                mRecyclerviewWidth = IDisplayUtil.getScreenWidth(mContext);
            } else {
                mRecyclerviewWidth = params.width;
            }
        }

        @Override
        public int getItemViewType(Object data) {
            // Poster URL strings map to VT_ITEM; every other object is typed by the base adapter.
            if (data instanceof String) return ViewType.VT_ITEM;
            return super.getItemViewType(data);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every type other than VT_ITEM, including the load type, gets an EmptyHolder.
            switch (viewType) {
                case ViewType.VT_ITEM:
                    return new ItemHolder(mContext, parent);
                default:
                    return new EmptyHolder(mContext, parent);
            }
        }

        @Override
        public int getEmptyViewType() {
            return ViewType.VT_EMPTY;
        }

        @Override
        public int getLoadViewType() {
            return ViewType.VT_LOAD;
        }

        class ViewType {
            public static final int VT_LOAD = 1;
            public static final int VT_EMPTY = 2;
            public static final int VT_ITEM = 3;
        }

    }

}
