/*
 * Shows two server images in a bottom-anchored dialog that back presses and outside touches cannot
 * close. Long-pressing either image offers a single "save picture" action. Saving runs save, which
 * checks or requests storage permissions, then downloadImg, which fetches the bitmap with Glide,
 * then saveImage, which writes a JPEG under DCIM/Camera and registers it with the media store. A
 * progress dialog spans that chain and is dismissed at each end point. The cancel button is
 * forwarded to CancelListener, which has to be set through setOnClickBottomListener beforehand.
 */
package com.zalsatia;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.base.BaseDialog;
import com.zalsatia.databinding.DialogRentNotVipBinding;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.permission.XPermission;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class RentNotVipDialog extends BaseDialog implements View.OnClickListener {

    private BaseActivity context ;
    private DialogRentNotVipBinding mBinding;
    /**
     * Called without a null check in onClick, so it must be set before the cancel button can be
     * pressed.
     */
    public CancelListener cancelListener;

    private boolean isDownload = false;
    /**
     * Write and read storage permissions are checked and requested together.
     */
    String[] mPermissionList = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    private String img;

    /**
     * img and img2 are image paths or URLs. name is the base file name for saving; the second
     * image is saved as name plus "x2".
     */
    public RentNotVipDialog(BaseActivity context, String img, String img2, String name) {
        super(context, R.style.MyDialogTheme);
        this.context=context;
        this.img = img;
        this.img2 = img2;
        this.name = name;
    }

    private String img2,name;
    /**
     * Returns this so the setter can be chained after the constructor.
     */
    public RentNotVipDialog setOnClickBottomListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mBinding = (DialogRentNotVipBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_rent_not_vip, null, false);
        setContentView(mBinding.getRoot());
        // Back and outside touches are ignored, and onClick never dismisses the dialog, so closing
        // is left to the CancelListener.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // For display, Host.hostService is always put in front of both paths.
        Glide.with(context).load(Host.hostService + img).dontAnimate().into(mBinding.img);
        Glide.with(context).load(Host.hostService + img2).dontAnimate().into(mBinding.img2);
        mBinding.img.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // An empty path consumes the long-press without showing the menu.
                if (img.isEmpty()) return true;
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // The menu has a single item, so any tap on it starts the save.
                String[] stringItems = {context.getResources().getString(R.string.save_picture), };
                builder.setItems(stringItems, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 保存图片
                        String img = null;
                        if (IStringUtil.isNotEmpty(RentNotVipDialog.this.img)
                                && (!RentNotVipDialog.this.img.toLowerCase().startsWith("https://")
                                && !RentNotVipDialog.this.img.toLowerCase().startsWith("http://"))) {
                            Host.getHost();
                            img = Host.getHostService() + RentNotVipDialog.this.img;
                        } else {
                            img = RentNotVipDialog.this.img;
                        }
                        save(img,name);
                    }

                });
                builder.show();
                return true;
            }
        });
        mBinding.img2.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                if (RentNotVipDialog.this.img2.isEmpty()) return true;
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                String[] stringItems = {context.getResources().getString(R.string.save_picture), };
                builder.setItems(stringItems, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 保存图片
                        String img = null;
                        if (IStringUtil.isNotEmpty(RentNotVipDialog.this.img2)
                                && (!RentNotVipDialog.this.img2.toLowerCase().startsWith("https://")
                                && !RentNotVipDialog.this.img2.toLowerCase().startsWith("http://"))) {
                            Host.getHost();
                            img = Host.getHostService() + RentNotVipDialog.this.img2;
                        } else {
                            img = RentNotVipDialog.this.img2;
                        }
                        // The "x2" suffix keeps the two images apart on disk: name "card" gives
                        // card.jpg and cardx2.jpg.
                        save(img,name+"x2");
                    }

                });
                builder.show();
                return true;
            }
        });
        mBinding.cancel.setOnClickListener(this);
        //更改对话框宽高
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                // Always passes 0; a listener that was never set throws NullPointerException here.
                cancelListener.onNegtiveClick(0);
                break;

        }

    }

    /**
     * Both branches show the progress dialog before downloading; downloadImg's failure path or
     * saveImage dismisses it.
     */
    public void save(final String imgpath, final String name) {

        // The storage permissions are requested together with code 102. When they
        // are denied, only a tips dialog is shown and nothing is saved.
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

    public void downloadImg(String img, final String name) {
        Glide.with(context).load(img).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                saveImage(name, resource);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                // A failed download only clears the progress dialog and prints the trace; the user
                // sees no message.
                isDownload = false;
                dismissProgressDialog();
                if (e != null) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void saveImage(String fileName, Bitmap bmp) {//保存将图片至SDCard,并显示出来
        // mkdir creates only the final Camera folder. If a parent is missing, opening the stream
        // fails and the IOException branch runs.
        File appDir = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // ".jpg" is added, so "card" becomes DCIM/Camera/card.jpg; saving the same name again
        // overwrites that file.
        fileName = fileName + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream out;
        try {
            out = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            // The stream is closed before MediaStore reads the file back from its path.
            out.close();
            try {
                // Also adds the file as a MediaStore image. FileNotFoundException only prints a
                // trace, and the flow still reaches the scan and the toast.
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            Uri uri = Uri.fromFile(file);
            // Asks the media scanner to index the written file so galleries pick it up.
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            context.sendBroadcast(mediaScanIntent);
            dismissProgressDialog();
            isDownload = false;
            // Tells the user the absolute path the image was written to.
            IToast.makeText(context, context.getString(R.string.save_as, "" + file.getAbsolutePath()), 1000).show();
        } catch (IOException e) {
            // Write errors clear the progress dialog and print the trace without telling the user.
            isDownload = false;
            dismissProgressDialog();
            e.printStackTrace();
        }

    }

    /**
     * Receives the cancel button press; the argument is always 0 from onClick.
     */
    public interface CancelListener {
        void onNegtiveClick(int i);
    }
}
