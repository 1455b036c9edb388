/*
 * Holds typed references to the 37 views of the home_fragment_mine layout and provides static
 * methods that inflate that layout or bind a view inflated from it. Each overload lacking a
 * DataBindingComponent substitutes DataBindingUtil's default and delegates. Every path therefore
 * passes R.layout.home_fragment_mine to DataBindingUtil.inflate or ViewDataBinding.bind. A
 * concrete subclass created by those calls supplies each view to the protected constructor, which
 * stores it in a final field.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.view.CircleImageView;

public abstract class HomeFragmentMineBinding extends ViewDataBinding {

    /**
     * Fields appear in alphabetical order of name, the same order as the constructor parameters;
     * keep both in step when a view is added.
     */
    @NonNull
    public final ImageView about;

    @NonNull
    public final RelativeLayout aboutLayout;

    @NonNull
    public final ImageView aboutWx;

    @NonNull
    public final RelativeLayout aboutWxLayout;

    @NonNull
    public final ImageView address;

    @NonNull
    public final RelativeLayout addressLayout;

    /**
     * avatar is typed CircleImageView, the one project view class among these fields, so the view
     * supplied for it must be of that class.
     */
    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final LinearLayout couponLayout;

    @NonNull
    public final ImageView customerService;

    @NonNull
    public final ImageView fx;

    @NonNull
    public final RelativeLayout fxLayout;

    @NonNull
    public final RelativeLayout headLayout;

    @NonNull
    public final ImageView help;

    @NonNull
    public final RelativeLayout helpLayout;

    @NonNull
    public final LinearLayout incomeLayout;

    @NonNull
    public final RelativeLayout jfAddressLayout;

    @NonNull
    public final ImageView jfMall;

    @NonNull
    public final RelativeLayout jfMallLayout;

    @NonNull
    public final ImageView language;

    @NonNull
    public final RelativeLayout languageLayout;

    /**
     * login, loginTitle, name, promptButtom, rank and tv are the six TextViews; swapping any two
     * of them in the constructor call still compiles.
     */
    @NonNull
    public final TextView login;

    @NonNull
    public final TextView loginTitle;

    @NonNull
    public final ImageView mineAddressImg;

    @NonNull
    public final ImageView mineMineCamera;

    @NonNull
    public final TextView name;

    @NonNull
    public final LinearLayout orderLayout;

    @NonNull
    public final TextView promptButtom;

    @NonNull
    public final TextView rank;

    @NonNull
    public final RelativeLayout rankLayout;

    @NonNull
    public final ImageView safety;

    @NonNull
    public final RelativeLayout safetyLayout;

    @NonNull
    public final ImageView setting;

    @NonNull
    public final ImageView share;

    @NonNull
    public final RelativeLayout shareLayout;

    @NonNull
    public final TextView tv;

    @NonNull
    public final RelativeLayout userLogo;

    @NonNull
    public final LinearLayout warningLayout;

    /**
     * The 37 parameters include thirteen ImageViews and thirteen RelativeLayouts. A misordered
     * argument list therefore compiles silently and binds the wrong views; the only guard is
     * matching this order in the subclass.
     */
    protected HomeFragmentMineBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView about, RelativeLayout aboutLayout, ImageView aboutWx,
        RelativeLayout aboutWxLayout, ImageView address, RelativeLayout addressLayout,
        CircleImageView avatar, LinearLayout couponLayout, ImageView customerService, ImageView fx,
        RelativeLayout fxLayout, RelativeLayout headLayout, ImageView help,
        RelativeLayout helpLayout, LinearLayout incomeLayout, RelativeLayout jfAddressLayout,
        ImageView jfMall, RelativeLayout jfMallLayout, ImageView language,
        RelativeLayout languageLayout, TextView login, TextView loginTitle,
        ImageView mineAddressImg, ImageView mineMineCamera, TextView name,
        LinearLayout orderLayout, TextView promptButtom, TextView rank,
        RelativeLayout rankLayout, ImageView safety, RelativeLayout safetyLayout,
        ImageView setting, ImageView share, RelativeLayout shareLayout, TextView tv,
        RelativeLayout userLogo, LinearLayout warningLayout) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.about = about;
        this.aboutLayout = aboutLayout;
        this.aboutWx = aboutWx;
        this.aboutWxLayout = aboutWxLayout;
        this.address = address;
        this.addressLayout = addressLayout;
        this.avatar = avatar;
        this.couponLayout = couponLayout;
        this.customerService = customerService;
        this.fx = fx;
        this.fxLayout = fxLayout;
        this.headLayout = headLayout;
        this.help = help;
        this.helpLayout = helpLayout;
        this.incomeLayout = incomeLayout;
        this.jfAddressLayout = jfAddressLayout;
        this.jfMall = jfMall;
        this.jfMallLayout = jfMallLayout;
        this.language = language;
        this.languageLayout = languageLayout;
        this.login = login;
        this.loginTitle = loginTitle;
        this.mineAddressImg = mineAddressImg;
        this.mineMineCamera = mineMineCamera;
        this.name = name;
        this.orderLayout = orderLayout;
        this.promptButtom = promptButtom;
        this.rank = rank;
        this.rankLayout = rankLayout;
        this.safety = safety;
        this.safetyLayout = safetyLayout;
        this.setting = setting;
        this.share = share;
        this.shareLayout = shareLayout;
        this.tv = tv;
        this.userLogo = userLogo;
        this.warningLayout = warningLayout;
    }

    @NonNull
    public static HomeFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated root is added to root; when it is false, root is
        // used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HomeFragmentMineBinding>inflate(inflater, R.layout.home_fragment_mine, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // For example, inflate(inflater) becomes inflate(inflater, default), which calls
        // DataBindingUtil.inflate(inflater, R.layout.home_fragment_mine, null, false, default) and
        // leaves the caller to add the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HomeFragmentMineBinding>inflate(inflater, R.layout.home_fragment_mine, null, false, bindingComponent);
    }

    public static HomeFragmentMineBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeFragmentMineBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from home_fragment_mine; unlike inflate, this
        // overload carries no @NonNull.
        return (HomeFragmentMineBinding)bind(bindingComponent, view, R.layout.home_fragment_mine);
    }
}
