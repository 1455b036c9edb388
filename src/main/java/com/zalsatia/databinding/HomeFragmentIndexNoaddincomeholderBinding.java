/*
 * Gives typed access to the single Button named add in the home_fragment_index_noaddincomeholder
 * layout. The inflate overloads either create a detached tree or inflate into a given parent. The
 * bind overloads wrap an existing one. All routes pass this layout id to DataBindingUtil, which
 * builds the concrete subclass. That subclass's constructor supplies the button, and the final
 * field keeps it for the life of the binding.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class HomeFragmentIndexNoaddincomeholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button add;

    /**
     * Only subclasses call this. add must be the button already found in the inflated tree.
     */
    protected HomeFragmentIndexNoaddincomeholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.Button add
    ) {
        super(bindingComponent, root, localFieldCount);
        this.add = add;
    }

    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexNoaddincomeholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and passes the parent and attach flag through unchanged.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexNoaddincomeholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id ties this factory to one resource. Inflating another layout through it
        // would not produce this type.
        return android.databinding.DataBindingUtil.<HomeFragmentIndexNoaddincomeholderBinding>inflate(inflater, com.zalsatia.R.layout.home_fragment_index_noaddincomeholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexNoaddincomeholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexNoaddincomeholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller decides where the returned root goes.
        return android.databinding.DataBindingUtil.<HomeFragmentIndexNoaddincomeholderBinding>inflate(inflater, com.zalsatia.R.layout.home_fragment_index_noaddincomeholder, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.HomeFragmentIndexNoaddincomeholderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.HomeFragmentIndexNoaddincomeholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects the root of home_fragment_index_noaddincomeholder and casts the result to this
        // type.
        return (com.zalsatia.databinding.HomeFragmentIndexNoaddincomeholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.home_fragment_index_noaddincomeholder);
    }
}
