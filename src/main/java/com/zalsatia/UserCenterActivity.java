/*
 * Shows the signed-in user's profile screen: the avatar, nickname and member id come from the
 * App's login user, and a list of login records is fetched from the USER endpoint and shown
 * through MyAdapter and ItemHolder. Tapping the avatar row checks camera and storage permissions
 * and opens the UploadImageUtils picker; activity results are passed back to UploadImageUtils,
 * which is registered to report the chosen image through onUploadSuccessed. That method sends the
 * file to USER_AVATAR, updates the avatar view and posts a sticky EvCommon UPDATE_ICON event. The
 * activity registers with EventBus in onCreate, unregisters in onDestroy, and refreshes the
 * nickname on UPDATE_NICK.
 */
package com.zalsatia;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.comm.camera.UploadImageUtils;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.comm.utils.OkUtils;
import com.zalsatia.databinding.ActivityMineUsercenterBinding;
import com.zalsatia.databinding.ItemListLoginlistBinding;
import com.zalsatia.home.respones.UpdateIconModelBean;
import com.zalsatia.home.respones.UserCenterResponeDataBean;
import com.zalsatia.home.respones.UserCenterResponeModel;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IToast;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.empty.EmptyHolder;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;
import com.tencent.mm.opensdk.utils.Log;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;
import com.youth.xframe.utils.permission.XPermission;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人资料
 */

public class UserCenterActivity extends BaseActivity implements UploadImageUtils.IUploadImageSucc {
    private ActivityMineUsercenterBinding mBinding;
    private MyAdapter adapter;
    /**
     * Created in onCreate with this activity as its listener, so it must exist before click or
     * onActivityResult forwards anything to it.
     */
    public UploadImageUtils uploadImageUtils;
    /**
     * All three permissions are checked together and requested together; if any one is missing,
     * the avatar tap asks for the whole set.
     */
    public String[] P_CAMERA = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Takes no extras, because everything the screen shows comes from the App's login user and the
     * USER request.
     */
    public static void startUserCenterActivity(Context context) {
        Intent intent = new Intent(context, UserCenterActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mine_usercenter);
        uploadImageUtils = new UploadImageUtils(this);
        uploadImageUtils.setIUploadImageSuccListener(this);
        // Registration happens before the login check below, so an early finish still reaches
        // onDestroy with a matching unregister.
        EventBus.getDefault().register(this);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.commonTitleLayout.name.setText(R.string.mine_usercenter);
        mBinding.uidLayout.setOnClickListener(this);
        mBinding.avatarLayout.setOnClickListener(this);
        mBinding.nickLayout.setOnClickListener(this);
        // Every field below reads the login user, so without one the screen closes instead; the
        // adapter and the list request are then never set up.
        if (App.getInstance().getLoginUser() == null) {
            finish();
            return;
        }
        GlideUtil.loadImageView(this, App.getInstance().getLoginUser().getAvatar(), mBinding.avatar);
        mBinding.nick.setText(App.getInstance().getLoginUser().getNickname());
        // Concatenating with an empty string turns the id into text whatever its type, so setText
        // gets a CharSequence and never an int that it would treat as a resource id.
        mBinding.uid.setText("" + App.getInstance().getLoginUser().getMember_id());
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        // The nulls mean no load-failure or empty-state listener is attached.
        adapter = new MyAdapter(this, null, null);
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setAdapter(adapter);
        // With no item animator, rows added by doNext appear without add animations.
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        getHttp();
    }

    /**
     * Holds the last USER response whose status was 1.
     */
    private UserCenterResponeModel model;

    /**
     * Appends the login records only when there is at least one; a null model or an empty list
     * leaves the adapter unchanged.
     */
    private void doNext(UserCenterResponeModel model) {
        if (model != null && model.data.size() > 0) {
            adapter.addChild(model.data);
            adapter.setShowEmpty(200);
        }
    }

    /**
     * Every view type gets an ItemHolder; storing and counting items is left to BaseModuleAdapter.
     */
    class MyAdapter extends BaseModuleAdapter {

