/*
 * Typed handle for the activity_jf_group layout, holding twelve final references to its views,
 * among them a TabLayout and a NoScrollViewPager. The constructor stores them once, in declaration
 * order. The inflate overloads all reach DataBindingUtil.inflate with this layout id and use the
 * default binding component when none is passed. The bind overloads wrap an already inflated tree
 * of that layout.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.view.BoldTextView;
import com.zalsatia.view.NoScrollViewPager;

public abstract class ActivityJfGroupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView jfBill;
    @NonNull
    public final TextView jfTitle;
    @NonNull
    public final TextView login;
    @NonNull
    public final RelativeLayout loginLayout;
    @NonNull
    public final BoldTextView name;
    @NonNull
    public final LinearLayout notLoginLayout;
    @NonNull
    public final TextView rule;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final TextView tvJf;
    @NonNull
    public final TextView txtEmpty;
    @NonNull
    public final NoScrollViewPager viewpager;
    /**
     * Several parameters share the TextView type, so a subclass passing two of them swapped still
     * compiles but exposes the wrong view under each name.
     */
    protected ActivityJfGroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , TextView jfBill
        , TextView jfTitle
        , TextView login
        , RelativeLayout loginLayout
        , BoldTextView name
        , LinearLayout notLoginLayout
        , TextView rule
        , TabLayout tablayout
        , TextView tvJf
        , TextView txtEmpty
        , NoScrollViewPager viewpager
    ) {
        // The superclass keeps the component, root and local field count; this class only keeps
        // view references.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.jfBill = jfBill;
        this.jfTitle = jfTitle;
        this.login = login;
        this.loginLayout = loginLayout;
        this.name = name;
        this.notLoginLayout = notLoginLayout;
        this.rule = rule;
        this.tablayout = tablayout;
        this.tvJf = tvJf;
        this.txtEmpty = txtEmpty;
        this.viewpager = viewpager;
    }
    @NonNull
    public static ActivityJfGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJfGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityJfGroupBinding)DataBindingUtil.inflate(inflater, R.layout.activity_jf_group, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJfGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJfGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityJfGroupBinding)DataBindingUtil.inflate(inflater, R.layout.activity_jf_group, null, false, component);
    }
    /**
     * For a view tree already inflated from activity_jf_group; the layout id lets the base bind
     * pick the matching binding class.
     */
    public static ActivityJfGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityJfGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityJfGroupBinding)bind(component, view, R.layout.activity_jf_group);
    }

}
