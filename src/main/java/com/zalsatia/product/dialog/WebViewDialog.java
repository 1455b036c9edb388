/*
 * Shows a web page in a full-width dialog anchored to the bottom of the screen, and lets the page
 * upload images taken with the camera or picked from storage. onCreate inflates the layout, sets
 * up the window, configures the WebView and then loads the URL, in that order. When the page asks
 * for a file, the chrome client stores the pending callback in a public field and either launches
 * an intent directly or shows a camera/gallery menu, checking permissions first. Intents start
 * from the host activity with request code 120 or 121, so their results arrive in that activity,
 * and the camera output URI is kept in the static myImageUri.
 */
package com.zalsatia.product.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.base.BaseDialog;
import com.zalsatia.comm.utils.IFileUtil;
import com.zalsatia.databinding.DialogWebviewBinding;
import com.calvitec.common.utils.ILog;
import com.youth.xframe.utils.permission.XPermission;

import java.io.File;

public class WebViewDialog extends BaseDialog implements View.OnClickListener {
    private BaseActivity context;
    private String url;
    private DialogWebviewBinding mBinding;
    private PermissionsDialog permissionsDialog;
    /**
     * Permissions checked before starting the camera capture intent.
     */
    public String[] P_CAMERA = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Permissions checked before opening the gallery picker.
     */
    public String[] PERMISSION = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE};

    public WebViewDialog(BaseActivity context, String url) {
        super(context, R.style.MyDialogTheme);
        this.context = context;
        this.url = url;
    }

    /**
     * Swaps the URL and loads it at once; mBinding exists only after onCreate, so call this only
     * once the dialog has been created.
     */
    public void setDate(String url) {
        this.url = url;
        initUrl();
    }

    /**
     * The WebView is destroyed after the dialog closes, so this instance cannot load pages again
     * after dismiss.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        mBinding.webview.removeAllViews();
        mBinding.webview.destroy();
    }

    /**
     * The binding must be inflated before setWindow, which uses its root as the content view, and
     * settings must be applied before initUrl starts the load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_webview, null, false);
        mBinding.cancel.setOnClickListener(this);
        setWindow();
        initWebView();
        initUrl();
    }

    private void initWebView() {
        mBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String title = view.getTitle();
                if (!TextUtils.isEmpty(title)) {
                    mBinding.title.setText(title);
                }
            }
        });
        // JavaScript, DOM storage, database and file/content access are turned on so that full web
        // apps and local resources work inside the dialog.
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.getSettings().setAllowContentAccess(true);
        mBinding.webview.getSettings().setAllowFileAccess(true);
        mBinding.webview.getSettings().setDatabaseEnabled(true);
        mBinding.webview.getSettings().setDomStorageEnabled(true);
        mBinding.webview.getSettings().setAppCacheEnabled(true);
        //加载及渲染相关配置
        mBinding.webview.getSettings().setLoadWithOverviewMode(true);
        mBinding.webview.getSettings().setUseWideViewPort(true);
        //设置此属性，可任意比例缩放
        mBinding.webview.getSettings().setBuiltInZoomControls(true);
        //隐藏webview缩放按钮
        mBinding.webview.getSettings().setDisplayZoomControls(false);
        mBinding.webview.getSettings().setSupportZoom(true);
        //使用默认缓存模式
        mBinding.webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        //设置webview缓存目录
        String cacheDirPath = IFileUtil.getCacheDirPath(getContext());
        mBinding.webview.getSettings().setDatabasePath(cacheDirPath);
        mBinding.webview.getSettings().setAppCachePath(cacheDirPath);
        mBinding.webview.getSettings().setAppCacheEnabled(true);
        // Both overloads return false, so every link loads inside this WebView and not in another
        // app.
        mBinding.webview.setWebViewClient(new WebViewClient() {
            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });

        mBinding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The title is not updated while isDialogShowing() returns true; otherwise the
                // page title replaces the header text.
                if (isDialogShowing()) return;
                ILog.e("MM", "title=" + title);
                mBinding.title.setText(title);
            }

            // These three overloads are not overrides; each stores the single-URI callback in
            // uploadMessage and shows the camera/gallery menu.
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

            // With capture enabled the camera opens directly; otherwise the image picker opens. It
            // returns true only when an intent was started.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                ILog.e("MM", "onShowFileChooser 4");
                uploadMessageAboveL = filePathCallback;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (fileChooserParams != null && fileChooserParams.isCaptureEnabled()) {
                        if (BaseActivity.hasPermissions(context, P_CAMERA)) {
                            takeCamera();
                            return true;
                        } else {
                            requestPermissions(P_CAMERA);
                        }
                    } else {
                        if (BaseActivity.hasPermissions(context, PERMISSION)) {
                            takePhoto();
                            return true;
                        } else {
                            requestPermissions(PERMISSION);
                        }
                    }
                } else {
                    if (BaseActivity.hasPermissions(context, PERMISSION)) {
                        takePhoto();
                        return true;
                    } else {
                        requestPermissions(PERMISSION);
                    }
                }
                // Reached after a permission request, so the callback stays stored while no
                // chooser is running.
                return false;
            }
        });
    }

    private void initUrl() {
        mBinding.webview.loadUrl(url);
    }

    /**
     * Clears the window background and padding, sets the window to full width and content height,
     * and pins it to the bottom centre.
     */
    @SuppressLint("InlinedApi")
    private void setWindow() {
        setContentView(mBinding.getRoot());

        Window window = getWindow();
        if (window != null) {
            ColorDrawable colorDrawable = new ColorDrawable(0x00000000);
            window.setBackgroundDrawable(colorDrawable);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
            wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(wl);
        }
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        if (lp != null) {
            lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            getWindow().setAttributes(lp);
        }
        // Back and outside touches do not close the dialog; the cancel button handled in onClick
        // calls dismiss.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Uses request code 103. A denial shows the permissions tips dialog.
     */
    private void requestPermissions(final String[] ps) {
        XPermission.requestPermissions(context, 103, ps,
                new XPermission.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {

                    }

                    @Override
                    public void onPermissionDenied() {
                        showTips(context);
                    }
                });
    }

    /**
     * Creates the tips dialog on first use and then reuses the same instance.
     */
    private void showTips(Activity context) {
        if (permissionsDialog == null) {
            permissionsDialog = new PermissionsDialog(context);
        }
        permissionsDialog.show();
    }

    /**
     * Hides the tips dialog only if it exists and is showing.
     */
    private void dissTips() {
        if (permissionsDialog != null && permissionsDialog.isShowing()) {
            permissionsDialog.dismiss();
        }
    }

    /**
     * Pending upload callbacks. uploadMessage takes one URI from openFileChooser, and
     * uploadMessageAboveL takes an array from onShowFileChooser.
     */
    public ValueCallback<Uri> uploadMessage;
    public ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Request codes for the gallery picker (120) and the camera capture (121), used to tell the
     * results apart in the host activity.
     */
    public final static int FILE_CHOOSER_RESULT_CODE = 120;
    public final static int FILE_CAMERA_RESULT_CODE = 121;

    /**
     * Shows a non-cancellable list from R.array.take_picture; position 0 opens the camera and
     * position 1 the gallery, each after its permission check.
     */
    private void openImageChooserActivity() {
        new MaterialDialog.Builder(context)
                .items(R.array.take_picture)
                .positiveText(R.string.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Passing null tells the WebView the chooser was cancelled. The field is
                        // then cleared so a later request starts with no pending callback.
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
                    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                        if (position == 0) {
                            if (BaseActivity.hasPermissions(context, P_CAMERA)) {
                                takeCamera();
                            } else {
                                requestPermissions(P_CAMERA);
                            }
                        } else if (position == 1) {
                            if (BaseActivity.hasPermissions(context, PERMISSION)) {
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
     * Opens the system chooser for any openable image through ACTION_GET_CONTENT.
     */
    private void takePhoto() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        context.startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    /**
     * The capture intent is started only when external storage is mounted.
     */
    private void takeCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (hasSDCard()) {
            context.startActivityForResult(createCameraIntent(), FILE_CAMERA_RESULT_CODE);
        }
    }

    /**
     * Static, so all instances share the URI of the most recently created camera file.
     */
    public static Uri myImageUri;

    /**
     * EXTRA_OUTPUT makes the camera write the full photo to myImageUri and not return a thumbnail.
     */
    private Intent createCameraIntent() {
        myImageUri = getFileUri();
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra("orientation", 0);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, myImageUri);
        return cameraIntent;
    }

    /**
     * Creates DCIM/rhy if needed and names the file by the current time in milliseconds, so a time
     * value of 1234 gives a path ending in rhy/1234.jpg.
     */
    private String getFilePath() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File file = new File(dir.getAbsolutePath() + File.separator + "rhy");
        file.mkdirs();
        return file.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
    }

    private String cameraFielPath;

    /**
     * Also stores the file path in cameraFielPath before building the URI for that file.
     */
    private Uri getFileUri() {
        cameraFielPath = getFilePath();
        File capturedFile = new File(cameraFielPath);


        Uri imageFileUri = null;
        // From API 24 a content URI from FileProvider with authority "com.zalsatia" is used. If
        // that call throws, the method returns null.
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                imageFileUri = FileProvider.getUriForFile(context, "com.zalsatia", capturedFile);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Below API 24 a plain file URI is used.
            imageFileUri = Uri.fromFile(capturedFile);
        }

        return imageFileUri;
    }

    /**
     * True only when the external storage state equals MEDIA_MOUNTED.
     */
    public static boolean hasSDCard() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * These delegate to the WebView's history and, like setDate, need onCreate to have run.
     */
    public boolean canGoBack() {
        return mBinding.webview.canGoBack();
    }

    public void goBack() {
        mBinding.webview.goBack();
    }

}
