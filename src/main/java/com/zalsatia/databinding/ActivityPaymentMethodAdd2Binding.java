/*
 * Abstract data-binding class for the layout activity_payment_method_add2. It holds one bindable
 * variable, the PaymentMethodAdd2Activity, and fourteen view fields. One of those fields is the
 * nested CommonTitleBinding of an included title layout. The concrete
 * ActivityPaymentMethodAdd2BindingImpl fills the fields through the protected constructor and
 * implements the abstract variable setter. The static inflate and bind overloads all resolve that
 * subclass through the layout id.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.wallet.PaymentMethodAdd2Activity;

public abstract class ActivityPaymentMethodAdd2Binding extends ViewDataBinding {
	// variables
	@Bindable
	protected PaymentMethodAdd2Activity mPaymentMethodAdd2Activity;

	// views
	@NonNull
	public final ImageView QRCode;
	@NonNull
	public final EditText account;
	@NonNull
	public final Button add;
	@NonNull
	public final TextView addDec;
	@NonNull
	public final RelativeLayout addImg;
	@NonNull
	public final EditText bank;
	@NonNull
	public final CommonTitleBinding commonTitleLayout;
	@NonNull
	public final LinearLayout contactLayout;
	@NonNull
	public final ImageView iconAdd;
	@NonNull
	public final TextView idVer;
	@NonNull
	public final TextView name;
	@NonNull
	public final EditText password;
	@NonNull
	public final TextView payWay;
	@NonNull
	public final TextView payWayTitle;

	/**
	 * This constructor is used by the generated implementations.
	 */
	protected ActivityPaymentMethodAdd2Binding(DataBindingComponent bindingComponent, View root, int localFieldCount,
											   ImageView QRCode, EditText account, Button add, TextView addDec, RelativeLayout addImg, EditText bank, CommonTitleBinding commonTitleLayout, LinearLayout contactLayout, ImageView iconAdd, TextView idVer, TextView name, EditText password, TextView payWay, TextView payWayTitle) {
		// localFieldCount is 1 in the subclass, where slot 0 observes commonTitleLayout.
		super(bindingComponent, root, localFieldCount);
		this.QRCode = QRCode;
		this.account = account;
		this.add = add;
		this.addDec = addDec;
		this.addImg = addImg;
		this.bank = bank;
		this.commonTitleLayout = commonTitleLayout;
		// Registers the included binding as contained by this one, so that the title's rebind
		// requests go through this binding's rebind scheduling.
		setContainedBinding(this.commonTitleLayout);
		this.contactLayout = contactLayout;
		this.iconAdd = iconAdd;
		this.idVer = idVer;
		this.name = name;
		this.password = password;
		this.payWay = payWay;
		this.payWayTitle = payWayTitle;
	}

	@Nullable
	public PaymentMethodAdd2Activity getPaymentMethodAdd2Activity() {
        // Returns null until a value is set through the setter or through setVariable.
        return mPaymentMethodAdd2Activity;
    }

    /**
     * Abstract so the generated subclass can decide what a set does; the shown subclass only
     * stores the value.
     */
    public abstract void setPaymentMethodAdd2Activity(@Nullable PaymentMethodAdd2Activity paymentMethodAdd2Activity);
	@NonNull
	public static ActivityPaymentMethodAdd2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
														   boolean attachToRoot) {
		// Fetches the default binding component and forwards to the full overload.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityPaymentMethodAdd2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
														   boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// The layout id chooses the generated binding class, and the cast assumes it maps to this
		// class.
		return (ActivityPaymentMethodAdd2Binding) DataBindingUtil.inflate(inflater, R.layout.activity_payment_method_add2, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityPaymentMethodAdd2Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityPaymentMethodAdd2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates with no parent and does not attach, so the root's parent layout params are not
		// applied.
		return (ActivityPaymentMethodAdd2Binding) DataBindingUtil.inflate(inflater, R.layout.activity_payment_method_add2, null, false, bindingComponent);
	}

	public static ActivityPaymentMethodAdd2Binding bind(@NonNull View view) {
		// For a view tree already inflated from this layout.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityPaymentMethodAdd2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The layout id lets the framework build this binding type for the view.
		return (ActivityPaymentMethodAdd2Binding) bind(bindingComponent, view, R.layout.activity_payment_method_add2);
	}


}
