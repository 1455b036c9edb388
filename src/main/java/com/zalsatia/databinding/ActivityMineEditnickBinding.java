/*
 * Exposes the three views of the activity_mine_editnick layout as final fields and offers static
 * factories that inflate that layout or bind an existing instance of it. Each factory resolves to
 * DataBindingUtil, which uses its default component when none is supplied. Subclasses fill the
 * fields through the protected constructor.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityMineEditnickBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.EditText nick;
    @NonNull
    public final android.widget.TextView save;

    /**
     * Receives views already resolved from the inflated tree; localFieldCount sizes the base
     * class's observed-field table.
     */
    protected ActivityMineEditnickBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView back
        , android.widget.EditText nick
        , android.widget.TextView save
    ) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.nick = nick;
        this.save = save;
    }

    @NonNull
    public static com.zalsatia.databinding.ActivityMineEditnickBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only gives layout params to the inflated root; the view is not
     * added to it.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityMineEditnickBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMineEditnickBinding>inflate(inflater, com.zalsatia.R.layout.activity_mine_editnick, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityMineEditnickBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add getRoot() itself.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityMineEditnickBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMineEditnickBinding>inflate(inflater, com.zalsatia.R.layout.activity_mine_editnick, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityMineEditnickBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated activity_mine_editnick layout; the base result is
     * cast to this type.
     */
    public static com.zalsatia.databinding.ActivityMineEditnickBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.ActivityMineEditnickBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_mine_editnick);
    }
}
