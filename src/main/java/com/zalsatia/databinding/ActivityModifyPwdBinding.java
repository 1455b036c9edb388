/*
 * Holds typed references to the views of the activity_modify_pwd layout. The constructor stores
 * each view it is given in a public final field. The static inflate and bind methods ask
 * DataBindingUtil to build or attach to that layout and cast the result to this type. The concrete
 * subclass finds the views and passes them in. The title block is not a plain view but a binding
 * of its own, titleLayout, which is registered as contained so that it takes part in this
 * binding's rebind cycle.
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

public abstract class ActivityModifyPwdBinding extends ViewDataBinding {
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

  /**
   * This is the binding of the included common_title layout rather than a view, so callers reach
   * the title's views through it.
   */
  @NonNull
  public final CommonTitleBinding titleLayout;

  protected ActivityModifyPwdBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, EditText code, PowerfulEditText edPwd1, PowerfulEditText edPwd2,
      View line, TextView send, Button submit, TextView title1, TextView title2, TextView title3,
      CommonTitleBinding titleLayout) {
    // The subclass passes 1 as localFieldCount, because it observes one local field: this title
    // binding.
    super(bindingComponent, root, localFieldCount);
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
    // This registers titleLayout as a child of this binding, so a rebind requested by the title is
    // routed through this binding instead of running on its own.
    setContainedBinding(this.titleLayout);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout is always R.layout.activity_modify_pwd. When attachToRoot is false, root only
    // supplies layout params, following LayoutInflater's convention.
    return (ActivityModifyPwdBinding)DataBindingUtil.<ActivityModifyPwdBinding>inflate(inflater, R.layout.activity_modify_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attach, the returned root carries no parent layout params.
    return (ActivityModifyPwdBinding)DataBindingUtil.<ActivityModifyPwdBinding>inflate(inflater, R.layout.activity_modify_pwd, null, false, component);
  }

  public static ActivityModifyPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityModifyPwdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // This wraps a view already built from activity_modify_pwd instead of inflating a new one; the
    // layout id tells the library which binding to build.
    return (ActivityModifyPwdBinding)bind(component, view, R.layout.activity_modify_pwd);
  }
}