        public MyAdapter(Context mContext) {
            super(mContext);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener loadFailedListener, EmptyHolder.Listener emptyListener) {
            super(context, loadFailedListener, emptyListener);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemHolder(mContext, parent);
        }
    }

    class ItemHolder extends BaseHolder<UserCenterResponeDataBean, ItemListLoginlistBinding> {

        public ItemHolder(Context mContext, ViewGroup mParent) {
            super(mContext, R.layout.item_list_loginlist, mParent);
        }

        /**
         * Fills one login record row: time, ip and region as given, then a label chosen from the
         * numeric type and status codes.
         */
        @Override
        public void bindData(int position, UserCenterResponeDataBean mData) {
            mBinding.time.setText(mData.time);
            mBinding.ip.setText(mData.ip);
            mBinding.region.setText(mData.region);
            // Type code mapping is 0 PC, 1 phone, 2 the literal text APP, and anything else
            // unknown; for example a type of 5 shows the unknown string.
            if (mData.type == 0) {
                mBinding.type.setText(R.string.pc);
            } else if (mData.type == 1) {
                mBinding.type.setText(R.string.phone);
            } else if (mData.type == 2) {
                mBinding.type.setText("APP");
            } else {
                mBinding.type.setText(R.string.unknow);
            }
            // Only status 1 counts as success; any other value, including 0, gets the failure
            // text. The colour is set in both branches because holders are recycled, so a reused
            // row would otherwise keep the colour of its previous record.
            if (mData.status == 1) {
                mBinding.status.setText(R.string.success);
                mBinding.status.setTextColor(getResources().getColor(R.color.color_34BDA4));
            } else {
                mBinding.status.setTextColor(getResources().getColor(R.color.color_FFEC5C76));
                mBinding.status.setText(R.string.failure);
            }
        }

        @Override
        public void click(View v) {
            v.getId();
        }
    }

