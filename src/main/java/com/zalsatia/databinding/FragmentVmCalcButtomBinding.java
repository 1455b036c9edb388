/*
 * Holds references to the 63 views of the fragment_vm_calc_buttom layout and gives static
 * factories that either inflate that layout or bind to a view already inflated from it. Among the
 * fields are five EditText inputs, a five-by-four grid of tv value TextViews with their title
 * TextViews, five LinearLayout containers, three ImageViews, a TabLayout, a TagFlowLayout and a
 * TableLayout. Each field is final and set once by the constructor, which takes the views
 * positionally. The inflate overloads end in DataBindingUtil.inflate and the bind overloads in
 * ViewDataBinding.bind, using the default component whenever none is passed.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.zalsatia.view.TagFlowLayout;

public abstract class FragmentVmCalcButtomBinding extends ViewDataBinding {
  /**
   * Title fields are named period first and quantity second, such as dayBtcTitle. The tv value
   * fields further down reverse that order, such as tvBtcDay, so the two sets are matched by their
   * parts, not by the same prefix.
   */
  @NonNull
  public final TextView dayBtcTitle;

  @NonNull
  public final TextView dayElectricityFeeTitle;

  @NonNull
  public final TextView dayElectricityTitle;

  @NonNull
  public final TextView dayIncomeTitle;

  @NonNull
  public final TextView dayRmbTitle;

  @NonNull
  public final TextView dayWeekTitle;

  /**
   * dfJiage, glJiage, grJiage, slJiage and vmJiage are the only EditText fields in this binding.
   */
  @NonNull
  public final EditText dfJiage;

  @NonNull
  public final TextView dfUnit;

  @NonNull
  public final TextView enter;

  @NonNull
  public final EditText glJiage;

  @NonNull
  public final EditText grJiage;

  @NonNull
  public final TextView huibenDays;

  /**
   * layout through layout5 are the five LinearLayout fields; their declared type sets what the
   * layout must use for those ids.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final TextView monthBtcTitle;

  @NonNull
  public final TextView monthElectricityFeeTitle;

  @NonNull
  public final TextView monthElectricityTitle;

  @NonNull
  public final TextView monthIncomeTitle;

  @NonNull
  public final TextView monthRmbTitle;

  /**
   * popGl, popGrjg and popYsl are the only ImageView fields.
   */
  @NonNull
  public final ImageView popGl;

  @NonNull
  public final ImageView popGrjg;

  @NonNull
  public final ImageView popYsl;

  @NonNull
  public final EditText slJiage;

  /**
   * tablayout is a design-library TabLayout, tagFlowLayout a TagFlowLayout from the app's view
   * package and tlTable a plain TableLayout.
   */
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TableLayout tlTable;

  /**
   * The 20 tv value fields form a grid of five quantities (Btc, Electricity, ElectricityFee,
   * Income, Rmb) by four periods (Day, Week, Month, Year), for example tvIncomeMonth.
   */
  @NonNull
  public final TextView tvBtcDay;

  @NonNull
  public final TextView tvBtcMonth;

  @NonNull
  public final TextView tvBtcWeek;

  @NonNull
  public final TextView tvBtcYear;

  @NonNull
  public final TextView tvElectricityDay;

  @NonNull
  public final TextView tvElectricityFeeDay;

  @NonNull
  public final TextView tvElectricityFeeMonth;

  @NonNull
  public final TextView tvElectricityFeeWeek;

  @NonNull
  public final TextView tvElectricityFeeYear;

  @NonNull
  public final TextView tvElectricityMonth;

  @NonNull
  public final TextView tvElectricityWeek;

  @NonNull
  public final TextView tvElectricityYear;

  @NonNull
  public final TextView tvIncomeDay;

  @NonNull
  public final TextView tvIncomeMonth;

  @NonNull
  public final TextView tvIncomeWeek;

  @NonNull
  public final TextView tvIncomeYear;

  @NonNull
  public final TextView tvRmbDay;

  @NonNull
  public final TextView tvRmbMonth;

  @NonNull
  public final TextView tvRmbWeek;

  @NonNull
  public final TextView tvRmbYear;

  @NonNull
  public final TextView vmCbTitle;

  @NonNull
  public final TextView vmJgTitle;

  @NonNull
  public final EditText vmJiage;

  @NonNull
  public final TextView vmUnit;

  @NonNull
  public final TextView weekBtcTitle;

  @NonNull
  public final TextView weekElectricityFeeTitle;

  @NonNull
  public final TextView weekIncomeTitle;

  @NonNull
  public final TextView weekRmbTitle;

  @NonNull
  public final TextView yearBtcTitle;

  @NonNull
  public final TextView yearElectricityFeeTitle;

  @NonNull
  public final TextView yearElectricityTitle;

  @NonNull
  public final TextView yearIncomeTitle;

  @NonNull
  public final TextView yearRmbTitle;

  @NonNull
  public final TextView yslUnit;

  /**
   * Takes 63 views after the three framework arguments, in alphabetical order of field name rather
   * than layout order. With long runs of TextView parameters, a misplaced argument still compiles
   * and leaves a field bound to the wrong view, so the parameter list and the assignments below
   * must change together.
   */
  protected FragmentVmCalcButtomBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView dayBtcTitle, TextView dayElectricityFeeTitle,
      TextView dayElectricityTitle, TextView dayIncomeTitle, TextView dayRmbTitle,
      TextView dayWeekTitle, EditText dfJiage, TextView dfUnit, TextView enter, EditText glJiage,
      EditText grJiage, TextView huibenDays, LinearLayout layout, LinearLayout layout2,
      LinearLayout layout3, LinearLayout layout4, LinearLayout layout5, TextView monthBtcTitle,
      TextView monthElectricityFeeTitle, TextView monthElectricityTitle, TextView monthIncomeTitle,
      TextView monthRmbTitle, ImageView popGl, ImageView popGrjg, ImageView popYsl, EditText slJiage,
      TabLayout tablayout, TagFlowLayout tagFlowLayout, TableLayout tlTable, TextView tvBtcDay,
      TextView tvBtcMonth, TextView tvBtcWeek, TextView tvBtcYear, TextView tvElectricityDay,
      TextView tvElectricityFeeDay, TextView tvElectricityFeeMonth, TextView tvElectricityFeeWeek,
      TextView tvElectricityFeeYear, TextView tvElectricityMonth, TextView tvElectricityWeek,
      TextView tvElectricityYear, TextView tvIncomeDay, TextView tvIncomeMonth,
      TextView tvIncomeWeek, TextView tvIncomeYear, TextView tvRmbDay, TextView tvRmbMonth,
      TextView tvRmbWeek, TextView tvRmbYear, TextView vmCbTitle, TextView vmJgTitle,
      EditText vmJiage, TextView vmUnit, TextView weekBtcTitle, TextView weekElectricityFeeTitle,
      TextView weekIncomeTitle, TextView weekRmbTitle, TextView yearBtcTitle,
      TextView yearElectricityFeeTitle, TextView yearElectricityTitle, TextView yearIncomeTitle,
      TextView yearRmbTitle, TextView yslUnit) {
    // _localFieldCount is passed to ViewDataBinding, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter goes to the field of the same name; because every field is final, leaving one
    // unassigned here would not compile.
    this.dayBtcTitle = dayBtcTitle;
    this.dayElectricityFeeTitle = dayElectricityFeeTitle;
    this.dayElectricityTitle = dayElectricityTitle;
    this.dayIncomeTitle = dayIncomeTitle;
    this.dayRmbTitle = dayRmbTitle;
    this.dayWeekTitle = dayWeekTitle;
    this.dfJiage = dfJiage;
    this.dfUnit = dfUnit;
    this.enter = enter;
    this.glJiage = glJiage;
    this.grJiage = grJiage;
    this.huibenDays = huibenDays;
    this.layout = layout;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.monthBtcTitle = monthBtcTitle;
    this.monthElectricityFeeTitle = monthElectricityFeeTitle;
    this.monthElectricityTitle = monthElectricityTitle;
    this.monthIncomeTitle = monthIncomeTitle;
    this.monthRmbTitle = monthRmbTitle;
    this.popGl = popGl;
    this.popGrjg = popGrjg;
    this.popYsl = popYsl;
    this.slJiage = slJiage;
    this.tablayout = tablayout;
    this.tagFlowLayout = tagFlowLayout;
    this.tlTable = tlTable;
    this.tvBtcDay = tvBtcDay;
    this.tvBtcMonth = tvBtcMonth;
    this.tvBtcWeek = tvBtcWeek;
    this.tvBtcYear = tvBtcYear;
    this.tvElectricityDay = tvElectricityDay;
    this.tvElectricityFeeDay = tvElectricityFeeDay;
    this.tvElectricityFeeMonth = tvElectricityFeeMonth;
    this.tvElectricityFeeWeek = tvElectricityFeeWeek;
    this.tvElectricityFeeYear = tvElectricityFeeYear;
    this.tvElectricityMonth = tvElectricityMonth;
    this.tvElectricityWeek = tvElectricityWeek;
    this.tvElectricityYear = tvElectricityYear;
    this.tvIncomeDay = tvIncomeDay;
    this.tvIncomeMonth = tvIncomeMonth;
    this.tvIncomeWeek = tvIncomeWeek;
    this.tvIncomeYear = tvIncomeYear;
    this.tvRmbDay = tvRmbDay;
    this.tvRmbMonth = tvRmbMonth;
    this.tvRmbWeek = tvRmbWeek;
    this.tvRmbYear = tvRmbYear;
    this.vmCbTitle = vmCbTitle;
    this.vmJgTitle = vmJgTitle;
    this.vmJiage = vmJiage;
    this.vmUnit = vmUnit;
    this.weekBtcTitle = weekBtcTitle;
    this.weekElectricityFeeTitle = weekElectricityFeeTitle;
    this.weekIncomeTitle = weekIncomeTitle;
    this.weekRmbTitle = weekRmbTitle;
    this.yearBtcTitle = yearBtcTitle;
    this.yearElectricityFeeTitle = yearElectricityFeeTitle;
    this.yearElectricityTitle = yearElectricityTitle;
    this.yearIncomeTitle = yearIncomeTitle;
    this.yearRmbTitle = yearRmbTitle;
    this.yslUnit = yslUnit;
  }

  @NonNull
  public static FragmentVmCalcButtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one with
    // DataBindingUtil.setDefaultComponent, and continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVmCalcButtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the layout is added to root; with false and a non-null root, root
    // only supplies layout parameters. The cast narrows the binding that DataBindingUtil returns
    // for this layout id.
    return (FragmentVmCalcButtomBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zalsatia.R.layout.fragment_vm_calc_buttom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentVmCalcButtomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVmCalcButtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with no attachment hands back a detached root view, which the caller must
    // place in a hierarchy itself, and the XML root's layout parameters are not applied.
    return (FragmentVmCalcButtomBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zalsatia.R.layout.fragment_vm_calc_buttom, null, false, bindingComponent);
  }

  public static FragmentVmCalcButtomBinding bind(@NonNull View view) {
    // Binds over an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVmCalcButtomBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes this layout's id so the binding is built over a view already inflated from
    // fragment_vm_calc_buttom instead of inflating a new one.
    return (FragmentVmCalcButtomBinding)bind(bindingComponent, view, com.zalsatia.R.layout.fragment_vm_calc_buttom);
  }
}
