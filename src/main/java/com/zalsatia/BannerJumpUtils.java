/*
 * Maps a banner's numeric type to a screen: the four-argument jump starts the matching activity,
 * uses weburl only for type 0 and url_id only for detail screens, and does nothing for unknown
 * types. Type 10 pairs a LoginValid check with an action that chooses between two screens by the
 * login user's is_spread value. The two string-based methods hand a URL to an external app through
 * an ACTION_VIEW intent.
 */
package com.zalsatia;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zalsatia.home.ui.ProductJwGroupActivity;
import com.zalsatia.home.ui.ProductRentGroupActivity;
import com.zalsatia.home.ui.ProductYslGroupActivity;
import com.zalsatia.mine.ui.FyAuthorizedActivity;
import com.zalsatia.mine.ui.FyNotAuthorizedActivity;
import com.zalsatia.product.ui.ProductJwRentDetailActivity;
import com.zalsatia.product.ui.ProductRentCheapDetailActivity;
import com.zalsatia.product.ui.ProductRentDetailActivity;
import com.zalsatia.product.ui.ProductYslDeductionDetailActivity;
import com.zalsatia.product.ui.ProductYslDetailActivity;
import com.zalsatia.valid.LoginValid;
import com.zalsatia.valid.action.Action;
import com.zalsatia.valid.action.SingleCall;

public class BannerJumpUtils {

    public static void jump(final Context context, int type, long url_id, String weburl) {

        // Example: type 4 with url_id 42 opens ProductRentDetailActivity for item 42 with third
        // argument 0, while type 6 opens the same activity for item 42 with 1.
        switch (type) {
            case 0://外部网页

                WebViewActivity2.startWebViewActivity2(context, weburl);

                break;
            case 1://优选流
                ProductYslGroupActivity.startProductYslGroupActivity(context);

                break;
            case 2://传统租赁
                // Types 2, 7 and 11 all open ProductRentGroupActivity and differ only in its third
                // argument: 0, 3 and 2.
                ProductRentGroupActivity.startProductRentGroupActivity(context, false, 0, 0);
                break;
            case 3://优选流详情
                ProductYslDetailActivity.startProductYslDetailActivity(context, url_id, false);
                break;
            case 4://传统租赁详情
                ProductRentDetailActivity.startProductRentDetailActivity(context, url_id, 0, false);
                break;
            case 5://优选流抵扣详情
                ProductYslDeductionDetailActivity.startProductYslDeductionDetailActivity(context, url_id, false);
                break;
            case 6://传统租赁押金详情
                ProductRentDetailActivity.startProductRentDetailActivity(context, url_id, 1, false);
                break;
            case 7://传统租赁抵扣列表
                ProductRentGroupActivity.startProductRentGroupActivity(context, false, 3, 0);
                break;
            case 8://经网租赁详情
                ProductJwRentDetailActivity.startProductJwRentDetailActivity(context, url_id);
                break;
            case 9:
                ProductJwGroupActivity.startProductJwGroupActivity(context);
                break;
            case 10://返佣方案
                // The action is attached together with a LoginValid check, and inside it login is
                // checked again, so neither screen opens for a logged-out user.
                SingleCall.getInstance().addAction(new Action() {
                    @Override
                    public void call() {

                        if (!App.getInstance().isLogin() || App.getInstance().getLoginUser() == null) {
                            return;
                        }
                        // An is_spread of 1 opens the not-authorized screen; any other value,
                        // including 0, opens the authorized one.
                        if (App.getInstance().getLoginUser().is_spread == 1) {
                            FyNotAuthorizedActivity.startFyNotAuthorizedActivity(context);

                        } else {

                            FyAuthorizedActivity.startFyAuthorizedActivity(context);
                        }

                    }
                }).addValid(new LoginValid(context)).doCall();

                break;
            case 11:
                ProductRentGroupActivity.startProductRentGroupActivity(context, false, 2, 0);
                break;
            case 12:
                ProductRentCheapDetailActivity.startProductRentCheapDetailActivity(context, url_id, false);
                break;
            // Any other value, including a negative one, is ignored without error.
            default:
                break;

        }
    }

    public static void jumpBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);//加这个后点击页面上的链接不会出现选择提示
        // NEW_TASK lets a non-Activity context start the intent; if no installed app can handle
        // the URL, startActivity throws ActivityNotFoundException.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }

    /**
     * Builds the same intent as jumpBrowser step by step, so both methods behave alike for the
     * same url.
     */
    public static void jump(Context context, String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//这句没有加的话，你点打开时候它会报错。
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }
}
