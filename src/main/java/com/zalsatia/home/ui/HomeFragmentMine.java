/*
 * Shows the user's own page: a profile header, a warning banner about expiring items and a menu of
 * entries. refrch runs on view creation and on every resume. When logged in it requests the
 * profile via getHttp, and otherwise it draws the logged-out header. A successful reply goes to
 * doNext and is also stored in App, while a failure calls doNext(null) so the header is built from
 * the locally stored login user. EventBus is registered in initListener, called from onCreateView,
 * and unregistered in onDestroyView. Sticky login, nickname and avatar events refresh the header,
 * and click routes menu taps, sending logged-out users to LoginActivity for most of them.
 */
package com.zalsatia.home.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.App;
import com.zalsatia.BannerJumpUtils;
import com.zalsatia.EvCommon;
import com.zalsatia.HelpCenterActivity2;
import com.zalsatia.Host;
import com.zalsatia.LoginActivity;
import com.zalsatia.MainActivity;
import com.zalsatia.MainActivity2;
import com.zalsatia.R;
import com.zalsatia.SelectLanguageActivity;
import com.zalsatia.UserCenterActivity;
import com.zalsatia.WebViewActivity2;
import com.zalsatia.base.BaseFragment;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.HomeFragmentMineBinding;
import com.zalsatia.home.respones.MyResponeModel;
import com.zalsatia.mine.ui.AboutActivity;
import com.zalsatia.mine.ui.AccountSecurityActivity;
import com.zalsatia.mine.ui.BuyDfListActivity;
import com.zalsatia.mine.ui.FyAuthorizedActivity;
import com.zalsatia.mine.ui.FyNotAuthorizedActivity;
import com.zalsatia.mine.ui.MineOrderActivity;
import com.zalsatia.mine.ui.MyCouponListActivity;
import com.zalsatia.mine.ui.RealAddressSelectActivity;
import com.zalsatia.mine.ui.SettingActivity;
import com.zalsatia.valid.LoginValid;
import com.zalsatia.valid.action.Action;
import com.zalsatia.valid.action.SingleCall;
import com.calvitec.common.utils.DeviceId;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragmentMine extends BaseFragment {
    private HomeFragmentMineBinding mBinding;
    /**
     * The model last passed to doNext; it is set to null after a failed request, which disables
     * the prompt button's navigation in click.
     */
    private MyResponeModel data;
    /**
     * The raw reply from the latest successful callback, whatever its status.
     */
    private MyResponeModel myResponeModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.home_fragment_mine,
                container, false);
        initListener();
        return mBinding.getRoot();

    }


    /**
     * Logged in, the header is filled later by the reply; logged out, it is reset at once to the
     * login/register text, the default avatar, and a hidden camera, warning banner and rank.
     */
    private void refrch() {
        if (App.getInstance().isLogin()) {
            getHttp();
        } else {
            mBinding.login.setText(R.string.login_register);
            GlideUtil.loadImageView(getActivity().getApplicationContext(), R.drawable.home_user_logo, mBinding.avatar);
            mBinding.loginTitle.setVisibility(View.VISIBLE);
            mBinding.mineMineCamera.setVisibility(View.GONE);
            mBinding.warningLayout.setVisibility(View.GONE);

            mBinding.rankLayout.setVisibility(View.GONE);

        }
    }

    /**
     * With null (request failed), a logged-in user still gets a header from App's stored login
     * user with rank and warning hidden. Otherwise the reply fills the header, and data.data and
     * its nickname must be non-null.
     */
    private void doNext(MyResponeModel data) {
        this.data = data;
        if (data == null) {
            if (App.getInstance().isLogin()) {
                mBinding.loginTitle.setVisibility(View.GONE);
                mBinding.login.setText(App.getInstance().getLoginUser().getNickname());
                GlideUtil.loadImageView(getActivity().getApplicationContext(), App.getInstance().getLoginUser().getAvatar(), R.drawable.home_user_logo, mBinding.avatar);
                mBinding.mineMineCamera.setVisibility(View.VISIBLE);
                mBinding.warningLayout.setVisibility(View.GONE);
                mBinding.rankLayout.setVisibility(View.GONE);
            }
        } else {
            mBinding.loginTitle.setVisibility(View.GONE);
            // The length is checked on the reply's nickname but the text shown comes from App's
            // login user: a one-letter nickname such as "A" shows the mobile number instead.
            if (data.data.nickname.length() < 2)
                mBinding.login.setText(App.getInstance().getLoginUser().getMobile());
            else
                mBinding.login.setText(App.getInstance().getLoginUser().getNickname());
            GlideUtil.loadImageView(getActivity().getApplicationContext(), data.data.avatar, R.drawable.home_user_logo, mBinding.avatar);
            mBinding.mineMineCamera.setVisibility(View.VISIBLE);

            mBinding.rankLayout.setVisibility(View.VISIBLE);
            mBinding.rank.setText(data.data.rank + "%");

            // The banner shows when either count is positive, and contract wins: contract 2, hash
            // 5, day 3 fills mine_hint with "2" and "3"; contract 0, hash 5 fills mine_hint2 with
            // "5" and "3".
            if (data.data.warning != null && (data.data.warning.contract > 0 || data.data.warning.hash > 0)) {

                mBinding.warningLayout.setVisibility(View.VISIBLE);
                if (data.data.warning.contract > 0) {
                    mBinding.tv.setText(getString(R.string.mine_hint,data.data.warning.contract+"",data.data.warning.day+""));
                } else {
                    mBinding.tv.setText(getString(R.string.mine_hint2,data.data.warning.hash+"",data.data.warning.day+""));
                }
            } else {
                mBinding.warningLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * On first display both this and onResume run, so refrch, and a request when logged in,
     * happens twice.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refrch();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.user_logo:
            case R.id.login:
                if (!App.getInstance().isLogin()) {
                    LoginActivity.startLoginActivity(getActivity(), false);
                } else {
                    UserCenterActivity.startUserCenterActivity(getActivity());
                }
                break;

            case R.id.setting:
                SettingActivity.startSettingActivity(getActivity());
                break;
            case R.id.safety_layout:
                if (App.getInstance().isLogin()) {
                    AccountSecurityActivity.startAccountSecurityActivity(getActivity());
                } else {
                    LoginActivity.startLoginActivity(getActivity(), false);
                }
                break;

            case R.id.income_layout:
                // Any host other than MainActivity is cast to MainActivity2, so this fragment must
                // be hosted by one of those two activities.
                if (App.getInstance().isLogin()) {
                    // MainActivity has the wallet as a bottom tab; MainActivity2 shows this page
                    // in its left slide, which closes on the way.
                    if (getActivity() instanceof MainActivity) {
                        ((MainActivity) getActivity()).goWallet();
                    } else {
                        ((MainActivity2) getActivity()).goWallet();
                        ((MainActivity2) getActivity()).closeLeftSlide();
                    }
                } else {
                    LoginActivity.startLoginActivity(getActivity(), false);
                }
                break;

            case R.id.order_layout:
                if (App.getInstance().isLogin()) {
                    MineOrderActivity.startMineOrderActivity(getActivity());
                } else {
                    LoginActivity.startLoginActivity(getActivity(), false);
                }
                break;
            case R.id.coupon_layout:
                if (App.getInstance().isLogin()) {
                    MyCouponListActivity.startAssetsExtractListActivity(getActivity());
                } else {
                    LoginActivity.startLoginActivity(getActivity(), false);
                }
                break;

            case R.id.fx_layout:
                // The action is queued with a LoginValid check and doCall starts it. The action
                // still rechecks login and a non-null user itself, then picks the screen by
                // is_spread, where 1 opens FyNotAuthorizedActivity and any other value opens
                // FyAuthorizedActivity.
                SingleCall.getInstance()
                        .addAction(new Action() {
                            @Override
                            public void call() {
                                if (!App.getInstance().isLogin() || App.getInstance().getLoginUser() == null)
                                    return;
                                Log.e("TAG", App.getInstance().getLoginUser().is_spread + "==>");
                                if (App.getInstance().getLoginUser().is_spread == 1) {
                                    FyNotAuthorizedActivity.startFyNotAuthorizedActivity(getActivity());
                                } else {
                                    FyAuthorizedActivity.startFyAuthorizedActivity(getActivity());
                                }
                            }
                        })
                        .addValid(new LoginValid(getActivity()))
                        .doCall();
                break;

            case R.id.help_layout:
                HelpCenterActivity2.startHelpCenterActivity2(getActivity());

                break;
            case R.id.language_layout:
                SelectLanguageActivity.startSelectLanguageActivity(getActivity());

                break;
            case R.id.about_layout:
                AboutActivity.startAboutActivity(getActivity());
                break;
            case R.id.about_wx_layout:
                BannerJumpUtils.jumpBrowser(getActivity(), Host.getHost().WX_GZH);
                break;
            case R.id.share_layout:
                // Sends plain share text through the system chooser; FLAG_ACTIVITY_NEW_TASK is set
                // on the inner intent.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.rhy_send_tg));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(Intent.createChooser(intent, getString(R.string.rhy_send_tg)));
                break;
            case R.id.customer_service:
                // The link's AAA, BBB and CCC placeholders become the member id, the nickname
                // (held in mobile) and the device id; String.replace swaps every occurrence.
                // Logged out, the first two are empty strings, so only the device id is filled.
                String account = "";
                String mobile = "";
                String android_id = DeviceId.getDeviceId(getActivity());
                if (App.getInstance().isLogin()) {
                    account = "" + App.getInstance().getLoginUser().getMember_id();
                    mobile = "" + App.getInstance().getLoginUser().getNickname();
                }
                String new_kf_link = Host.getHost().NEW_KF_LINK.replace("AAA", account)
                        .replace("BBB", mobile)
                        .replace("CCC", android_id);
                WebViewActivity2.startWebViewActivity2(getActivity(), new_kf_link);
                break;

            case R.id.address_layout:
                if (App.getInstance().isLogin()) {
                }
                break;

            case R.id.prompt_buttom:
                // Uses the warning from the last reply and mirrors the banner's choice: true when
                // contract is positive, false otherwise. Nothing opens if the last request failed.
                if (data != null && data.data != null && data.data.warning != null) {
                    if (data.data.warning.contract > 0) {
                        BuyDfListActivity.startBuyDfListActivity(getActivity(), true);
                    } else {
                        BuyDfListActivity.startBuyDfListActivity(getActivity(), false);
                    }
                }
                break;

            case R.id.jf_mall_layout:
                if (App.getInstance().isLogin()) {
                    JfMallActivity.startJfMallActivity(getActivity());
                } else {
                    LoginActivity.startLoginActivity(getActivity(), false);
                }
                break;

            case R.id.jf_address_layout:
                if (App.getInstance().isLogin()) {
                    // Opens the address picker for a result with false and request code 0.
                    RealAddressSelectActivity.startRealAddressSelectActivityForResult(getActivity(), false, 0);
                } else {
                    LoginActivity.startLoginActivity(getActivity(), false);
                }
                break;
        }
    }

    /**
     * Registering here and unregistering in onDestroyView keeps one registration per view.
     * EventBus throws if the same subscriber registers twice, so the two calls must stay paired.
     */
    private void initListener() {
        EventBus.getDefault().register(this);
        mBinding.customerService.setOnClickListener(this);


        mBinding.setting.setOnClickListener(this);
        mBinding.login.setOnClickListener(this);
        mBinding.orderLayout.setOnClickListener(this);

        mBinding.incomeLayout.setOnClickListener(this);

        mBinding.couponLayout.setOnClickListener(this);

        mBinding.fxLayout.setOnClickListener(this);

        mBinding.safetyLayout.setOnClickListener(this);

        mBinding.addressLayout.setOnClickListener(this);
        mBinding.helpLayout.setOnClickListener(this);
        mBinding.languageLayout.setOnClickListener(this);

        mBinding.shareLayout.setOnClickListener(this);


        mBinding.userLogo.setOnClickListener(this);

        mBinding.promptButtom.setOnClickListener(this);


        mBinding.jfMallLayout.setOnClickListener(this);

        mBinding.jfAddressLayout.setOnClickListener(this);
        mBinding.aboutLayout.setOnClickListener(this);
        mBinding.aboutWxLayout.setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky events are delivered on registration as well as when posted, which lets a login that
     * happened while the view was gone still refresh it. Each event is removed after handling,
     * whatever its type, so it is not delivered again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EvCommon event) {
        if (getActivity() == null || getActivity().isFinishing())
            return;
        if (event.type == EvCommon.LOGIN) {
            ILog.e("MM", "HomeFragmentMine 登录更新");
            refrch();
        } else if (event.type == EvCommon.UPDATE_NICK) {
            ILog.e("MM", "HomeFragmentMine 刷新昵称");
            // Only the nickname text is replaced, from App's login user, with no network request.
            mBinding.login.setText(App.getInstance().getLoginUser().getNickname());
        } else if (event.type == EvCommon.UPDATE_ICON) {
            ILog.e("MM", "HomeFragmentMine 刷新头像");
            refrch();
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    private void getHttp() {
        // POSTs the MY endpoint with no parameters.
        XHttp.obtain().post(Host.getHost().MY, null, new HttpCallBack<MyResponeModel>() {

            @Override
            public void onSuccess(MyResponeModel respone) {
                if (HomeFragmentMine.this.getActivity() == null)
                    return;
                if (HomeFragmentMine.this.getActivity().isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                myResponeModel = respone;
                if (myResponeModel != null && myResponeModel.status == 1) {
                    doNext(myResponeModel);
                    // Status 1 counts as success and also stores the profile data in App for other
                    // screens. Any other status toasts the server message, or the generic err text
                    // when there is no reply.
                    App.getInstance().setMylDataBean(myResponeModel.data);
                } else {
                    if (myResponeModel != null)
                        IToast.makeText(getActivity(), myResponeModel.message, 1000).show();
                    else
                        IToast.makeText(getActivity(), R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String message) {
                ILog.e("HTTP", Host.getHost().MY + " onFailed=" + message);
                if (HomeFragmentMine.this.getActivity() == null)
                    return;
                if (HomeFragmentMine.this.getActivity().isFinishing()) {
                    return;
                }
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                dismissProgressDialog();
                // After the toast, the header falls back to the locally stored user data.
                doNext(null);
            }
        });
    }

    /**
     * Runs refrch on every return to this page, so changes made in other screens show up.
     */
    @Override
    public void onResume() {
        super.onResume();
        refrch();
    }
}
