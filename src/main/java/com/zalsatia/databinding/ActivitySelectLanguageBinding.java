/*
 * Declares the typed view handles for the select-language layout and the static entry points that
 * create or attach a binding for it. Each inflate overload ends in DataBindingUtil with the
 * activity_select_language layout id and fills in the default component when none is given. Each
 * bind overload does the same for an existing view. The concrete subclass then supplies the views:
 * three RelativeLayouts, three CheckBoxes and three plain Views, exposed beside an included title
 * binding.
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
import android.widget.CheckBox;
import android.widget.RelativeLayout;

public abstract class ActivitySelectLanguageBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxEn;

  @NonNull
  public final CheckBox checkboxFt;

  @NonNull
  public final CheckBox checkboxJt;

  @NonNull
  public final RelativeLayout en;

  @NonNull
  public final RelativeLayout ft;

  @NonNull
  public final RelativeLayout jt;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final CommonTitleBinding titleLayout;

  protected ActivitySelectLanguageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxEn, CheckBox checkboxFt, CheckBox checkboxJt,
      RelativeLayout en, RelativeLayout ft, RelativeLayout jt, View line1, View line2, View line3,
      CommonTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxEn = checkboxEn;
    this.checkboxFt = checkboxFt;
    this.checkboxJt = checkboxJt;
    this.en = en;
    this.ft = ft;
    this.jt = jt;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.titleLayout = titleLayout;
    // Registers this binding as the container of the title binding, so the title's rebind requests
    // are routed through this one.
    setContainedBinding(this.titleLayout);
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the parent only supplies layout params. The layout id decides which
    // binding class DataBindingUtil builds, and the cast relies on that choice.
    return (ActivitySelectLanguageBinding)DataBindingUtil.inflate(inflater, com.zalsatia.R.layout.activity_select_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view comes back unattached and without parent layout params.
    return (ActivitySelectLanguageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zalsatia.R.layout.activity_select_language, null, false, component);
  }

  public static ActivitySelectLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectLanguageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses the views already in the tree instead of inflating. The layout id selects which
    // binding class is built.
    return (ActivitySelectLanguageBinding)bind(component, view, com.zalsatia.R.layout.activity_select_language);
  }
}
