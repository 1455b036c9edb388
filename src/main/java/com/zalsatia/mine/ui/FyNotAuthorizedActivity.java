/*
 * Shows the promotion screen. On creation it posts one request to the plan endpoint, and a
 * successful reply is stored and shown in the message, text, count, invitation code and link
 * views. The stored reply acts as a readiness flag: the copy and share buttons do nothing until it
 * is set. The copy buttons read the code and link back from the views that doNext filled, not from
 * the reply. In message and text, the first run of digits and dots ending in a percent sign is
 * tinted yellow against the surrounding colour. The share dialog calls show and diss to drive this
 * activity's progress dialog, and activity results are forwarded to the Umeng share API.
 */
package com.zalsatia.mine.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.WebViewActivity2;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityFyNotAuthorizedBinding;
import com.zalsatia.mine.respones.PlanMainResponeDataBean;
import com.zalsatia.mine.respones.PlanMainResponeModel;
import com.zalsatia.mine.ui.dialog.ShareHbDialog;
import com.zalsatia.view.NoUnderlineSpan;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.umeng.socialize.UMShareAPI;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FyNotAuthorizedActivity extends BaseActivity implements ShareHbDialog.IShowDialogListener {

    /**
     * Plain launch with no extras; the screen loads all its data itself in onCreate.
     */
    public static void startFyNotAuthorizedActivity(Context context) {
        context.startActivity(new Intent(context, FyNotAuthorizedActivity.class));
    }

    /**
     * Last successful reply from the plan request; it stays null until getHttp succeeds, and every
     * copy and share case in click returns early while it is null.
     */
    private PlanMainResponeDataBean planMainResponeDataBean;
    private ActivityFyNotAuthorizedBinding mBinding;

    private ShareHbDialog shareHbDialog;

    private final int BIND_SFZ_CODE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_fy_not_authorized);
        mBinding.back.setOnClickListener(this);
        mBinding.returnHb.setOnClickListener(this);
        mBinding.copy.setOnClickListener(this);
        mBinding.copyUrl.setOnClickListener(this);
        mBinding.copyCode.setOnClickListener(this);

        mBinding.myUser.setOnClickListener(this);
        mBinding.myIncome.setOnClickListener(this);
        mBinding.withdraw.setOnClickListener(this);
        mBinding.bill.setOnClickListener(this);

        // Makes the system bars transparent and lets ImmersionBar offset the toolbar so it sits
        // below the status bar.
        ImmersionBar.with(this).titleBar(mBinding.toolbar, false).transparentBar().init();

        // Withdraw and bill stay hidden on this screen even though they get listeners above.
        mBinding.withdraw.setVisibility(View.GONE);
        mBinding.bill.setVisibility(View.GONE);

        // Starts the only data load; the views keep their layout defaults until the reply arrives.
        getHttp();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.return_hb:
                // The share dialog needs loaded data; it is created on the first tap and reused
                // after that.
                if (planMainResponeDataBean == null) return;
                if (shareHbDialog == null)
                    shareHbDialog = new ShareHbDialog(FyNotAuthorizedActivity.this, this);
                shareHbDialog.show();
                break;
            case R.id.copy:
                if (planMainResponeDataBean == null) return;
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Copies whatever doNext last put into the url view, not a value taken straight
                // from the reply.
                ClipData copyCode = ClipData.newPlainText(getString(R.string.rhy_tg_link_title), mBinding.url.getText().toString());
                cm.setPrimaryClip(copyCode);
                IToast.makeText(this, R.string.copy_rhy_tg_link, 1000).show();
                break;
            // Does the same as the copy case: both buttons put the link from the url view on the
            // clipboard under the same label.
            case R.id.copy_url:
                if (planMainResponeDataBean == null) return;
                ClipboardManager cm2 = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData copyCode2 = ClipData.newPlainText(getString(R.string.rhy_tg_link_title), mBinding.url.getText().toString());
                cm2.setPrimaryClip(copyCode2);
                IToast.makeText(this, getString(R.string.copy_rhy_tg_link), 1000).show();
                break;
            case R.id.copy_code:
                if (planMainResponeDataBean == null) return;
                ClipboardManager cm3 = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Copies the invitation code that doNext wrote into the code view.
                ClipData copyCode3 = ClipData.newPlainText(getString(R.string.rhy_invitation_code), mBinding.code.getText().toString());
                cm3.setPrimaryClip(copyCode3);
                IToast.makeText(this, getString(R.string.copy_rhy_invitation_code), 1000).show();
                break;
            // The two list screens open without waiting for the reply, unlike the copy and share
            // cases.
            case R.id.my_user:
                MyTGListUserActivity.startMyTGListUserActivity(this);
                break;
            case R.id.my_income:
                MyTGIncomeActivity.startMyTGIncomeActivity(this);
                break;
        }
    }

    private void interceptHyperLink(final TextView textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        CharSequence html = textView.getText();
        if (html instanceof Spannable) {
            final int end = html.length();
            Spannable spannableText = (Spannable) (textView.getText());
            URLSpan[] spans =
                    spannableText.getSpans(0, end, URLSpan.class);
            if (spans.length == 0) {
                return;
            }
            NoUnderlineSpan spanNoUnderline = new NoUnderlineSpan();
            SpannableStringBuilder spannable = new SpannableStringBuilder(html);
            for (URLSpan uri : spans) {
                String url = uri.getURL();
                if (url.indexOf("http://") == 0) {
                    spannable.setSpan(new CustomUrlSpan(this, url), spannableText.getSpanStart(uri),
                            spannableText.getSpanEnd(uri),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            textView.setText(spannable);
        }
    }

    private int findStr(String textStr, String findStr) {
        return textStr.indexOf(findStr);
    }

    class CustomUrlSpan extends ClickableSpan {
        private String url;
        private Context context;

        public CustomUrlSpan(Context context, String url) {
            this.context = context;
            this.url = url;
        }

        @Override
        public void onClick(View widget) {
            WebViewActivity2.startWebViewActivity2(context, url);
        }
    }

    @Override
    public void onSetStatusBarColor() {
    }

    /**
     * Called by the share dialog so this activity's progress dialog shows while the dialog works;
     * diss below hides it again.
     */
    @Override
    public void show() {
        showProgressDialog();
    }

    @Override
    public void diss() {
        dismissProgressDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Hands the result to Umeng so that share flows started from the dialog can deliver their
        // callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

        if (isFinishing())
            return;
    }

    /**
     * Posts to the plan endpoint with no parameters and keeps the progress dialog up until one of
     * the callbacks runs.
     */
    private void getHttp() {
        showProgressDialog();
        XHttp.obtain().post(Host.getHost().PLAN_MAIN, null, new HttpCallBack<PlanMainResponeModel>() {
            @Override
            public void onSuccess(PlanMainResponeModel model) {
                // Returns before touching any view if the activity is closing, and in that case
                // leaves the progress dialog as it is.
                if (isFinishing()) return;
                dismissProgressDialog();
                // Only status 1 counts as success; otherwise the server's message is shown, or a
                // generic error if the reply is null.
                if (model != null && model.status == 1) {
                    doNext(model.data);
                } else {
                    if (model != null)
                        IToast.makeText(FyNotAuthorizedActivity.this, model.message, 1000).show();
                    else
                        IToast.makeText(FyNotAuthorizedActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", Host.getHost().MY + " onFailed=" + msg);
                // The failure is logged before this check, so it is recorded even when the screen
                // is already closing.
                if (isFinishing()) return;
                IToast.makeText(FyNotAuthorizedActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Storing the reply first unlocks the copy and share buttons; the rest of the method renders
     * it.
     */
    private void doNext(PlanMainResponeDataBean data) {
        planMainResponeDataBean = data;
        // Both helpers run the same pattern on the same string, so i is -1 exactly when ii is -1,
        // and otherwise [i, ii) is the first percentage; for "Earn 12.5% now", i is 5 and ii is
        // 10.
        int i = findStrStart(data.message);
        int ii = findStrEnd(data.message);
        // With no percentage found, message is shown through Html.fromHtml, while text further
        // down is set as plain text.
        if (i != -1) {
            // When the percentage starts the string, only two spans are set: yellow over [0, ii)
            // and white from ii + 1 to the end.
            if (i == 0) {
                SpannableStringBuilder builder = new SpannableStringBuilder(data.message);
                ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_FFFFD84B));
                builder.setSpan(redSpan, 0, ii, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // If the percentage ends the string, ii equals the length and no trailing span is
                // added.
                if (ii < data.message.length()) {
                    ForegroundColorSpan fontColor = new ForegroundColorSpan(getResources().getColor(R.color.white));
                    builder.setSpan(fontColor, ii + 1, data.message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                mBinding.message.setText(builder);
            } else {
                // Otherwise three spans are set: white over [0, i - 1), yellow over [i, ii) and
                // white from ii + 1 to the end; for "Earn 12.5% now" that is white [0, 4), yellow
                // [5, 10) and white [11, 14).
                SpannableStringBuilder builder = new SpannableStringBuilder(data.message);
                ForegroundColorSpan fontColor = new ForegroundColorSpan(getResources().getColor(R.color.white));
                builder.setSpan(fontColor, 0, i - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_FFFFD84B));
                builder.setSpan(redSpan, i, ii, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (ii < data.message.length()) {
                    ForegroundColorSpan fontColor2 = new ForegroundColorSpan(getResources().getColor(R.color.white));
                    builder.setSpan(fontColor2, ii + 1, data.message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                mBinding.message.setText(builder);
            }
        } else mBinding.message.setText(Html.fromHtml(data.message));

        // text gets the same span layout, with color_FF1F3F59 as its base colour instead of white.
        i = findStrStart(data.text);
        ii = findStrEnd(data.text);
        if (i != -1) {
            if (i == 0) {
                SpannableStringBuilder builder = new SpannableStringBuilder(data.text);
                ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_FFFFD84B));
                builder.setSpan(redSpan, 0, ii, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (ii < data.text.length()) {
                    ForegroundColorSpan fontColor = new ForegroundColorSpan(getResources().getColor(R.color.color_FF1F3F59));
                    builder.setSpan(fontColor, ii + 1, data.text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                mBinding.text.setText(builder);
            } else {
                SpannableStringBuilder builder = new SpannableStringBuilder(data.text);
                ForegroundColorSpan fontColor = new ForegroundColorSpan(getResources().getColor(R.color.color_FF1F3F59));
                builder.setSpan(fontColor, 0, i - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_FFFFD84B));
                builder.setSpan(redSpan, i, ii, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (ii < data.text.length()) {
                    ForegroundColorSpan fontColor2 = new ForegroundColorSpan(getResources().getColor(R.color.color_FF1F3F59));
                    builder.setSpan(fontColor2, ii + 1, data.text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                mBinding.text.setText(builder);
            }
        } else mBinding.text.setText(data.text);

        // A count of zero or less hides the count view rather than showing 0.
        if (data.count > 0) {
            mBinding.count.setVisibility(View.VISIBLE);
            mBinding.count.setText("" + data.count);
        } else {
            mBinding.count.setVisibility(View.GONE);
        }
        // The copy cases in click read from these two views.
        mBinding.code.setText(data.code);
        mBinding.url.setText(data.url);
    }

    /**
     * Returns the start of the first run of one or more digits or dots followed by '%', or -1 for
     * empty input or no match; the loop returns on its first pass.
     */
    private int findStrStart(String message) {
        if (IStringUtil.isEmpty(message)) return -1;
        Pattern p = Pattern.compile("[\\d.]+%");//数字和百分号
        Matcher m = p.matcher(message);
        while (m.find()) {
            int start = m.start();
            return start;
        }
        return -1;
    }

    /**
     * Runs the same search as findStrStart but returns the exclusive end of the first match, one
     * past the '%'.
     */
    private int findStrEnd(String message) {
        if (IStringUtil.isEmpty(message)) return -1;
        Pattern p = Pattern.compile("[\\d.]+%");//数字和百分号
        Matcher m = p.matcher(message);
        while (m.find()) {
            int end = m.end();
            return end;
        }
        return -1;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the dialog's own progress indicator whenever this screen comes back to the
        // foreground, such as after leaving the app to share.
        if (shareHbDialog != null)
            shareHbDialog.dismissProgressDialog();
    }
}
