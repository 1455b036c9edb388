/*
 * Gives typed access to the item_list_reward_feedback layout. It exposes six TextViews, a
 * LinearLayout and an ImageView as final fields that callers fill in directly. inflate builds a
 * fresh tree from the layout resource, and bind wraps a tree that already exists. Each overload
 * without a DataBindingComponent supplies the default component before calling the full form. The
 * protected constructor receives views that are already found, so the fields never change after
 * construction.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemListRewardFeedbackBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView platform;
    @NonNull
    public final android.widget.LinearLayout reLayout;
    @NonNull
    public final android.widget.TextView replayContent;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView time2;
    @NonNull
    public final android.widget.ImageView userLogo;

    /**
     * Parameters come in alphabetical order of field name, not in layout order. The subclass must
     * hand each slot to the matching parameter, because swapping two TextViews would still compile
     * and fill the wrong fields.
     */
    protected ItemListRewardFeedbackBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView content
        , android.widget.TextView name
        , android.widget.TextView platform
        , android.widget.LinearLayout reLayout
        , android.widget.TextView replayContent
        , android.widget.TextView time
        , android.widget.TextView time2
        , android.widget.ImageView userLogo
    ) {
        // The base class gets localFieldCount to size its observed-field table before any view is
        // stored.
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.name = name;
        this.platform = platform;
        this.reLayout = reLayout;
        this.replayContent = replayContent;
        this.time = time;
        this.time2 = time2;
        this.userLogo = userLogo;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemListRewardFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless the application has set one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemListRewardFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When root is non-null it supplies layout parameters for the inflated root, and with
        // attachToRoot true the tree is also added to it.
        return android.databinding.DataBindingUtil.<ItemListRewardFeedbackBinding>inflate(inflater, com.zalsatia.R.layout.item_list_reward_feedback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemListRewardFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemListRewardFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root has no container-derived layout parameters until
        // the caller adds it somewhere.
        return android.databinding.DataBindingUtil.<ItemListRewardFeedbackBinding>inflate(inflater, com.zalsatia.R.layout.item_list_reward_feedback, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemListRewardFeedbackBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemListRewardFeedbackBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id chosen here selects the concrete binding. The cast therefore expects a
        // view inflated from item_list_reward_feedback.
        return (com.zalsatia.databinding.ItemListRewardFeedbackBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_list_reward_feedback);
    }
}
