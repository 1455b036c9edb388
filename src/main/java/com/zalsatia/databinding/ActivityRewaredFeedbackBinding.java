/*
 * Holds non-null references to the views of the activity_rewared_feedback layout and provides
 * static factories that inflate that layout or bind to an existing view from it. The factories all
 * reach DataBindingUtil with R.layout.activity_rewared_feedback, and the shorter overloads supply
 * the default DataBindingComponent. A subclass resolves the views and passes them to the protected
 * constructor. The included title section is a separate CommonTitleBinding that is registered as a
 * contained binding.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.zalsatia.R;

public abstract class ActivityRewaredFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button add;

  @NonNull
  public final TextView allRewardSize;

  @NonNull
  public final CommonTitleBinding commonTitleLayout;

  @NonNull
  public final EditText content;

  @NonNull
  public final RecyclerView rcv;

  /**
   * Only subclasses call this, with views already resolved. _localFieldCount is the number of
   * observed fields, and the Impl passes 1 for the title binding.
   */
  protected ActivityRewaredFeedbackBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button add, TextView allRewardSize, CommonTitleBinding commonTitleLayout,
      EditText content, RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.allRewardSize = allRewardSize;
    this.commonTitleLayout = commonTitleLayout;
    // Registered right after the assignment it depends on, so that a rebind the nested title
    // binding requests goes through this binding.
    setContainedBinding(this.commonTitleLayout);
    this.content = content;
    this.rcv = rcv;
  }

  @NonNull
  public static ActivityRewaredFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, the same one the other short overloads use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRewaredFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.<ActivityRewaredFeedbackBinding>inflate(inflater, R.layout.activity_rewared_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewaredFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRewaredFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller receives a detached tree.
    return DataBindingUtil.<ActivityRewaredFeedbackBinding>inflate(inflater, R.layout.activity_rewared_feedback, null, false, component);
  }

  public static ActivityRewaredFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRewaredFeedbackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on view coming from activity_rewared_feedback, the layout id passed to the
    // base bind call.
    return (ActivityRewaredFeedbackBinding)bind(component, view, R.layout.activity_rewared_feedback);
  }
}
