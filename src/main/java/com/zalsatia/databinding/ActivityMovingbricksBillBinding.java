/*
 * Holds typed references to the 16 views of the activity_movingbricks_bill layout as public final
 * fields, set once in the constructor. Besides standard widgets, it exposes a
 * SuperRefreshLoadLayout and a support-library RecyclerView, which callers set up themselves
 * because this binding sets no values on any view. The static inflate and bind methods ask
 * DataBindingUtil for an instance tied to R.layout.activity_movingbricks_bill. Nothing is observed
 * or included, so these fields are the whole contract with callers.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.view.BoldTextView;
import com.calvitec.common.view.recyclerview.SuperRefreshLoadLayout;

public abstract class ActivityMovingbricksBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTime;

  /**
   * Each of allTime, last7Days and lastAMonth has a LinearLayout container field, so callers can
   * reach the container separately from its text.
   */
  @NonNull
  public final LinearLayout allTimeLayout;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout commonTitleLayout;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final TextView last7Days;

  @NonNull
  public final LinearLayout last7DaysLayout;

  @NonNull
  public final TextView lastAMonth;

  @NonNull
  public final LinearLayout lastAMonthLayout;

  @NonNull
  public final BoldTextView name;

  /**
   * This is the support-library RecyclerView. No adapter or layout manager is attached here, so
   * the caller must set both before items appear.
   */
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final ImageView search;

  /**
   * This is typed as the project's refresh layout class. The subclass casts slot 15 to this type,
   * so a different view under R.id.srl fails with ClassCastException.
   */
  @NonNull
  public final SuperRefreshLoadLayout srl;

  @NonNull
  public final LinearLayout tabTimeLayout;

  @NonNull
  public final TextView tv3;

  protected ActivityMovingbricksBillBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView allTime, LinearLayout allTimeLayout, ImageView arrow,
      ImageView back, RelativeLayout commonTitleLayout, LinearLayout headLayout,
      TextView last7Days, LinearLayout last7DaysLayout, TextView lastAMonth,
      LinearLayout lastAMonthLayout, BoldTextView name, RecyclerView rcv, ImageView search,
      SuperRefreshLoadLayout srl, LinearLayout tabTimeLayout, TextView tv3) {
    // The subclass passes 0 because it observes no fields.
    super(bindingComponent, root, localFieldCount);
    this.allTime = allTime;
    this.allTimeLayout = allTimeLayout;
    this.arrow = arrow;
    this.back = back;
    this.commonTitleLayout = commonTitleLayout;
    this.headLayout = headLayout;
    this.last7Days = last7Days;
    this.last7DaysLayout = last7DaysLayout;
    this.lastAMonth = lastAMonth;
    this.lastAMonthLayout = lastAMonthLayout;
    this.name = name;
    this.rcv = rcv;
    this.search = search;
    this.srl = srl;
    this.tabTimeLayout = tabTimeLayout;
    this.tv3 = tv3;
  }

  @NonNull
  public static ActivityMovingbricksBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMovingbricksBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates R.layout.activity_movingbricks_bill. With attachToRoot false, root only supplies
    // layout params.
    return (ActivityMovingbricksBillBinding)DataBindingUtil.<ActivityMovingbricksBillBinding>inflate(inflater, R.layout.activity_movingbricks_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovingbricksBillBinding inflate(@NonNull LayoutInflater inflater) {
    // This form uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMovingbricksBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and no attach return a detached view tree.
    return (ActivityMovingbricksBillBinding)DataBindingUtil.<ActivityMovingbricksBillBinding>inflate(inflater, R.layout.activity_movingbricks_bill, null, false, component);
  }

  public static ActivityMovingbricksBillBinding bind(@NonNull View view) {
    // This form wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMovingbricksBillBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // This wraps a view already inflated from activity_movingbricks_bill rather than inflating a
    // new one.
    return (ActivityMovingbricksBillBinding)bind(component, view, R.layout.activity_movingbricks_bill);
  }
}
