/*
 * Flow: a click opens the picker, the picked Uri arrives in onActivityResult, and decodePicture
 * reads it on a worker thread. Back on the UI thread, the screen either finishes with the text or
 * shows a not-found message. loadBitmap opens the image twice, to size it and then to decode it.
 */
package com.zalsatia.zxing.android;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.calvitec.common.utils.ILog;
import com.calvitec.common.view.IToast;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.mine.ui.utils.QRCodeDecoderUtils;

import java.io.IOException;
import java.io.InputStream;

/**
 * 扫一扫: returns the text of a QR code to the caller with RESULT_OK, under "codedContent". The
 * code is read from a picture chosen in the album. The viewfinder stands for the camera, which
 * this build does not drive: it shows the frame and never yields a result by itself. Back leaves
 * with RESULT_CANCELED.
 */
public class CaptureActivity extends BaseActivity {

    /**
     * Callers read the decoded text from the result Intent under this key.
     */
    public static final String DECODED_CONTENT_KEY = "codedContent";
    /**
     * Matches the picker request in onActivityResult; other request codes are ignored.
     */
    private static final int REQUEST_CODE_ALBUM = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        ((TextView) findViewById(R.id.name)).setText(R.string.capture_title);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.capture_album).setOnClickListener(this);
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.capture_album:
                // Any image MIME type is accepted; the chosen picture comes back as a content Uri.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_CODE_ALBUM);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a result without a Uri does nothing and leaves the screen open.
        if (requestCode == REQUEST_CODE_ALBUM && resultCode == RESULT_OK && data != null && data.getData() != null) {
            decodePicture(data.getData());
        }
    }

    /**
     * Decodes off the UI thread; a found code closes the screen with it, none leaves the screen
     * open with a message.
     */
    private void decodePicture(final Uri uri) {
        showProgressDialog();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Loading and decoding the picture happen on this worker thread; only the outcome
                // is posted back to the UI thread.
                final String result = QRCodeDecoderUtils.syncDecodeQRCode(loadBitmap(uri));
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // If the user left while decoding ran, the result is dropped instead of
                        // touching a closing activity.
                        if (isFinishing()) {
                            return;
                        }
                        dismissProgressDialog();
                        if (result == null) {
                            IToast.makeText(CaptureActivity.this, R.string.capture_not_found, 1000).show();
                            return;
                        }
                        Intent intent = new Intent();
                        intent.putExtra(DECODED_CONTENT_KEY, result);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
            }
        }).start();
    }

    /**
     * The picture scaled down for decoding, or null when it cannot be read.
     */
    private Bitmap loadBitmap(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the picture's size, so nothing is allocated for pixels
            // yet.
            options.inJustDecodeBounds = true;
            InputStream in = getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(in, null, options);
            in.close();
            // inSampleSize shrinks each side by that factor, e.g. 4 decodes a 4000x3000 picture as
            // 1000x750, sixteen times fewer pixels.
            options.inSampleSize = QRCodeDecoderUtils.sampleSize(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            in = getContentResolver().openInputStream(uri);
            // The stream is reopened because the bounds pass consumed the first one.
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            in.close();
            return bitmap;
        } catch (IOException | SecurityException e) {
            ILog.e("CaptureActivity", "loadBitmap " + e.getMessage());
            return null;
        }
    }
}
