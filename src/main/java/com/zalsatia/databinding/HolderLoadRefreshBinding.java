/*
 * Declares the handles for the two views of the holder_load_refresh layout, a ProgressBar and a
 * TextView, together with a bindable load variable of type SuperRefreshLoadLayout.Load. A subclass
 * implements setLoad and maps the load onto the views. The inflate overloads fill in a null parent
 * or the default DataBindingComponent, then reach DataBindingUtil through the four-argument form.
 * The bind overloads attach a binding to a view tree that is already inflated.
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
import com.calvitec.common.view.recyclerview.SuperRefreshLoadLayout;

public abstract class HolderLoadRefreshBinding extends ViewDataBinding {
	@NonNull
	public final ProgressBar progressBar;
	@NonNull
	public final TextView txtLoad;
  /**
   * Holds the value from the last setLoad call, null until one is made. Subclasses read it when
   * they rebind.
   */
  @Bindable
	protected SuperRefreshLoadLayout.Load mLoad;

	@Nullable
	public SuperRefreshLoadLayout.Load getLoad() {
    return mLoad;
  }

	protected HolderLoadRefreshBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, TextView txtLoad) {
		super(_bindingComponent, _root, _localFieldCount);
		this.progressBar = progressBar;
		this.txtLoad = txtLoad;
	}

	/**
	 * An implementation needs to store the value and request a rebind, or the views keep showing
	 * the old state.
	 */
	public abstract void setLoad(@Nullable SuperRefreshLoadLayout.Load Load);

	@NonNull
	public static HolderLoadRefreshBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static HolderLoadRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// No parent and no attach, so the caller places the returned root view itself.
		return inflate(inflater, null, false, bindingComponent);
	}
	@NonNull
	public static HolderLoadRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static HolderLoadRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
		// Inflates holder_load_refresh and returns the binding already holding both views.
		return DataBindingUtil.<HolderLoadRefreshBinding>inflate(inflater, R.layout.holder_load_refresh, parent, attachToParent, bindingComponent);
	}
	public static HolderLoadRefreshBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static HolderLoadRefreshBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The cast expects the view to be the root of a holder_load_refresh layout.
		return (HolderLoadRefreshBinding) bind(bindingComponent, view, R.layout.holder_load_refresh);
	}
}
