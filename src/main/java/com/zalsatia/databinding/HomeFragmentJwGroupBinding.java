/*
 * Holds typed references to the nine views of home_fragment_jw_group and gives static ways to
 * obtain them, either by inflating that layout or by binding a view already inflated from it.
 * Overloads without a DataBindingComponent pass DataBindingUtil's default. Every path thus reaches
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.home_fragment_jw_group, and those
 * calls produce the concrete subclass that invokes the protected constructor.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.view.BoldTextView;
import com.zalsatia.view.NoScrollViewPager;

public abstract class HomeFragmentJwGroupBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView back2;

    @NonNull
    public final TextView flag1;

    @NonNull
    public final TextView flag2;

    @NonNull
    public final RelativeLayout head;

    @NonNull
    public final BoldTextView name;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final TextView txtEmpty;

    @NonNull
    public final NoScrollViewPager viewpager;

    /**
     * Order matters: back and back2 share a type, as do flag1, flag2 and txtEmpty, so swapped
     * arguments compile and bind the wrong views.
     */
    protected HomeFragmentJwGroupBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView back, ImageView back2, TextView flag1, TextView flag2,
        RelativeLayout head, BoldTextView name, TabLayout tablayout, TextView txtEmpty,
        NoScrollViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.back2 = back2;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.head = head;
        this.name = name;
        this.tablayout = tablayout;
        this.txtEmpty = txtEmpty;
        this.viewpager = viewpager;
    }

    @NonNull
    public static HomeFragmentJwGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFragmentJwGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the new view is added to root; when it is false, root is used
        // only for layout parameters.
        return DataBindingUtil.<HomeFragmentJwGroupBinding>inflate(inflater, R.layout.home_fragment_jw_group, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeFragmentJwGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFragmentJwGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // The parent is null and attachToRoot is false, so the caller must add the returned root
        // view itself.
        return DataBindingUtil.<HomeFragmentJwGroupBinding>inflate(inflater, R.layout.home_fragment_jw_group, null, false, bindingComponent);
    }

    public static HomeFragmentJwGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeFragmentJwGroupBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view came from home_fragment_jw_group.
        return (HomeFragmentJwGroupBinding)bind(bindingComponent, view, R.layout.home_fragment_jw_group);
    }
}
