/*
 * Holds typed references to the views of the activity_editorvmincome_itemholder layout and gives
 * static ways to get an instance, either by inflating that layout or by attaching to a view
 * already inflated from it. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those call
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout's resource id. Instances come
 * from the concrete subclass, which finds each view and hands it to the protected constructor, so
 * every view field is final and set exactly once.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityEditorvmincomeItemholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView checkbox;
    @NonNull
    public final android.widget.TextView close;
    @NonNull
    public final android.widget.TextView hashRate;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView netIncome;
    @NonNull
    public final android.widget.TextView power;
    @NonNull
    public final android.widget.TextView wasteRate;

    /**
     * The view arguments must arrive in this declared order, because the subclass passes them by
     * position from its slot array; reordering parameters here without matching the subclass would
     * store views in the wrong fields.
     */
    protected ActivityEditorvmincomeItemholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView checkbox
        , android.widget.TextView close
        , android.widget.TextView hashRate
        , android.widget.LinearLayout layout
        , android.widget.TextView name
        , android.widget.TextView netIncome
        , android.widget.TextView power
        , android.widget.TextView wasteRate
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkbox = checkbox;
        this.close = close;
        this.hashRate = hashRate;
        this.layout = layout;
        this.name = name;
        this.netIncome = netIncome;
        this.power = power;
        this.wasteRate = wasteRate;
    }

    @NonNull
    public static com.zalsatia.databinding.ActivityEditorvmincomeItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the new hierarchy is added to root; with root null there is no parent
     * to attach to or take layout parameters from.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityEditorvmincomeItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityEditorvmincomeItemholderBinding>inflate(inflater, com.zalsatia.R.layout.activity_editorvmincome_itemholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityEditorvmincomeItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, leaving the caller to add the returned root
     * view somewhere.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityEditorvmincomeItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityEditorvmincomeItemholderBinding>inflate(inflater, com.zalsatia.R.layout.activity_editorvmincome_itemholder, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityEditorvmincomeItemholderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id names the layout the view must come from, and the cast narrows the general
     * ViewDataBinding result to this type.
     */
    public static com.zalsatia.databinding.ActivityEditorvmincomeItemholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.ActivityEditorvmincomeItemholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_editorvmincome_itemholder);
    }
}
