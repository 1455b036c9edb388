/*
 * Lets the user pick an image from the gallery or take one with the camera, optionally crops it
 * through the CropImage activity, and hands the resulting local file path to an IUploadImageSucc
 * listener. The SelectIcoDialog method stores the callback type and shows a bottom dialog whose
 * buttons call openAlbum or openCamera. Those methods prepare mFileTemp in the "ico" cache
 * directory and start an activity for a result. The host Activity forwards its results to
 * onActivityResult, which fills mFileTemp and then either reports the path at once or starts
 * cropping and reports after the crop returns.
 */
package com.zalsatia.comm.camera;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.Gravity;
import android.view.View;

import com.zalsatia.R;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * 上传图片
 **/
public class UploadImageUtils {
    public static final int SMALL_ICON_WIDTH = 480;
    public static final int SMALL_ICON_HEIGHT = 480;

    /* 图片类型 */
    public static final String IMAGE_UNSPECIFIED = "image/*";

    /* 请求码相关常量 */

    /*  相册 */
    public static final int REQUEST_CODE_GALLERY = 1;
    //金币 相册
    public static final int REQUEST_CODE_GALLERY_GOLD = 4;

    /*  相机 */
    public static final int REQUEST_CODE_TAKE_PICTURE = 2;
    //金币 相机
    public static final int REQUEST_CODE_TAKE_PICTURE_GOLD = 5;

    /*  剪裁 */
    public static final int REQUEST_CODE_CROP_IMAGE = 3;
    //金币 剪裁
    public static final int REQUEST_CODE_CROP_IMAGE_GOLD = 6;


    public static final int NONE = 0; //正常

    public static final String TEMP_PHOTO_FILE_NAME = "temp.jpg";

    /**
     * Compared against the first argument of the SelectIcoDialog method: this value (0) selects
     * the plain gallery and camera codes, and any other value selects the gold codes.
     */
    public static final int ICON_SOURCE_TYPE_NORAML = 0;  //一般

    public static final int ICON_SOURCE_TYPE_GOLE = 1; //金额

    public static final int CROP_TYPE_ICON = 110;//icon

    public static final int CROP_TYPE_COVER = 111;//封面

    private Activity context;

    private Uri photoUri;
    /**
     * Output Uri given to the camera app as EXTRA_OUTPUT; openCamera sets it to a content Uri on
     * API 24 and above, and to a file Uri below that.
     */
    public Uri mImageCaptureUri = null;
    /**
     * Holds the bitmap decoded from mFileTemp after a crop result arrives.
     */
    public Bitmap photo = null;
    /**
     * Starts as CROP_TYPE_COVER, but openAlbum and openCamera overwrite it with the request code
     * they launch with.
     */
    public int cropType = CROP_TYPE_COVER;
    /**
     * When false, the picked or captured file is reported to the listener directly and no crop
     * activity is started.
     */
    private boolean needCropImage = true;
    /**
     * Makes startCropImage request a 158:100 aspect instead of 1:1.
     */
    public boolean isSFZ = false;// true 身份证 false 默认 图片类型

    public UploadImageUtils(Activity context) {
        this.context = context;
    }

    public void setNeedCropImage(boolean needCropImage){
        this.needCropImage = needCropImage;
    }

