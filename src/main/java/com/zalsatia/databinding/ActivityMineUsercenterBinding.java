/*
 * Exposes the user-center layout's views as public final fields and provides the static inflate
 * and bind entry points for the activity_mine_usercenter layout. All inflate overloads end in
 * DataBindingUtil.inflate and fill in the default component when none is given. bind casts the
 * result of ViewDataBinding.bind. The layout includes another layout, held as commonTitleLayout,
 * whose binding is registered with this one while the constructor runs.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityMineUsercenterBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.RelativeLayout avatarLayout;
    /**
     * This is the binding of the included title layout rather than a view. It is kept as a child
     * of this binding so that refreshes reach it.
     */
    @NonNull
    public final com.zalsatia.databinding.CommonTitleBinding commonTitleLayout;
    @NonNull
    public final android.widget.TextView nick;
    @NonNull
    public final android.widget.RelativeLayout nickLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView rcv;
    @NonNull
    public final android.widget.TextView uid;
    @NonNull
    public final android.widget.RelativeLayout uidLayout;

    protected ActivityMineUsercenterBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView avatar
        , android.widget.RelativeLayout avatarLayout
        , com.zalsatia.databinding.CommonTitleBinding commonTitleLayout
        , android.widget.TextView nick
        , android.widget.RelativeLayout nickLayout
        , android.support.v7.widget.RecyclerView rcv
        , android.widget.TextView uid
        , android.widget.RelativeLayout uidLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.avatarLayout = avatarLayout;
        this.commonTitleLayout = commonTitleLayout;
        // Registered straight after assignment, so the included binding is known to this one
        // before any subclass code calls invalidateAll or executeBindings on it.
        setContainedBinding(this.commonTitleLayout);
        this.nick = nick;
        this.nickLayout = nickLayout;
        this.rcv = rcv;
        this.uid = uid;
        this.uidLayout = uidLayout;
    }

    @NonNull
    public static com.zalsatia.databinding.ActivityMineUsercenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityMineUsercenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root; with false, root is only
        // used to compute layout parameters.
        return android.databinding.DataBindingUtil.<ActivityMineUsercenterBinding>inflate(inflater, com.zalsatia.R.layout.activity_mine_usercenter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityMineUsercenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityMineUsercenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the returned tree is detached and its root's layout parameters
        // are not taken from any container.
        return android.databinding.DataBindingUtil.<ActivityMineUsercenterBinding>inflate(inflater, com.zalsatia.R.layout.activity_mine_usercenter, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityMineUsercenterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ActivityMineUsercenterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when view is the root of an activity_mine_usercenter layout.
        return (com.zalsatia.databinding.ActivityMineUsercenterBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_mine_usercenter);
    }
}
