/*
 * Holds non-null references to the views of the activity_resetpwd layout and provides static
 * factories that either inflate that layout or bind to a view already inflated from it. Every
 * factory ends in DataBindingUtil with R.layout.activity_resetpwd; the overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). A subclass resolves the views
 * and passes them to the protected constructor, which stores them in final fields. The included
 * title section is kept as its own CommonTitleBinding and registered as a contained binding.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.view.PowerfulEditText;

public abstract class ActivityResetpwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final PowerfulEditText edPwd1;

  @NonNull
  public final PowerfulEditText edPwd2;

  @NonNull
  public final View line;

  @NonNull
  public final TextView send;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final CommonTitleBinding titleLayout;

  @NonNull
  public final TextView tvBindnewHint;

  /**
   * Only subclasses call this, with views already resolved from the layout. _localFieldCount sizes
   * the base class's table of observed fields, and the Impl passes 1 because it observes only the
   * title binding.
   */
  protected ActivityResetpwdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText code, PowerfulEditText edPwd1, PowerfulEditText edPwd2,
      View line, TextView send, Button submit, TextView title1, TextView title2, TextView title3,
      CommonTitleBinding titleLayout, TextView tvBindnewHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.edPwd1 = edPwd1;
    this.edPwd2 = edPwd2;
    this.line = line;
    this.send = send;
    this.submit = submit;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.titleLayout = titleLayout;
    // This must run after titleLayout is assigned, because it reads the field. Registering the
    // nested binding routes a rebind that the title layout requests through this binding, so both
    // refresh in the same pass.
    setContainedBinding(this.titleLayout);
    this.tvBindnewHint = tvBindnewHint;
  }

  @NonNull
  public static ActivityResetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default DataBindingComponent is used, so binding adapters
    // resolve the same way as in the other factories.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout parameters for the inflated tree, and it also becomes the parent when
    // attachToRoot is true.
    return DataBindingUtil.<ActivityResetpwdBinding>inflate(inflater, R.layout.activity_resetpwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetpwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the returned tree is detached and the
    // caller decides where it goes.
    return DataBindingUtil.<ActivityResetpwdBinding>inflate(inflater, R.layout.activity_resetpwd, null, false, component);
  }

  public static ActivityResetpwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityResetpwdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on view having been inflated from activity_resetpwd, which is the layout id
    // passed to the base bind call.
    return (ActivityResetpwdBinding)bind(component, view, R.layout.activity_resetpwd);
  }
}