    /**
     * Call this from the host Activity's onActivityResult. Camera results are handled only when
     * resultCode is RESULT_OK; other branches depend only on requestCode and data.
     * mIUploadImageSucc must be set before any result arrives.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ILog.e("onActivityResult requestCode=" + requestCode);
        if (requestCode == REQUEST_CODE_TAKE_PICTURE || requestCode == REQUEST_CODE_TAKE_PICTURE_GOLD) {
            // mFileTemp is set by initIcoCatcheFile inside openCamera, so a result that arrives
            // before that call, or any result other than RESULT_OK, is ignored.
            if (mFileTemp != null && resultCode == Activity.RESULT_OK) {

                // Without mounted storage, openCamera gave the camera a different cache file, so
                // the image is copied from the result Uri into mFileTemp; any failure, including a
                // null data intent, is only logged and the flow continues.
                if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    try {
                        InputStream inputStream = context.getContentResolver().openInputStream(data.getData());
                        FileOutputStream fileOutputStream = new FileOutputStream(mFileTemp);
                        copyStream(inputStream, fileOutputStream);
                        fileOutputStream.close();
                        inputStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                if (!needCropImage) {
                    mIUploadImageSucc.onUploadSuccessed(type, mFileTemp.getPath());
                } else {
                    // Maps the camera code to its crop code: REQUEST_CODE_TAKE_PICTURE (2) gives
                    // REQUEST_CODE_CROP_IMAGE (3), and the gold code (5) gives 6.
                    startCropImage(requestCode == REQUEST_CODE_TAKE_PICTURE ? REQUEST_CODE_CROP_IMAGE
                            : REQUEST_CODE_CROP_IMAGE_GOLD); // 从相机中剪裁取图片
                }
            }
        }
        // This branch does not check resultCode; a picker that returns no data intent simply ends
        // here.
        if (requestCode == REQUEST_CODE_GALLERY || requestCode == REQUEST_CODE_GALLERY_GOLD) {

            if (data == null) {
                return;
            }

            try {
                // A fresh random name in the "ico" directory replaces the file chosen in
                // openAlbum; initIcoCatcheFile already created the directory there.
                mFileTemp = new File(getCacheDiskPath(context, "ico"), UUID.randomUUID()
                        .toString().concat(".jpg"));
                InputStream inputStream = context.getContentResolver().openInputStream(data.getData());

                FileOutputStream fileOutputStream = new FileOutputStream(mFileTemp);

                copyStream(inputStream, fileOutputStream);
                fileOutputStream.close();
                inputStream.close();
                if (!needCropImage) {
                    mIUploadImageSucc.onUploadSuccessed(type, mFileTemp.getPath());
                } else {
                    // Gallery code 1 leads to crop code 3, and the gold gallery code 4 leads to 6.
                    startCropImage(requestCode == REQUEST_CODE_GALLERY ? REQUEST_CODE_CROP_IMAGE
                            : REQUEST_CODE_CROP_IMAGE_GOLD); // 从相册进入剪裁图片
                }
            } catch (Exception e) {
            }
        }
        // The "image-path" extra is only checked for presence. The bitmap and the reported path
        // both come from mFileTemp, so the result is read back from the file that was sent to the
        // crop screen.
        if (requestCode == REQUEST_CODE_CROP_IMAGE) {
            try {
                String path = data.getStringExtra("image-path");
                if (path == null) {
                    return;
                }
                photo = BitmapFactory.decodeFile(mFileTemp.getPath());
                if (mFileTemp != null && IStringUtil.isNotEmpty(mFileTemp.getPath()))
                    uploadCropImage(type, mFileTemp.getPath());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies in chunks of up to 1024 bytes until read returns -1, so a 2500-byte stream is written
     * as 1024, 1024 and 452 bytes; neither stream is closed here, and callers close both.
     */
    public static void copyStream(InputStream is, OutputStream os)
            throws IOException {
        final int buffer_size = 1024;
        byte[] bytes = new byte[buffer_size];
        while (true) {
            int count = is.read(bytes, 0, buffer_size);
            if (count == -1)
                break;
            os.write(bytes, 0, count);
        }
    }

    /**
     * Working file shared by the capture, gallery copy, crop and callback steps; each openAlbum or
     * openCamera call replaces it with a new random name.
     */
    public File mFileTemp;

    /**
     * Sends the crop screen the path of mFileTemp and an aspect ratio. The result comes back to
     * onActivityResult under the given code; any exception while launching is swallowed, so
     * nothing is reported.
     */
    private void startCropImage(int code) {
        try {
            Intent intent = new Intent(context, CropImage.class);
            intent.putExtra("image-path", mFileTemp.getPath());
            intent.putExtra("scale", true);
            if (isSFZ) {
                intent.putExtra("aspectX", 158);
                intent.putExtra("aspectY", 100);
            } else {
                intent.putExtra("aspectX", 1);
                intent.putExtra("aspectY", 1);
            }
            intent.putExtra("scaleUpIfNeeded", true);
            context.startActivityForResult(intent, code);
        } catch (Exception e) {
        }
    }

    private void uploadCropImage(int type, String imagePath) {
        mIUploadImageSucc.onUploadSuccessed(type, imagePath);
    }

    public IUploadImageSucc mIUploadImageSucc;

    public void setIUploadImageSuccListener(IUploadImageSucc l) {
        this.mIUploadImageSucc = l;
    }

    /**
     * type is the value last passed to the SelectIcoDialog method, and path is a local file path.
     */
    public interface IUploadImageSucc {
        public void onUploadSuccessed(int type, String path);
    }

    /**
     * Saved by the SelectIcoDialog method and passed back unchanged in every callback.
     */
    private int type;
    /**
     * Created once and reused; each SelectIcoDialog call installs a new click listener, so the
     * latest source type applies.
     */
    public SelectIcoDialog mDialogFile;

