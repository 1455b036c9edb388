/*
 * Typed handle for the activity_jf_bill layout: eleven final references to its views, including a
 * RecyclerView and a SuperRefreshLoadLayout, are set once by the constructor. Static factories
 * create or attach it. The inflate overloads all reach DataBindingUtil.inflate with that layout id
 * and fall back to the default binding component when none is given. The bind overloads wrap a
 * view tree that is already inflated. A subclass locates the views and passes them in constructor
 * order.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.view.BoldTextView;
import com.calvitec.common.view.recyclerview.SuperRefreshLoadLayout;

public abstract class ActivityJfBillBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView balanceTitle;
    @NonNull
    public final LinearLayout head;
    @NonNull
    public final BoldTextView integral;
    @NonNull
    public final TextView jfOrder;
    @NonNull
    public final RecyclerView rcv;
    @NonNull
    public final SuperRefreshLoadLayout srl;
    @NonNull
    public final TextView tabAdd;
    @NonNull
    public final RelativeLayout tabAddLayout;
    @NonNull
    public final TextView tabLess;
    @NonNull
    public final RelativeLayout tabLessLayout;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * views arrive already located and cast, in the order the fields are declared.
     */
    protected ActivityJfBillBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , TextView balanceTitle
        , LinearLayout head
        , BoldTextView integral
        , TextView jfOrder
        , RecyclerView rcv
        , SuperRefreshLoadLayout srl
        , TextView tabAdd
        , RelativeLayout tabAddLayout
        , TextView tabLess
        , RelativeLayout tabLessLayout
    ) {
        // The base class must be set up before the view fields are assigned, as Java requires
        // super to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.balanceTitle = balanceTitle;
        this.head = head;
        this.integral = integral;
        this.jfOrder = jfOrder;
        this.rcv = rcv;
        this.srl = srl;
        this.tabAdd = tabAdd;
        this.tabAddLayout = tabAddLayout;
        this.tabLess = tabLess;
        this.tabLessLayout = tabLessLayout;
    }
    @NonNull
    public static ActivityJfBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJfBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityJfBillBinding)DataBindingUtil.inflate(inflater, R.layout.activity_jf_bill, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJfBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJfBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityJfBillBinding)DataBindingUtil.inflate(inflater, R.layout.activity_jf_bill, null, false, component);
    }
    /**
     * Expects a view tree inflated from activity_jf_bill, for example by setContentView; the
     * layout id is handed to the base bind so it can select the matching binding class.
     */
    public static ActivityJfBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityJfBillBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityJfBillBinding)bind(component, view, R.layout.activity_jf_bill);
    }

}