    /**
     * Back finishes the screen, the avatar row leads to the image picker, and the nickname row
     * opens EditNickActivity.
     */
    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.avatar_layout:
                // When a permission is missing, the picker opens only from the grant callback of
                // request 102; on denial a tips dialog is shown and nothing is picked.
                if (!hasPermissions(this, P_CAMERA)) {
                    XPermission.requestPermissions(this, 102, P_CAMERA, new XPermission.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            uploadImageUtils.SelectIcoDialog(0, 0);
                        }

                        @Override
                        public void onPermissionDenied() {
                            XPermission.showTipsDialog(UserCenterActivity.this);
                        }
                    });
                } else {
                    uploadImageUtils.SelectIcoDialog(0, 0);
                }
                break;
            case R.id.nick_layout:
                EditNickActivity.startEditNickActivity(this);
                break;
        }
    }

    /**
     * Receives the local path of the chosen image and sends it in two separate requests, one
     * through OkUtils and one through XHttp. Each callback returns early if the activity is
     * finishing, and the progress dialog is dismissed by whichever callback runs.
     */
    @Override
    public void onUploadSuccessed(int requestCode, final String path) {
        ILog.e("MM", "onUploadSuccessed:" + path);
        showProgressDialog();
        // This upload counts any response as success: it logs the body, posts UPDATE_ICON with the
        // local path and shows the local file as the avatar.
        new OkUtils().upLoadImage(path, Host.getHost().USER_AVATAR, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                ILog.e("MM", "onFailure:" + e.getLocalizedMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                ILog.e("MM", "onResponse:" + response.body().string());
                EvCommon common = new EvCommon();
                common.type = EvCommon.UPDATE_ICON;
                common.object = path;
                EventBus.getDefault().postSticky(common);
                // The Glide load is posted to mHandler so it runs on the main looper rather than
                // on the thread that delivered the OkHttp callback.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Glide.with(UserCenterActivity.this).load(Uri.fromFile(new File(path))).into(mBinding.avatar);
                    }
                });

            }
        });
        // Sends the same file under the avatar key; here success needs status 1, and the path
        // returned by the server, not the local one, becomes the login user's avatar and the event
        // payload.
        Map<String, Object> params = new HashMap<>();
        params.put("avatar", new File(path));
        XHttp.obtain().post(Host.getHost().USER_AVATAR, params, new HttpCallBack<UpdateIconModelBean>() {
            @Override
            public void onSuccess(final UpdateIconModelBean model) {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (model != null && model.status == 1) {
                    ILog.e("MM", "上传完成:" + model.data.path);
                    App.getInstance().getLoginUser().setAvatar(model.data.path);
                    EvCommon common = new EvCommon();
                    common.type = EvCommon.UPDATE_ICON;
                    common.object = model.data.path;
                    EventBus.getDefault().postSticky(common);
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            GlideUtil.loadImageView(UserCenterActivity.this, model.data.path, mBinding.avatar);
                        }
                    });
                } else {
                    // A non-1 status shows the server's message, while a null model falls back to
                    // the generic error text.
                    if (model != null) {
                        IToast.makeText(UserCenterActivity.this, model.message, 1000).show();
                    } else {
                        IToast.makeText(UserCenterActivity.this, R.string.err, 1000).show();
                    }

                }
            }

            @Override
            public void onFailed(String error) {
                if (isFinishing()) {
                    return;
                }
                doNext(null);
                IToast.makeText(UserCenterActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Bound to the main looper; the shown code uses it only to post Runnables onto the UI thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            super.handleMessage(msg);
        }
    };

    /**
     * Sticky subscription on the main thread, so an event posted before this activity registered
     * is delivered on registration, and one posted later arrives at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(EvCommon event) {
        if (isFinishing()) {
            return;
        }
        // LOGIN and UPDATE_ICON are only logged here; the avatar view is already set directly by
        // the upload callbacks.
        if (event.type == EvCommon.LOGIN) {
            ILog.e("MM", "HomeFragmentMine 登录更新");
        } else if (event.type == EvCommon.UPDATE_NICK) {
            ILog.e("MM", "HomeFragmentMine 刷新昵称");
            mBinding.nick.setText(App.getInstance().getLoginUser().getNickname());
        } else if (event.type == EvCommon.UPDATE_ICON) {
            ILog.e("MM", "HomeFragmentMine 刷新头像");
        }

        // Removing the sticky event after handling it means subscribers that register later will
        // not receive it, and that includes the UPDATE_ICON this activity posts itself.
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Requests the login records from USER with no parameters; a status of 1 stores and shows
     * them, and any other outcome only shows a toast.
     */
    private void getHttp() {
        XHttp.obtain().post(Host.getHost().USER, null, new HttpCallBack<UserCenterResponeModel>() {
            @Override
            public void onSuccess(final UserCenterResponeModel model) {
                if (isFinishing()) {
                    return;
                }

                dismissProgressDialog();
                if (model != null && model.status == 1) {
                    UserCenterActivity.this.model = model;
                    doNext(model);
                } else {
                    if (model != null) {
                        IToast.makeText(UserCenterActivity.this, model.message, 1000).show();
                    } else {
                        IToast.makeText(UserCenterActivity.this, R.string.err, 1000).show();
                    }

                }
            }

            @Override
            public void onFailed(String error) {
                // Logging comes before the finishing check, so failures are recorded even after
                // the screen has closed.
                ILog.e("HTTP", Host.getHost().USER + " onFailed=" + error);
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(UserCenterActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super stops EventBus from delivering further events to this
        // activity once it is being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e("MM", "  onActivityResult " + requestCode + ",data:" + data + ",resultCode:" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        // A resultCode of 0 is Activity.RESULT_CANCELED, so a cancelled result returns here and is
        // never forwarded to UploadImageUtils.
        if (resultCode == 0) {
            return;
        }
        uploadImageUtils.onActivityResult(requestCode, resultCode, data);
    }
}
