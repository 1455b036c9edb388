/*
 * Shows a full-size popup that lists currencies in a two-column grid and reports the chosen item
 * to an ICurrencyListener before closing. The constructor stores type and symbol_id, then init
 * sets up the list and starts the request, and setPopupWindow then configures the window. A
 * successful response goes to doNext, which puts a made-up "all" entry with symbol_id -1 ahead of
 * the real ones. The highlighted row follows the preselected symbol_id when it is zero or more,
 * and otherwise the position held in selectIndex. The popup keeps its own lazily created progress
 * dialog and closes it when it is dismissed.
 */
package com.zalsatia.group.ui.pop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.databinding.ItemPopGrincomeVmBinding;
import com.zalsatia.databinding.PopGrincomeVmListBinding;
import com.zalsatia.home.respones.CurrencyItemBean;
import com.zalsatia.home.respones.CurrencyListBeanModel;
import com.zalsatia.view.BasePopupWindow;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IProgressDialog;
import com.calvitec.common.view.IToast;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;
import com.calvitec.common.view.recyclerview.model.Empty;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;
import java.util.Map;

public class GR_Income_VM_PopupWindow extends BasePopupWindow implements View.OnClickListener {

    private Context mContext;
    private PopGrincomeVmListBinding mBinding;
    private ICurrencyListener iCurrencyListener;
    /**
     * Decides the request parameters in getHttp.
     */
    private int type;

    /**
     * symbol_id is the currency to preselect; a negative value selects by position instead,
     * starting at position 0, the "all" entry.
     */
    public GR_Income_VM_PopupWindow( Context mContext,ICurrencyListener iCurrencyListener,int type,boolean focusable,long symbol_id) {
        super(mContext,focusable);
        this.mContext = mContext;
        this.iCurrencyListener = iCurrencyListener;
        this.type= type;
        this.symbol_id = symbol_id;
        init(mContext);
        setPopupWindow(mContext);
    }



