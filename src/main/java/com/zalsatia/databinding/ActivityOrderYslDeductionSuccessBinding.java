/*
 * Abstract data-binding class for the layout activity_order_ysl_deduction_success. It holds typed,
 * non-null references to nine views of that layout and offers static factories that either inflate
 * the layout or wrap a view already inflated from it. The factories pass the layout id to
 * DataBindingUtil or ViewDataBinding, which build the concrete
 * ActivityOrderYslDeductionSuccessBindingImpl. That subclass finds the views and hands them to the
 * protected constructor. The class declares no binding variables, so callers only read the view
 * fields.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatia.R;

public abstract class ActivityOrderYslDeductionSuccessBinding extends ViewDataBinding {
	// views
	@NonNull
	public final LinearLayout buttomLayout;
	@NonNull
	public final RelativeLayout commonTitleLayout;
	@NonNull
	public final TextView finish;
	@NonNull
	public final TextView goTime;
	@NonNull
	public final TextView gohome;
	@NonNull
	public final TextView lookorder;
	@NonNull
	public final TextView name;
	@NonNull
	public final TextView price;
	@NonNull
	public final TextView symbol;

	/**
	 * This constructor is used by the generated implementations.
	 */
	protected ActivityOrderYslDeductionSuccessBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
													  LinearLayout buttomLayout, RelativeLayout commonTitleLayout, TextView finish, TextView goTime, TextView gohome, TextView lookorder, TextView name, TextView price, TextView symbol) {
		// localFieldCount sizes the base class's table of observed fields; the shown subclass
		// passes 0 because nothing in this layout is observed.
		super(bindingComponent, root, localFieldCount);
		this.buttomLayout = buttomLayout;
		this.commonTitleLayout = commonTitleLayout;
		this.finish = finish;
		this.goTime = goTime;
		this.gohome = gohome;
		this.lookorder = lookorder;
		this.name = name;
		this.price = price;
		this.symbol = symbol;
	}

	@NonNull
	public static ActivityOrderYslDeductionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
																  boolean attachToRoot) {
		// Overloads without a component fetch DataBindingUtil's default component and forward to
		// the overload that takes one, so all inflation ends in a single call.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityOrderYslDeductionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
																  boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// The layout id decides which binding class DataBindingUtil creates, so this cast depends
		// on the layout being mapped to this class.
		return (ActivityOrderYslDeductionSuccessBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_ysl_deduction_success, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityOrderYslDeductionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityOrderYslDeductionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// A null parent with attachToRoot false inflates the tree detached, so no parent layout
		// params are applied to its root.
		return (ActivityOrderYslDeductionSuccessBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_ysl_deduction_success, null, false, bindingComponent);
	}

	public static ActivityOrderYslDeductionSuccessBinding bind(@NonNull View view) {
		// Used for a view hierarchy already inflated from this layout; nothing is inflated here.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityOrderYslDeductionSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The layout id goes with the view so the framework can pick this binding class for it.
		return (ActivityOrderYslDeductionSuccessBinding) bind(bindingComponent, view, R.layout.activity_order_ysl_deduction_success);
	}


}