    /**
     * Despite its name, requestCode here is an ICON_SOURCE_TYPE value that chooses between the
     * plain and gold request codes, and type is stored for the callback.
     */
    public void SelectIcoDialog(final int requestCode, final int type) {
        this.type = type;
        ILog.e("MM", "SelectIcoDialog:" + mDialogFile);
        if (mDialogFile == null) {
            mDialogFile = new SelectIcoDialog(context,
                    R.style.ListDialog);
        }
        mDialogFile
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.reset_abum:/*相册*/
                                if (requestCode==ICON_SOURCE_TYPE_NORAML) {
                                    openAlbum(REQUEST_CODE_GALLERY);
                                }else {
                                    openAlbum(REQUEST_CODE_GALLERY_GOLD);
                                }
                                break;
                            case R.id.reset_capture:/*相机*/
                                if (requestCode==ICON_SOURCE_TYPE_NORAML) {
                                    openCamera(REQUEST_CODE_TAKE_PICTURE);
                                }else {
                                    openCamera(REQUEST_CODE_TAKE_PICTURE_GOLD);
                                }
                                break;

                            // Only views other than the two buttons dismiss the dialog in this
                            // listener.
                            default:
                                mDialogFile.dismiss();
                                break;
                        }
                    }
                });
        if (mDialogFile != null) {
            mDialogFile.show(Gravity.BOTTOM);
        }
    }

    private File mFileTempDir;

    /**
     * Creates the "ico" directory if needed and picks a new UUID-named .jpg inside it; the file
     * itself is not created here.
     */
    public void initIcoCatcheFile() {
        mFileTempDir = getCacheDiskPath(context, "ico");
        if (!mFileTempDir.exists()) {
            mFileTempDir.mkdirs();
        }
        mFileTemp = new File(mFileTempDir, UUID.randomUUID()
                .toString().concat(".jpg"));
    }

    /**
     * 打开相册,选择图片
     *
     * @param requestCode 请求码
     */
    public void openAlbum(int requestCode) {
        // Prepares mFileTemp before launching, so the gallery branch of onActivityResult has a
        // target directory.
        initIcoCatcheFile();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(IMAGE_UNSPECIFIED);
        cropType = requestCode;
        try {
            // If no app can handle the picker, the exception is swallowed and no result ever
            // arrives.
            context.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
        }

    }

    /**
     * 打开相机,并且进行拍照
     *
     * @param requestCode 请求码
     */
    public void openCamera(int requestCode) {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            initIcoCatcheFile();
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                // From API 24, file Uris passed to another app are rejected, so a FileProvider
                // content Uri is used; the "com.zalsatia" authority must match a provider declared
                // by the app.
                if (Build.VERSION.SDK_INT >= 24) { // 启用了N新特性
                    mImageCaptureUri = FileProvider.getUriForFile(context, "com.zalsatia", mFileTemp);
                } else {
                    mImageCaptureUri = Uri.fromFile(mFileTemp);
                }
            } else {
                // Storage not mounted: a content Uri for the package is notified, a separate cache
                // file becomes the camera output, and a no-storage toast is shown, yet the camera
                // is still launched.
                StringBuffer buffer = new StringBuffer();
                buffer.append("content://");
                buffer.append(context.getPackageName() + "/");
                Uri uri = Uri.parse(buffer.toString());

                File file = new File(getCacheDiskPath(context, "ico"), UUID.randomUUID().toString().concat(".jpg"));
                if (!file.exists()) {
                    try {
                        file.createNewFile();
                        context.getContentResolver().notifyChange(uri, null);
                        if (Build.VERSION.SDK_INT >= 24) { // 启用了N新特性
                            mImageCaptureUri = FileProvider.getUriForFile(context, "com.zalsatia", file);
                        } else {
                            mImageCaptureUri = Uri.fromFile(file);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                IToast.makeText(context, R.string.no_storage_card, 1000).show();
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageCaptureUri);
            // Also asks the camera app to return image data in the result intent, which
            // onActivityResult reads when storage is not mounted.
            intent.putExtra("return-data", true);

            cropType = requestCode;
            context.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 取得缓存存储路径
     *
     * @param uniqueName 存放目录
     */
    public static File getCacheDiskPath(Context context, String uniqueName) {
        // Fallback used when context is null or both directory lookups throw.
        String cachePath = "/mnt/sdcard/Android/data/com.zalsatia/cache";
        if (context != null) {
            try {
                // getExternalCacheDir can return null; the resulting exception lands in the catch,
                // which falls back to the internal cache directory.
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    cachePath = context.getExternalCacheDir().getPath();
                } else {
                    cachePath = context.getCacheDir().getPath();
                }
            } catch (Exception e) {
                try {
                    cachePath = context.getCacheDir().getPath();
                } catch (Exception ex) {
                }
            }
        }
        // The returned directory is not created here; for uniqueName "ico" it is the chosen cache
        // path followed by "/ico".
        return new File(cachePath + File.separator + uniqueName);
    }

    /**
     * 取得APP内部的下载路径
     */
    public static String getDownloadPath(Context context) {
        // If both lookups throw, cachePath stays empty and the result is just the separator
        // followed by "AppUpdate".
        String cachePath = "";
        try {
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {/*SD卡可用,没有移除*/
                cachePath = Environment.getExternalStorageDirectory().getPath();
            } else {
                cachePath = context.getCacheDir().getPath();
            }
        } catch (Exception e) {
            try {
                cachePath = context.getCacheDir().getPath();
            } catch (Exception ex) {
            }
        }
        return cachePath + File.separator + "AppUpdate";
    }
}
