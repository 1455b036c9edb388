/*
 * Declares the handles for the two views of the holder_load layout, a ProgressBar and a TextView,
 * and the bindable load variable that drives them. The subclass implements setLoad and fills the
 * views from the load's status. The inflate overloads fill in defaults and reach DataBindingUtil
 * through the four-argument form. The bind overloads wrap an existing view, with the default
 * DataBindingComponent when none is given.
 */
package com.zalsatia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zalsatia.R;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;

public abstract class HolderLoadBinding extends ViewDataBinding {
	@NonNull
	public final ProgressBar progressBar;
	@NonNull
	public final TextView txtLoad;
  /**
   * Holds the value last passed to setLoad. It is null until a value is set, and the subclass
   * reads it each time it rebinds.
   */
  @Bindable
	protected RefreshLoadLayout.Load mLoad;

	@Nullable
	public RefreshLoadLayout.Load getLoad() {
    return mLoad;
  }

	protected HolderLoadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, TextView txtLoad) {
		super(_bindingComponent, _root, _localFieldCount);
		this.progressBar = progressBar;
		this.txtLoad = txtLoad;
	}

	/**
	 * Subclasses must both store the value and schedule a rebind so the views reflect it.
	 */
	public abstract void setLoad(@Nullable RefreshLoadLayout.Load Load);

	@NonNull
	public static HolderLoadBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static HolderLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return inflate(inflater, null, false, bindingComponent);
	}
	@NonNull
	public static HolderLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static HolderLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
		// With attachToParent false, the parent only provides layout parameters for the root.
		return DataBindingUtil.<HolderLoadBinding>inflate(inflater, R.layout.holder_load, parent, attachToParent, bindingComponent);
	}
	public static HolderLoadBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static HolderLoadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The cast relies on the view being the root of a holder_load layout.
		return (HolderLoadBinding) bind(bindingComponent, view, R.layout.holder_load);
	}
}
