/*
 * Holds typed references to the views of activity_pow_vm_detail. These are text views, two Switch
 * toggles, a BoldTextView, MPAndroidChart LineChart and PieChart widgets, a RecyclerView and the
 * included title binding. Unlike the payment screens it declares no bindable variable, so the
 * binding carries no data of its own and only exposes the views. Every static factory resolves to
 * DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id; the shorter forms
 * supply the default component.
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
import android.widget.Switch;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.zalsatia.R;
import com.zalsatia.view.BoldTextView;

public abstract class ActivityPowVmDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding commonTitleLayout;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView jgMonth;

  @NonNull
  public final TextView jgWeek;

  @NonNull
  public final TextView jiage;

  @NonNull
  public final TextView moneyTitle;

  @NonNull
  public final BoldTextView name;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final Switch switchJiage;

  @NonNull
  public final TextView thread;

  @NonNull
  public final LineChart threadChart;

  @NonNull
  public final ImageView vmImg;

  @NonNull
  public final LineChart yslChart;

  @NonNull
  public final TextView yslMonth;

  @NonNull
  public final TextView yslWeek;

  /**
   * Stores the 17 views in parameter order, which is alphabetical by field name rather than layout
   * order. The two LineCharts, two Switches and eight TextViews share types, so the subclass must
   * pass the right slot to each.
   */
  protected ActivityPowVmDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBinding commonTitleLayout, TextView detail,
      TextView jgMonth, TextView jgWeek, TextView jiage, TextView moneyTitle, BoldTextView name,
      PieChart pieChart, RecyclerView rcv, Switch switch1, Switch switchJiage, TextView thread,
      LineChart threadChart, ImageView vmImg, LineChart yslChart, TextView yslMonth,
      TextView yslWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleLayout = commonTitleLayout;
    // Ties the included title to this binding, so it is executed as part of this binding's
    // rebinds.
    setContainedBinding(this.commonTitleLayout);
    this.detail = detail;
    this.jgMonth = jgMonth;
    this.jgWeek = jgWeek;
    this.jiage = jiage;
    this.moneyTitle = moneyTitle;
    this.name = name;
    this.pieChart = pieChart;
    this.rcv = rcv;
    this.switch1 = switch1;
    this.switchJiage = switchJiage;
    this.thread = thread;
    this.threadChart = threadChart;
    this.vmImg = vmImg;
    this.yslChart = yslChart;
    this.yslMonth = yslMonth;
    this.yslWeek = yslWeek;
  }

  /**
   * Delegates with the app-wide default component.
   */
  @NonNull
  public static ActivityPowVmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_pow_vm_detail under root, with the given component for binding
   * adapters.
   */
  @NonNull
  public static ActivityPowVmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityPowVmDetailBinding)DataBindingUtil.<ActivityPowVmDetailBinding>inflate(inflater, R.layout.activity_pow_vm_detail, root, attachToRoot, component);
  }

  /**
   * Parentless inflate with the default component.
   */
  @NonNull
  public static ActivityPowVmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root comes back unattached.
   */
  @NonNull
  public static ActivityPowVmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityPowVmDetailBinding)DataBindingUtil.<ActivityPowVmDetailBinding>inflate(inflater, R.layout.activity_pow_vm_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view tree using the default component.
   */
  public static ActivityPowVmDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout id so the binding built matches activity_pow_vm_detail.
   */
  public static ActivityPowVmDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityPowVmDetailBinding)bind(component, view, R.layout.activity_pow_vm_detail);
  }
}
