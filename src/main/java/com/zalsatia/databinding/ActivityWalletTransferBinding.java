/*
 * Abstract binding for the activity_wallet_transfer layout that exposes nineteen views as final
 * fields, among them an EditText, the app's PowerfulEditText and BoldTextView, a Button, layout
 * containers and two fields typed only as View. A subclass finds the views and passes them to the
 * constructor, which only stores them; no included binding exists here. The static inflate and
 * bind methods pass the layout id to DataBindingUtil or ViewDataBinding.bind, cast the result to
 * this type and fall back to the default component when none is given.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.view.BoldTextView;
import com.zalsatia.view.PowerfulEditText;

@SuppressWarnings({"unchecked","PointlessBooleanExpression"})
public abstract class ActivityWalletTransferBinding extends ViewDataBinding {
    @NonNull
    public final TextView all;
    @NonNull
    public final ImageView back;
    @NonNull
    public final EditText balance;
    // A plain RelativeLayout here, not an included CommonTitleBinding as in the list layouts, so
    // no contained binding is registered and it has no pending bindings of its own.
    @NonNull
    public final RelativeLayout commonTitleLayout;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final LinearLayout etLayout;
    // Typed as View, so only View methods are available without a further cast; line3 is the same.
    @NonNull
    public final View etLine;
    @NonNull
    public final TextView hzList;
    @NonNull
    public final TextView introduction;
    @NonNull
    public final View line3;
    @NonNull
    public final TextView min;
    @NonNull
    public final BoldTextView name;
    // The app's PowerfulEditText type; the subclass casts slot 17 to it, so the layout's view must
    // be of that type or the cast throws.
    @NonNull
    public final PowerfulEditText paypsd;
    // Declared as a TextView despite its name, so Spinner methods are not available on it.
    @NonNull
    public final TextView spinner;
    @NonNull
    public final Button submit;
    @NonNull
    public final TextView sxf;
    @NonNull
    public final TextView symbol;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    protected ActivityWalletTransferBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView all, ImageView back, EditText balance, RelativeLayout commonTitleLayout
        , LinearLayout content, LinearLayout etLayout, View etLine, TextView hzList
        , TextView introduction, View line3, TextView min, BoldTextView name
        , PowerfulEditText paypsd, TextView spinner, Button submit, TextView sxf
        , TextView symbol, TextView tv1, TextView tv2
    ) {
        // The super call must come first; localFieldCount is passed through unchanged, and the
        // rest only stores each view.
        super(bindingComponent, root, localFieldCount);
        this.all = all;
        this.back = back;
        this.balance = balance;
        this.commonTitleLayout = commonTitleLayout;
        this.content = content;
        this.etLayout = etLayout;
        this.etLine = etLine;
        this.hzList = hzList;
        this.introduction = introduction;
        this.line3 = line3;
        this.min = min;
        this.name = name;
        this.paypsd = paypsd;
        this.spinner = spinner;
        this.submit = submit;
        this.sxf = sxf;
        this.symbol = symbol;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }
    @NonNull
    public static ActivityWalletTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWalletTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return ( ActivityWalletTransferBinding )DataBindingUtil.inflate(inflater, R.layout.activity_wallet_transfer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWalletTransferBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, delegating with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWalletTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and no attaching, the caller must add the returned root view to a
        // container.
        return ( ActivityWalletTransferBinding )DataBindingUtil.inflate(inflater, R.layout.activity_wallet_transfer, null, false, bindingComponent);
    }
    public static ActivityWalletTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWalletTransferBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view already inflated from activity_wallet_transfer; the layout id selects the
        // binding built for it.
        return (ActivityWalletTransferBinding)bind(bindingComponent, view, R.layout.activity_wallet_transfer);
    }
}
