/*
 * Abstract data-binding class for the layout activity_order_ysl_success. It exposes ten non-null
 * view fields and the usual static inflate and bind factories. It matches the deduction-success
 * binding except for an extra goTime2 text view. The factories resolve the concrete class through
 * the layout id, and ActivityOrderYslSuccessBindingImpl supplies the views to the protected
 * constructor. There are no binding variables.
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

public abstract class ActivityOrderYslSuccessBinding extends ViewDataBinding {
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
	public final TextView goTime2;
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
	protected ActivityOrderYslSuccessBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
											 LinearLayout buttomLayout, RelativeLayout commonTitleLayout, TextView finish, TextView goTime, TextView goTime2, TextView gohome, TextView lookorder, TextView name, TextView price, TextView symbol) {
		// localFieldCount tells the base class how many observed fields to track; the shown
		// subclass passes 0.
		super(bindingComponent, root, localFieldCount);
		this.buttomLayout = buttomLayout;
		this.commonTitleLayout = commonTitleLayout;
		this.finish = finish;
		this.goTime = goTime;
		// goTime2 is the only view this class has beyond the deduction-success binding.
		this.goTime2 = goTime2;
		this.gohome = gohome;
		this.lookorder = lookorder;
		this.name = name;
		this.price = price;
		this.symbol = symbol;
	}

	@NonNull
	public static ActivityOrderYslSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
														 boolean attachToRoot) {
		// The default component is looked up here, so callers that don't customise binding
		// adapters can skip it.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityOrderYslSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
														 boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// DataBindingUtil maps the layout id to its generated binding class, and the cast relies
		// on that mapping pointing here.
		return (ActivityOrderYslSuccessBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_ysl_success, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityOrderYslSuccessBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityOrderYslSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// The layout is inflated without a parent and left unattached; the caller decides where
		// the root goes.
		return (ActivityOrderYslSuccessBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_ysl_success, null, false, bindingComponent);
	}

	public static ActivityOrderYslSuccessBinding bind(@NonNull View view) {
		// Wraps an existing view tree from this layout instead of inflating a new one.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityOrderYslSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The layout id passed with the view selects this binding type.
		return (ActivityOrderYslSuccessBinding) bind(bindingComponent, view, R.layout.activity_order_ysl_success);
	}


}
