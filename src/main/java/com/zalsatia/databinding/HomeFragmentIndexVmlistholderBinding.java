/*
 * Exposes fifteen views of the home_fragment_index_vmlistholder layout as final public fields, and
 * offers static inflate and bind helpers that all resolve to that layout id. The tree includes a
 * swipe-menu container (es) from com.calvitec.common.view.swipemenu and a BoldTextView for vmName,
 * next to the plain Android widgets. Component-less overloads fetch DataBindingUtil's default
 * component and delegate to the overloads that take one. Those in turn call
 * DataBindingUtil.inflate either with a parent and attach flag or with no parent. A subclass is
 * expected to find each view in the inflated tree and pass it to the protected constructor in
 * declaration order.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class HomeFragmentIndexVmlistholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.TextView del;
    @NonNull
    public final android.widget.TextView editor;
    /**
     * Typed as EasySwipeMenuLayout, so callers can use that class's own methods without a cast.
     */
    @NonNull
    public final com.calvitec.common.view.swipemenu.EasySwipeMenuLayout es;
    @NonNull
    public final android.widget.LinearLayout layout;
    /**
     * Held as a plain View because its exact widget type is not needed through this field.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.LinearLayout right;
    @NonNull
    public final android.widget.LinearLayout right2;
    /**
     * state is a RelativeLayout here, unlike the ImageView field of the same name in
     * HomeFragmentIndexVmlistholder2Binding, so code shared between the two holders cannot treat
     * state alike.
     */
    @NonNull
    public final android.widget.RelativeLayout state;
    @NonNull
    public final android.widget.TextView vmHow;
    @NonNull
    public final android.widget.TextView vmHows1;
    @NonNull
    public final android.widget.TextView vmHows2;
    @NonNull
    public final android.widget.ImageView vmIcon;
    @NonNull
    public final android.widget.RelativeLayout vmMoneyLayout;
    /**
     * A BoldTextView rather than a TextView. The subclass's cast must produce that type or
     * construction fails.
     */
    @NonNull
    public final com.zalsatia.view.BoldTextView vmName;

    /**
     * Fifteen views follow localFieldCount in the same order as the fields. A subclass must pass
     * them in exactly this sequence, since two LinearLayout and several TextView parameters sit
     * next to each other and a swap would still compile.
     */
    protected HomeFragmentIndexVmlistholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout content
        , android.widget.TextView del
        , android.widget.TextView editor
        , com.calvitec.common.view.swipemenu.EasySwipeMenuLayout es
        , android.widget.LinearLayout layout
        , android.view.View line
        , android.widget.LinearLayout right
        , android.widget.LinearLayout right2
        , android.widget.RelativeLayout state
        , android.widget.TextView vmHow
        , android.widget.TextView vmHows1
        , android.widget.TextView vmHows2
        , android.widget.ImageView vmIcon
        , android.widget.RelativeLayout vmMoneyLayout
        , com.zalsatia.view.BoldTextView vmName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.del = del;
        this.editor = editor;
        this.es = es;
        this.layout = layout;
        this.line = line;
        this.right = right;
        this.right2 = right2;
        this.state = state;
        this.vmHow = vmHow;
        this.vmHows1 = vmHows1;
        this.vmHows2 = vmHows2;
        this.vmIcon = vmIcon;
        this.vmMoneyLayout = vmMoneyLayout;
        this.vmName = vmName;
    }

    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexVmlistholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one has been installed on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexVmlistholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // If attachToRoot is true and root is non-null, the new tree is added as a child of root.
        // Otherwise root only contributes layout parameters.
        return android.databinding.DataBindingUtil.<HomeFragmentIndexVmlistholderBinding>inflate(inflater, com.zalsatia.R.layout.home_fragment_index_vmlistholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexVmlistholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Shortcut for parent-less inflation with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexVmlistholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing null and false means the top view gets no parent-derived layout parameters until
        // it is attached.
        return android.databinding.DataBindingUtil.<HomeFragmentIndexVmlistholderBinding>inflate(inflater, com.zalsatia.R.layout.home_fragment_index_vmlistholder, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.HomeFragmentIndexVmlistholderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.HomeFragmentIndexVmlistholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the top of this layout for the returned cast to hold.
        return (com.zalsatia.databinding.HomeFragmentIndexVmlistholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.home_fragment_index_vmlistholder);
    }
}
