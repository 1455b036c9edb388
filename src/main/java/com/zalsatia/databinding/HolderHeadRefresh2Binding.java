/*
 * Declares typed handles for the three views of the holder_head_refresh2 layout and the static
 * factories that produce a binding for it. Each inflate overload fills in defaults and passes down
 * to the four-argument form. The defaults are a null parent with no attach, or the default
 * DataBindingComponent. That form asks DataBindingUtil to inflate the layout and build the
 * concrete binding. The bind overloads instead wrap a view tree that is already inflated, also
 * falling back to the default component.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.zalsatia.R;
import com.calvitec.common.view.ProgressWheel;

public abstract class HolderHeadRefresh2Binding extends ViewDataBinding {
	@NonNull
	public final CardView cvImgActivity;
	@NonNull
	public final RelativeLayout headContainer;
	@NonNull
	public final ProgressWheel progressWheel;

	/**
	 * The subclass looks up and casts the views before passing them in. The local field count goes
	 * straight to ViewDataBinding, which uses it to track observed fields.
	 */
	protected HolderHeadRefresh2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CardView cvImgActivity, RelativeLayout headContainer,
																			ProgressWheel progressWheel) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cvImgActivity = cvImgActivity;
		this.headContainer = headContainer;
		this.progressWheel = progressWheel;
	}

	@NonNull
	public static HolderHeadRefresh2Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static HolderHeadRefresh2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// With a null parent the inflated root gets no layout parameters from a parent, and
		// nothing is attached.
		return inflate(inflater, null, false, bindingComponent);
	}
	@NonNull
	public static HolderHeadRefresh2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static HolderHeadRefresh2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
		// When attachToParent is false, the parent only supplies layout parameters for the root,
		// and the caller must add the returned root view to a container itself.
		return DataBindingUtil.<HolderHeadRefresh2Binding>inflate(inflater, R.layout.holder_head_refresh2, parent, attachToParent, bindingComponent);
	}
	public static HolderHeadRefresh2Binding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static HolderHeadRefresh2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The layout id tells ViewDataBinding which binding class to build for the given root
		// view, and the result is cast to this type.
		return (HolderHeadRefresh2Binding) bind(bindingComponent, view, R.layout.holder_head_refresh2);
	}
}
