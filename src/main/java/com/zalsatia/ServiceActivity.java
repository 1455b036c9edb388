/*
 * Shows one web page in a WebView. A caller passes the URL in an intent extra; onCreate inflates
 * the layout into the static binding and configures the WebView through oldSetting, and onResume
 * loads the URL according to the static WEB_STATUS flag. The chrome client sends the page's file
 * inputs to a picker dialog, the gallery chooser or the camera. It keeps the page's pending
 * callback in uploadMessage or uploadMessageAboveL until onActivityResult or a cancel answers it
 * once and clears it. Back navigation walks the WebView history and moves the task to the
 * background when none is left, and downloads go to DownloadUtils.
 */
package com.zalsatia;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.comm.utils.DownloadUtils;
import com.zalsatia.comm.utils.IFileUtil;
import com.zalsatia.databinding.ActivityServiceBinding;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.youth.xframe.utils.permission.XPermission;

import java.io.File;

public class ServiceActivity extends BaseActivity {

    private String url;

    /**
     * Puts the URL under the "webview_url" extra that onCreate reads. NEW_TASK lets a context that
     * is not an activity, such as the application context, start the screen.
     */
    public static void startServiceActivity(Context context, String url) {
        Intent intent = new Intent(context, ServiceActivity.class);
        intent.putExtra("webview_url", url);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Static, so it is shared with any other instance of the activity. The instance whose views it
     * holds clears it when destroyed.
     */
    public static ActivityServiceBinding mBinding;

    /**
     * Load state shared by all instances. At 0, onResume loads the URL and sets 1. At 2, onResume
     * rebuilds the layout and WebView before loading. At 1, nothing is loaded. This class never
     * sets the value 2 itself.
     */
    public static int WEB_STATUS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            url= getIntent().getStringExtra("webview_url");
        }
        // With no URL there is nothing to show, so the activity finishes before inflating the
        // layout. The return keeps onCreate away from mBinding, and onResume's isNotEmpty check
        // then skips loading.
        if(IStringUtil.isEmpty(url)){
            finish();
            return;
        }
        // The binding must exist before oldSetting, which configures mBinding.webview. The
        // progress dialog shown next is dismissed by onProgressChanged once the page reaches 90
        // percent.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_service);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        oldSetting();
        showProgressDialog();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (IStringUtil.isNotEmpty(url)) {
            // Loading happens here rather than in onCreate, and only while the state is 0. Once
            // WEB_STATUS is 1, later resumes keep the current page. Because the field is static, a
            // second instance created while it is 1 also skips loading.
            if (WEB_STATUS==0) {
                mBinding.webview.loadUrl(url);
                WEB_STATUS=1;
            }else if(WEB_STATUS==2){
                // State 2 replaces the whole content view, so the back listener and the WebView
                // settings must be applied again to the new views before the URL is loaded.
                mBinding = DataBindingUtil.setContentView(this, R.layout.activity_service);
                mBinding.commonTitleLayout.back.setOnClickListener(this);
                oldSetting();
                mBinding.webview.loadUrl(url);
                WEB_STATUS=1;
                showProgressDialog();
            }
        }
    }

    /**
     * The camera path needs camera and storage access, since getFilePath writes the photo into a
     * public DCIM folder.
     */
    public String[] P_CAMERA = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Checked before the gallery chooser is opened, both from onShowFileChooser and from the
     * picker dialog.
     */
    public String[] PERMISSION = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Requests the given permissions with request code 102. A grant does nothing more, so the user
     * has to trigger the file input again. A denial shows the library's tips dialog.
     */
    private void requestPermissions(String[] permissions) {
        XPermission.requestPermissions(this, 102, permissions, new XPermission.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
            }

            @Override
            public void onPermissionDenied() {
                XPermission.showTipsDialog(ServiceActivity.this);
            }
        });

    }

    /**
     * Applies a settings set with default cache mode to the given WebView. Images load
     * automatically only on KitKat and later.
     */
    private void initWebSettings(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setAllowContentAccess(true);//是否可访问Content Provider的资源
        webSettings.setAllowFileAccess(false);//是否可访问本地文件
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);//不允许js跨域访问
        webSettings.setAppCacheEnabled(true);//是否使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);//设置 缓存模式
        webSettings.setDatabaseEnabled(true);//是否开启数据库
        webSettings.setDomStorageEnabled(true);//是否开启DOM缓存
        webSettings.setSupportZoom(true);//是否支持页面缩放
        webSettings.setBuiltInZoomControls(true);//设置内置的缩放控件
        webSettings.setDisplayZoomControls(false);//隐藏WebView的内置缩放按钮
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 4.4版本及以上，自动加载图片
            webSettings.setLoadsImagesAutomatically(true);
        } else {
            webSettings.setLoadsImagesAutomatically(false);
        }
    }

    /**
     * Configures the bound WebView with JavaScript on, no network cache and file access off, and
     * installs the chrome client, the web client and the download listener. It reads mBinding, so
     * it must run after the binding is set.
     */
    private void oldSetting() {
        mBinding.webview.getSettings().setJavaScriptEnabled(true);//支持JS
        mBinding.webview.getSettings().setLoadsImagesAutomatically(true);//自动加载图片
        mBinding.webview.getSettings().setAllowContentAccess(true);
        mBinding.webview.getSettings().setAllowFileAccess(false);
        mBinding.webview.getSettings().setAllowFileAccessFromFileURLs(false);
        mBinding.webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
        mBinding.webview.getSettings().setDatabaseEnabled(true);
        mBinding.webview.getSettings().setDomStorageEnabled(true);
        mBinding.webview.getSettings().setAppCacheEnabled(true);
        mBinding.webview.getSettings().setLoadWithOverviewMode(true);
        mBinding.webview.getSettings().setUseWideViewPort(true);//页面缩放至屏幕宽度
        mBinding.webview.getSettings().setBuiltInZoomControls(true);//缩放控制
        mBinding.webview.getSettings().setDisplayZoomControls(false);
        mBinding.webview.getSettings().setSupportZoom(true);
        mBinding.webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        // Database and app cache storage share the app's cache directory path taken from
        // IFileUtil.
        String dbPath = IFileUtil.getCacheDirPath(this);
        mBinding.webview.getSettings().setDatabasePath(dbPath);
        mBinding.webview.getSettings().setAppCachePath(dbPath);
        mBinding.webview.getSettings().setAppCacheEnabled(true);
        mBinding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Title updates can still arrive while the activity is finishing. This check keeps
                // the title view from being set then.
                if(isFinishing()){
                    return;
                }
                ILog.e("MM", "title=" + title);
                mBinding.commonTitleLayout.name.setText(title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The dialog is dismissed at 90 rather than 100, so the page shows before its last
                // resources finish. The dismiss call repeats on every later progress update.
                if (newProgress >= 90) {
                    dismissProgressDialog();
                }
            }

            // These three overloads have no @Override. Each stores the single-Uri callback and
            // opens the picker dialog, whose choice or cancel later answers it.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                ILog.e("MM", "openFileChooser 1");
                uploadMessage = valueCallback;
                openImageChooserActivity();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                ILog.e("MM", "openFileChooser 2");
                uploadMessage = valueCallback;
                openImageChooserActivity();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                ILog.e("MM", "openFileChooser 3");
                uploadMessage = valueCallback;
                openImageChooserActivity();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                ILog.e("MM", "onShowFileChooser 4");
                // Returning true tells the WebView that this activity will answer the callback.
                // When permissions are missing, the method returns false after requesting them,
                // and the callback is still held in uploadMessageAboveL.
                uploadMessageAboveL = filePathCallback;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // An input that asks for capture goes straight to the camera. Any other input
                    // opens the gallery chooser. Neither path shows the picker dialog.
                    if (null != fileChooserParams && fileChooserParams.isCaptureEnabled()) {
                        if (hasPermissions(ServiceActivity.this, P_CAMERA)) {
                            takeCamera();
                            return true;
                        } else {
                            requestPermissions(P_CAMERA);
                        }

                        return false;
                    } else {
                        if (hasPermissions(ServiceActivity.this, PERMISSION)) {
                            takePhoto();
                            return true;
                        } else {
                            requestPermissions(PERMISSION);
                        }
                        return false;
                    }
                } else {
                    // Below Lollipop the chooser parameters are not read, and the gallery is
                    // always used.
                    if (hasPermissions(ServiceActivity.this, PERMISSION)) {
                        takePhoto();
                        return true;
                    } else {
                        requestPermissions(PERMISSION);
                    }

                    return false;
                }
            }
        });
        mBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                ILog.e("MM", "onPageStarted=" + url);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                ILog.e("MM", "shouldOverrideUrlLoading=" + url);
                // Returning false lets the WebView load every link itself, so navigation stays
                // inside this screen.
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest arg1) {
                // Logs the WebView's current URL rather than the request's URL, and returns false
                // the same way as the older overload.
                ILog.e("MM", "shouldOverrideUrlLoading2=" + view.getUrl().toString());
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        mBinding.webview.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String s, String s1, String s2, String s3, long l) {
                // Following DownloadListener's parameter order, this passes the URL, the content
                // disposition and the MIME type to the system download helper. The user agent and
                // the content length are not used.
                DownloadUtils.downloadBySystem(getApplicationContext(), s, s2, s3);
            }
        });
    }

    /**
     * Pending callback for the single-Uri path. openFileChooser sets it, and onActivityResult or
     * the dialog's cancel button answers and clears it.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending callback for the onShowFileChooser path. It is handled the same way, but with a Uri
     * array.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * These request codes let onActivityResult tell a gallery chooser result from a camera result.
     */
    private final static int FILE_CHOOSER_RESULT_CODE = 128;
    private final static int FILE_CAMERA_RESULT_CODE = 129;

    /**
     * Shows a list dialog that cannot be cancelled by back or an outside touch. Item 0 opens the
     * camera and item 1 the gallery, each after its permission check. The positive button answers
     * any pending callback with null, so the page's file input is not left waiting.
     */
    private void openImageChooserActivity() {
        new MaterialDialog.Builder(this)
                .items(R.array.take_picture)
                .positiveText(R.string.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        if (uploadMessageAboveL != null) {
                            uploadMessageAboveL.onReceiveValue(null);
                            uploadMessageAboveL = null;
                        }
                        if (uploadMessage != null) {
                            uploadMessage.onReceiveValue(null);
                            uploadMessage = null;
                        }
                        dialog.dismiss();
                    }
                })
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        if (which == 0) {
                            if (hasPermissions(ServiceActivity.this, P_CAMERA)) {
                                takeCamera();
                            } else {
                                requestPermissions(P_CAMERA);
                            }
                        } else if (which == 1) {
                            if (hasPermissions(ServiceActivity.this, PERMISSION)) {
                                takePhoto();
                            } else {
                                requestPermissions(PERMISSION);
                            }
                        }
                    }
                })
                .show();
    }

    /**
     * Opens the system chooser for any openable image. The result comes back with
     * FILE_CHOOSER_RESULT_CODE.
     */
    private void takePhoto() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");//选择图片
        startActivityForResult(Intent.createChooser(intent, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    /**
     * The camera is started only when external storage is mounted; otherwise nothing is started.
     */
    private void takeCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (hasSDCard())
            startActivityForResult(createCameraIntent(), FILE_CAMERA_RESULT_CODE);
    }

    /**
     * Static target Uri of the photo being taken. onActivityResult reads it after the camera
     * returns and clears it once it is delivered.
     */
    public static Uri myImageUri;

    /**
     * The photo's Uri is created first and passed as EXTRA_OUTPUT, so the camera writes the full
     * image to that location instead of returning it in the result intent.
     */
    private Intent createCameraIntent() {
        myImageUri = getFileUri();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra("orientation", 0);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, myImageUri);
        return intent;
    }

    private String cameraFielPath;

    /**
     * Builds a path in the "rhy" folder under the public DCIM directory, named by the current time
     * in milliseconds; a time of 1234567 ms gives 1234567.jpg. mkdirs creates the folder if
     * needed, and the camera creates the file itself.
     */
    private String getFilePath() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File assortDir = new File(dir.getAbsolutePath() + File.separator + "rhy");
        assortDir.mkdirs();
        String fileName = assortDir.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
        return fileName;
    }

    /**
     * From Android N on, a file Uri cannot be handed to another app, so a FileProvider content Uri
     * under the "com.zalsatia" authority is used instead. If the provider rejects the path, the
     * Uri is null. Older versions use a plain file Uri.
     */
    private Uri getFileUri() {
        cameraFielPath = getFilePath();

        File file = new File(cameraFielPath);
        Uri imageUri;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                imageUri = FileProvider.getUriForFile(this, "com.zalsatia", file);
            } catch (Exception e) {
                e.printStackTrace();
                imageUri = null;
            }

        } else {
            imageUri = Uri.fromFile(file);
        }

        return imageUri;
    }

    /**
     * True only when external storage is mounted for reading and writing; the read-only state
     * counts as absent.
     */
    public static boolean hasSDCard() {
        String status = Environment.getExternalStorageState();
        return status.equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Returns false for a missing file, and also when creating or checking the File throws, for
     * example on a null path.
     */
    public static boolean hasFile(String filePath) {
        try {
            File f = new File(filePath);
            if (!f.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        ILog.e("onActivityResult requestCode=" + requestCode + " resultCode=" + resultCode);
        super.onActivityResult(requestCode, resultCode, intent);
        // A result that arrives with no pending callback, such as after the picker dialog was
        // cancelled, is ignored.
        if (uploadMessage == null && uploadMessageAboveL == null) {
            return;
        }

        // A successful camera result carries no data of its own. The photo sits at myImageUri,
        // which was set when the capture intent was built. The array callback is preferred when
        // both callbacks are set.
        if (requestCode == FILE_CAMERA_RESULT_CODE && resultCode == RESULT_OK) {
            if (null != uploadMessageAboveL && null != myImageUri) {
                uploadMessageAboveL.onReceiveValue(new Uri[]{myImageUri});
                uploadMessageAboveL = null;
                myImageUri = null;
                return;
            }

            if (null != uploadMessage && null != myImageUri) {
                uploadMessage.onReceiveValue(myImageUri);
                uploadMessage = null;
                myImageUri = null;
                return;
            }
        } else if (requestCode == FILE_CHOOSER_RESULT_CODE || requestCode == FILE_CAMERA_RESULT_CODE) {
            // Cancel or failure of the chooser or the camera still replies with null, so the
            // pending callback is released and the page's file input can be used again.
            if (resultCode != RESULT_OK) {
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(null);
                    uploadMessageAboveL = null;
                }
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                return;
            }

            // The single-Uri path takes the intent's data Uri, or null when there is no intent.
            // The array path reads the whole intent in onActivityResultAboveL.
            Uri result = intent == null ? null : intent.getData();
            if (null != uploadMessageAboveL) {
                onActivityResultAboveL(intent);
            } else if (null != uploadMessage) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(Intent intent) {
        ILog.e("onActivityResultAboveL");
        Uri[] results = null;
        if (intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }

            if (dataString != null)
                results = new Uri[]{Uri.parse(dataString)};
        }
        if (uploadMessageAboveL != null) {
            uploadMessageAboveL.onReceiveValue(results);
            uploadMessageAboveL = null;
        }
    }

    @Override
    public void click(View v) {
        // The title bar's back button follows the same rule as the hardware back key: it goes back
        // in page history if it can. Otherwise it moves the task to the background instead of
        // finishing, which keeps this instance and its WebView alive.
        if (v.getId() == R.id.back) {
            if (mBinding.webview.canGoBack()) {
                mBinding.webview.goBack();
            } else {
                moveTaskToBack(true);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only back-key presses are consumed, in both branches. Every other key returns false,
        // marking it as not handled here.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (mBinding.webview.canGoBack()) {
                mBinding.webview.goBack();//返回上一页面
                return true;
            } else {
                moveTaskToBack(true);
                return true;
            }

        }
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // mBinding is static and is still null if onCreate finished early on an empty URL, so the
        // catch also covers that case. Only this instance's own WebView is destroyed, before
        // super.onDestroy(), and the static field lets go of it.
        try {
            if (mBinding.getRoot().getContext() == this) {
                mBinding.webview.removeAllViews();
                mBinding.webview.destroy();
                mBinding = null;
            }
        } catch (Exception e) {

        }
        super.onDestroy();
    }
}
