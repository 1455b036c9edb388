/*
 * Declares the typed view fields of the activity_mine_helpcenter2 layout and the static entry
 * points that create a binding for it. Every inflate overload ends in DataBindingUtil.inflate with
 * that layout id, and bind goes through ViewDataBinding.bind, so callers get back the concrete
 * subclass built for the layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once in the protected
 * constructor, so a subclass must pass every view in the order shown.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityMineHelpcenter2Binding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView helpFeedback;
    @NonNull
    public final android.widget.TextView helpOlineKf;
    @NonNull
    public final android.support.design.widget.TabLayout tablayout;
    @NonNull
    public final android.widget.TextView txtEmpty;
    @NonNull
    public final android.support.v4.view.ViewPager viewpager;

    /**
     * localFieldCount is the number of observed slots the subclass needs, and it is forwarded
     * unchanged to ViewDataBinding.
     */
    protected ActivityMineHelpcenter2Binding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView back
        , android.widget.TextView helpFeedback
        , android.widget.TextView helpOlineKf
        , android.support.design.widget.TabLayout tablayout
        , android.widget.TextView txtEmpty
        , android.support.v4.view.ViewPager viewpager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.helpFeedback = helpFeedback;
        this.helpOlineKf = helpOlineKf;
        this.tablayout = tablayout;
        this.txtEmpty = txtEmpty;
        this.viewpager = viewpager;
    }

    @NonNull
    public static com.zalsatia.databinding.ActivityMineHelpcenter2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityMineHelpcenter2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, the inflated tree is returned detached and root only supplies
        // layout parameters; with true, the tree is added to root.
        return android.databinding.DataBindingUtil.<ActivityMineHelpcenter2Binding>inflate(inflater, com.zalsatia.R.layout.activity_mine_helpcenter2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityMineHelpcenter2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityMineHelpcenter2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and no attach, the root view's layout parameters are not resolved
        // against any container.
        return android.databinding.DataBindingUtil.<ActivityMineHelpcenter2Binding>inflate(inflater, com.zalsatia.R.layout.activity_mine_helpcenter2, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityMineHelpcenter2Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ActivityMineHelpcenter2Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of an activity_mine_helpcenter2 layout, and the
        // returned binding is the one tied to that view.
        return (com.zalsatia.databinding.ActivityMineHelpcenter2Binding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_mine_helpcenter2);
    }
}