    private void init(Context mContext) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.pop_grincome_vm_list,null,false);
        mBinding.rcv.setLayoutManager(new GridLayoutManager(mContext,2));
        adapter = new MyAdapter(mContext,null);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        // Loading starts during construction, before the caller shows the popup.
        refrch();
    }

    private void refrch(){
        showProgressDialog();
        getHttp();
    }


    /**
     * Highlighted position when symbol_id is negative; 0 is the "all" entry.
     */
    private int selectIndex = 0;
    private long symbol_id = -1;
    private void doNext(CurrencyListBeanModel data) {

        if(adapter==null) return;
        // Old rows are dropped before the list is rebuilt.
        adapter.clear();
        adapter.clearChild();

        if(data.data!=null&&data.data.size()>0) {

            // Prepends an "all" entry with symbol_id -1, so a response of three currencies gives
            // four rows.
            CurrencyItemBean bean = new CurrencyItemBean();
            bean.symbol_id = -1;
            bean.symbol = mContext.getString(R.string.all_vm);
            adapter.addChild(bean);
            adapter.addChild(data.data);
            adapter.setShowEmpty(200);
        }else{
            // An empty response adds no rows, not even the "all" entry.
            adapter.setShowEmpty(0);

        }
    }


    @SuppressLint("InlinedApi")
    private void setPopupWindow(final Context context) {
        this.setClippingEnabled(false);
        this.setContentView(mBinding.getRoot());
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0));
        this.setOutsideTouchable(true);
        // Consumes every touch on the root; an ACTION_UP below the bottom of idPopLayout dismisses
        // the popup. For example, with idPopLayout 600 px tall, a release at y=900 closes it and
        // one at y=400 does not.
        mBinding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int height = mBinding.idPopLayout.getHeight();
                int y=(int) event.getY();
                if (event.getAction()==MotionEvent.ACTION_UP) {
                    if (y>height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }


    @Override
    public void onClick(View v) {

    }
    private MyAdapter adapter;

    public interface ICurrencyListener{
        void setCurrency(CurrencyItemBean data);
    }

    /**
     * Created on first use and reused afterwards.
     */
    IProgressDialog mProgressDialog;

    public boolean isDialogShowing(){
        if(mProgressDialog!=null){
            return mProgressDialog.isShowing();
        }
        return false;
    }

    public void showProgressDialog(){
        if(mProgressDialog==null){
            mProgressDialog = new IProgressDialog(mContext);
        }
        mProgressDialog.show("");
    }

    public void showProgressDialog(String msg){
        if(mProgressDialog==null){
            mProgressDialog = new IProgressDialog(mContext);
        }
        mProgressDialog.show(msg);
    }

    public void dismissProgressDialog(){
        if(mProgressDialog!=null&&mProgressDialog.isShowing()){
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void dismiss() {

        // Closes the loading dialog first so it does not stay up after the popup is gone.
        dismissProgressDialog();
        super.dismiss();
    }

    @Override
    public void showAsDropDown(View anchor) {
        // From API 24 on, the height becomes the space from the anchor's bottom to the screen's
        // bottom, plus the system navigation bar height. For example, a 1920 px screen, an anchor
        // bottom of 300 px and a 126 px bar give 1746 px.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h+anchor.getResources().getDimensionPixelSize(anchor.getResources().getIdentifier("navigation_bar_height", "dimen", "android")));
        }
        // 适配 android 7.0
        if (Build.VERSION.SDK_INT == 24) {
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            // On exactly API 24 the window is also placed at an explicit spot just below the
            // anchor, in window coordinates, before the normal drop-down call.
            showAtLocation(anchor, Gravity.NO_GRAVITY, 0,location[1] + anchor.getHeight()+0);
        }
        super.showAsDropDown(anchor);
    }

    private void cleanAllSelect() {
    }

    class MyAdapter extends BaseModuleAdapter {



        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener listener) {
            super(context, listener);
        }

        /**
         * Real currency items map to VT_ITEM; any other object is typed by the base adapter.
         */
        @Override
        public int getItemViewType(Object data) {

            if(data instanceof CurrencyItemBean){
                return ViewType.VT_ITEM;
            }
            return super.getItemViewType(data);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every type other than VT_ITEM, including VT_LOAD, gets an EmptyHolder.
            switch (viewType){
                case ViewType.VT_ITEM:
                    return new ItemHolder(mContext,parent);
                default:
                    return new EmptyHolder(mContext,parent);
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
            public static final int VT_EMPTY = 2;
            public static final int VT_ITEM = 3;
            public static final int VT_LOAD = 1;
        }
    }

    public void getHttp() {

        Map<String, Object> datas = new HashMap<>();
        // When type is not 1 the request carries type "1"; when type is 1 no parameter is sent.
        if(type!=1){
            datas.put("type","1");
        }
        XHttp.obtain().post(Host.getHost().CURRENCY,datas, new HttpCallBack<CurrencyListBeanModel>() {
            @Override
            public void onSuccess(CurrencyListBeanModel bean) {

                // The dialog is closed before the status check, so it closes on both success and a
                // server error.
                dismissProgressDialog();
                // Only status 1 counts as success; otherwise the server's message is shown, or a
                // generic error for a null body.
                if(bean!=null&&bean.status==1){
                    doNext(bean);
                }else{
                    if(bean!=null)
                        IToast.makeText(mContext,bean.message,1000).show();
                    else IToast.makeText(mContext,R.string.err,1000).show();
                }
            }
            @Override
            public void onFailed(String error) {
                IToast.makeText(mContext, R.string.net_err,1000).show();
                dismissProgressDialog();
            }
        });
    }
    class ItemHolder extends BaseHolder<CurrencyItemBean, ItemPopGrincomeVmBinding> {

        private CurrencyItemBean data;
        private int position;

        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_pop_grincome_vm, parent);
        }

        @Override
        public void bindData(final int position, CurrencyItemBean data) {

            this.data = data;
            this.position = position;
            // The "all" entry has symbol_id -1, so its icon is hidden; INVISIBLE keeps the icon's
            // space in the layout.
            if(data.symbol_id<0){
                mBinding.icon.setVisibility(View.INVISIBLE);
            }else {
                GlideUtil.loadImageView(mContext, data.path, mBinding.icon);
                mBinding.icon.setVisibility(View.VISIBLE);
            }
            mBinding.content.setOnClickListener(this);
            mBinding.symbol.setText(data.symbol);
            // A preselected symbol_id of zero or more decides the highlight by id; with a negative
            // one the highlight follows selectIndex.
            if(symbol_id>=0){
                if(symbol_id==data.symbol_id) {
                    mBinding.content.setSelected(true);
                }else {
                    mBinding.content.setSelected(false);
                }
            }else {
                if (selectIndex == position) {
                    mBinding.content.setSelected(true);
                } else {
                    mBinding.content.setSelected(false);
                }
            }
        }
        @Override
        public void click(View view) {
            switch (view.getId()) {
                case R.id.content:
                    // Records the tap, redraws the highlight, reports the item, then closes the
                    // popup.
                    selectIndex = position;
                    adapter.notifyDataSetChanged();
                    if(iCurrencyListener!=null){
                        iCurrencyListener.setCurrency(data);
                    }
                    dismiss();
                    break;
            }
        }
    }

    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {

        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void bindData(int position, Empty data) {
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View view) {

            // Tapping the empty row repeats the request, with its progress dialog.
            refrch();
        }
    }
}
