/*
 * Creates the binding for the mine screen from an inflated tree whose root is a ScrollView. A
 * single mapBindings walk fills a 38-slot array using the 37 ids in sViewsWithIds. The private
 * constructor then passes those views to the superclass constructor in that constructor's
 * parameter order, which differs from slot order. The binding has no variables or observed fields,
 * so invalidateAll, requestRebind and executeBindings only set and clear mDirtyFlags and no view
 * is written.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HomeFragmentMineBindingImpl extends HomeFragmentMineBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put gives an id the slot named by its number, from head_layout at 1 to about_wx at
        // 37. Slot 0 stays free for the root, and a new id needs a new slot number and a larger
        // array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalsatia.R.id.head_layout, 1);
        sViewsWithIds.put(com.zalsatia.R.id.customer_service, 2);
        sViewsWithIds.put(com.zalsatia.R.id.setting, 3);
        sViewsWithIds.put(com.zalsatia.R.id.user_logo, 4);
        sViewsWithIds.put(com.zalsatia.R.id.avatar, 5);
        sViewsWithIds.put(com.zalsatia.R.id.mine_mine_camera, 6);
        sViewsWithIds.put(com.zalsatia.R.id.login, 7);
        sViewsWithIds.put(com.zalsatia.R.id.login_title, 8);
        sViewsWithIds.put(com.zalsatia.R.id.rank_layout, 9);
        sViewsWithIds.put(com.zalsatia.R.id.name, 10);
        sViewsWithIds.put(com.zalsatia.R.id.rank, 11);
        sViewsWithIds.put(com.zalsatia.R.id.warning_layout, 12);
        sViewsWithIds.put(com.zalsatia.R.id.tv, 13);
        sViewsWithIds.put(com.zalsatia.R.id.prompt_buttom, 14);
        sViewsWithIds.put(com.zalsatia.R.id.order_layout, 15);
        sViewsWithIds.put(com.zalsatia.R.id.income_layout, 16);
        sViewsWithIds.put(com.zalsatia.R.id.coupon_layout, 17);
        sViewsWithIds.put(com.zalsatia.R.id.safety_layout, 18);
        sViewsWithIds.put(com.zalsatia.R.id.safety, 19);
        sViewsWithIds.put(com.zalsatia.R.id.fx_layout, 20);
        sViewsWithIds.put(com.zalsatia.R.id.fx, 21);
        sViewsWithIds.put(com.zalsatia.R.id.jf_mall_layout, 22);
        sViewsWithIds.put(com.zalsatia.R.id.jf_mall, 23);
        sViewsWithIds.put(com.zalsatia.R.id.jf_address_layout, 24);
        sViewsWithIds.put(com.zalsatia.R.id.mine_address_img, 25);
        sViewsWithIds.put(com.zalsatia.R.id.address_layout, 26);
        sViewsWithIds.put(com.zalsatia.R.id.address, 27);
        sViewsWithIds.put(com.zalsatia.R.id.help_layout, 28);
        sViewsWithIds.put(com.zalsatia.R.id.help, 29);
        sViewsWithIds.put(com.zalsatia.R.id.language_layout, 30);
        sViewsWithIds.put(com.zalsatia.R.id.language, 31);
        sViewsWithIds.put(com.zalsatia.R.id.share_layout, 32);
        sViewsWithIds.put(com.zalsatia.R.id.share, 33);
        sViewsWithIds.put(com.zalsatia.R.id.about_layout, 34);
        sViewsWithIds.put(com.zalsatia.R.id.about, 35);
        sViewsWithIds.put(com.zalsatia.R.id.about_wx_layout, 36);
        sViewsWithIds.put(com.zalsatia.R.id.about_wx, 37);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public HomeFragmentMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 38 equals the root slot plus the 37 ids put above. It must grow whenever an id is
        // added, or mapBindings has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private HomeFragmentMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list, not slot order. For example, the first
        // is bindings[35], the about ImageView, then bindings[34], the about_layout
        // RelativeLayout. Each cast must match the widget type in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.zalsatia.view.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Slot 0 is the root. This cast needs the layout's top view to be a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, and leaves bit 0 pending until executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0, the only flag this binding
                // defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable fields exist, so the id and value are ignored and true is always returned.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never cause a rebind, which matches the 0 passed as localFieldCount.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen under one lock, so an invalidateAll from another thread is
        // either cleared by this pass or left pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
