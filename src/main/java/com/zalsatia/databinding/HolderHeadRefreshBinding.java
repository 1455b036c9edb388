/*
 * Declares typed handles for the six views of the holder_head_refresh layout: a RelativeLayout
 * container, three image views, a ProgressBar and a TextView. It also declares static factories
 * that create or attach a binding. The inflate overloads supply defaults, either a null parent
 * with no attach or the default DataBindingComponent. All of them pass down to the four-argument
 * form, where DataBindingUtil inflates the layout and returns the concrete subclass. The bind
 * overloads wrap an already inflated tree instead.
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatia.R;

public abstract class HolderHeadRefreshBinding extends ViewDataBinding {
	@NonNull
	public final RelativeLayout headContainer;
	@NonNull
	public final ImageView iconDown;
	@NonNull
	public final ImageView iconRefresh;
	@NonNull
	public final ImageView iconUp;
	@NonNull
	public final ProgressBar pbView;
	@NonNull
	public final TextView textView;

	/**
	 * Each view handle is final and assigned once, so a maintainer who adds a view to the layout
	 * must also add it here and in the subclass constructor, in the same order.
	 */
	protected HolderHeadRefreshBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout headContainer, ImageView iconDown,
																			ImageView iconRefresh, ImageView iconUp, ProgressBar pbView, TextView textView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.headContainer = headContainer;
		this.iconDown = iconDown;
		this.iconRefresh = iconRefresh;
		this.iconUp = iconUp;
		this.pbView = pbView;
		this.textView = textView;
	}

	@NonNull
	public static HolderHeadRefreshBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses the component registered as the default with DataBindingUtil, which may be null.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static HolderHeadRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return inflate(inflater, null, false, bindingComponent);
	}
	@NonNull
	public static HolderHeadRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static HolderHeadRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
		// Inflation and binding happen in one step, so the returned object already holds all six
		// views.
		return DataBindingUtil.<HolderHeadRefreshBinding>inflate(inflater, R.layout.holder_head_refresh, parent, attachToParent, bindingComponent);
	}
	public static HolderHeadRefreshBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static HolderHeadRefreshBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Expects the root view of a holder_head_refresh layout; the cast assumes the binding
		// built for that layout id.
		return (HolderHeadRefreshBinding) bind(bindingComponent, view, R.layout.holder_head_refresh);
	}
}
