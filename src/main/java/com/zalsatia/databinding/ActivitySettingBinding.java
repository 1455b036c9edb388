/*
 * Holds typed references to the views of the activity_setting layout: clickable RelativeLayout
 * rows, TextViews for the cache size, version name and exit, and the included title binding. The
 * static inflate and bind overloads substitute DataBindingUtil's default component when none is
 * given, then build the binding for the activity_setting layout id. A subclass passes every view
 * through the protected constructor, which stores each one and links the title binding as
 * contained.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivitySettingBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.RelativeLayout about;
    @NonNull
    public final android.widget.TextView cacheSize;
    @NonNull
    public final android.widget.RelativeLayout checkVersion;
    @NonNull
    public final android.widget.RelativeLayout cleanCache;
    /**
     * Named commonTitleLayout here rather than titleLayout; it is the included title's binding
     * object, not a view.
     */
    @NonNull
    public final com.zalsatia.databinding.CommonTitleBinding commonTitleLayout;
    @NonNull
    public final android.widget.TextView exit;
    @NonNull
    public final android.widget.RelativeLayout mode;
    @NonNull
    public final android.widget.TextView versionName;

    /**
     * localFieldCount passes straight to the base class. The view arguments are stored one-to-one
     * in same-named fields, so a subclass must match this order exactly, since two RelativeLayout
     * or TextView arguments swapped would still compile.
     */
    protected ActivitySettingBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.RelativeLayout about
        , android.widget.TextView cacheSize
        , android.widget.RelativeLayout checkVersion
        , android.widget.RelativeLayout cleanCache
        , com.zalsatia.databinding.CommonTitleBinding commonTitleLayout
        , android.widget.TextView exit
        , android.widget.RelativeLayout mode
        , android.widget.TextView versionName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.about = about;
        this.cacheSize = cacheSize;
        this.checkVersion = checkVersion;
        this.cleanCache = cleanCache;
        this.commonTitleLayout = commonTitleLayout;
        // Marks the title binding as contained by this one; it follows the assignment so the
        // stored field is used.
        setContainedBinding(this.commonTitleLayout);
        this.exit = exit;
        this.mode = mode;
        this.versionName = versionName;
    }

    /**
     * Keeps the caller's parent and attach flag and adds the default component.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Every inflate path ends here or below, naming activity_setting as the layout to inflate.
        return android.databinding.DataBindingUtil.<ActivitySettingBinding>inflate(inflater, com.zalsatia.R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, leaving the returned root detached until the caller adds it.
        return android.databinding.DataBindingUtil.<ActivitySettingBinding>inflate(inflater, com.zalsatia.R.layout.activity_setting, null, false, bindingComponent);
    }
    /**
     * Not marked NonNull, unlike inflate; expects a view that already holds the activity_setting
     * layout.
     */
    public static com.zalsatia.databinding.ActivitySettingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ActivitySettingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the lookup for activity_setting yields this binding type.
        return (com.zalsatia.databinding.ActivitySettingBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_setting);
    }
}
