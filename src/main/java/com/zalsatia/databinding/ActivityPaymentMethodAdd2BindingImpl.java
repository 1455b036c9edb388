/*
 * Concrete binding for the add-payment-method layout, which includes the common_title layout.
 * mapBindings fills 15 slots: the root at 0, the included title binding at 1 and thirteen
 * id-tagged views at 2 to 14. The included binding is observed as local field 0, and changes to it
 * set dirty bit 0x1. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on the title binding, so the two stay in step. setVariable accepts only variable id 21,
 * which routes to the activity setter.
 */
package com.zalsatia.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.wallet.PaymentMethodAdd2Activity;

public class ActivityPaymentMethodAdd2BindingImpl extends ActivityPaymentMethodAdd2Binding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// 15 matches the slot count passed to mapBindings.
		sIncludes = new ViewDataBinding.IncludedLayouts(15);
		// The include appears under slot 0, the root; its binding is placed in slot 1 and built
		// from the common_title layout.
		sIncludes.setIncludes(0, new String[] {"common_title"}, new int[] {1}, new int[] {R.layout.common_title});
		sViewsWithIds = new SparseIntArray();
		// Numbering starts at 2 because slots 0 and 1 are taken by the root and the include.
		sViewsWithIds.put(R.id.id_ver, 2);
		sViewsWithIds.put(R.id.name, 3);
		sViewsWithIds.put(R.id.pay_way, 4);
		sViewsWithIds.put(R.id.account, 5);
		sViewsWithIds.put(R.id.pay_way_title, 6);
		sViewsWithIds.put(R.id.bank, 7);
		sViewsWithIds.put(R.id.add_img, 8);
		sViewsWithIds.put(R.id.icon_add, 9);
		sViewsWithIds.put(R.id.add_dec, 10);
		sViewsWithIds.put(R.id.QR_code, 11);
		sViewsWithIds.put(R.id.contact_layout, 12);
		sViewsWithIds.put(R.id.password, 13);
		sViewsWithIds.put(R.id.add, 14);
	}

	// views
	@NonNull
	private final LinearLayout mboundView0;

	public ActivityPaymentMethodAdd2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 15 slots are the root, the one include and thirteen ids, with the highest index being
		// 14.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}

	private ActivityPaymentMethodAdd2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// localFieldCount 1 reserves observed-field slot 0 for the included title binding. The
		// casts follow parameter order, for example QRCode reads slot 11 and commonTitleLayout
		// reads slot 1.
		super(bindingComponent, root, 1
				, (ImageView) bindings[11]
				, (EditText) bindings[5]
				, (Button) bindings[14]
				, (TextView) bindings[10]
				, (RelativeLayout) bindings[8]
				, (EditText) bindings[7]
				, (CommonTitleBinding) bindings[1]
				, (LinearLayout) bindings[12]
				, (ImageView) bindings[9]
				, (TextView) bindings[2]
				, (TextView) bindings[3]
				, (EditText) bindings[13]
				, (TextView) bindings[4]
				, (TextView) bindings[6]
		);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x4 is the mapping's null flag, the invalidate-all bit, separate from the per-source
			// bits 0x1 and 0x2.
			mDirtyFlags = 0x4L;
		}
		// The included binding is invalidated too, so a full refresh covers the title as well.
		commonTitleLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Even with this binding's flags clear, pending work in the title counts as pending here.
		if (commonTitleLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
        // variable id of paymentMethodAdd2Activity
        if (21 == variableId) {
            // Any object passed with id 21 is cast to PaymentMethodAdd2Activity, so a value of
            // another type throws ClassCastException.
            setPaymentMethodAdd2Activity((PaymentMethodAdd2Activity) variable);
        }
        else {
            // Other ids return false, so the caller can tell that this layout does not declare
            // them.
            variableSet = false;
        }
            return variableSet;
	}

    @Override
    public void setPaymentMethodAdd2Activity(@Nullable PaymentMethodAdd2Activity PaymentMethodAdd2Activity) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mPaymentMethodAdd2Activity = PaymentMethodAdd2Activity;
    }

    @Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The title binding gets the same lifecycle owner, so any LiveData it binds follows the
		// same lifecycle.
		commonTitleLayout.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Local field 0 is the included title binding, registered through the superclass
				// constructor's field count of 1.
				return onChangeCommonTitleLayout((CommonTitleBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeCommonTitleLayout(CommonTitleBinding CommonTitleLayout, int fieldId) {
		// field id 0 stands for a change of the whole included binding
		if (fieldId == 0) {
			synchronized(this) {
					// Sets bit 0x1, which the flag mapping gives to commonTitleLayout.
					mDirtyFlags |= 0x1L;
			}
			// Returning true tells the base class that the change needs a rebind.
			return true;
		}
		// Changes to single properties of the title binding do not dirty this binding.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// Flags are read and cleared together under the lock; a later invalidation sets new
			// bits for the next pass.
			mDirtyFlags = 0;
		}
		// Runs the included title's pending bindings as part of this pass, so its views update
		// together with this layout.
		executeBindingsOn(commonTitleLayout);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): commonTitleLayout
		flag 1 (0x2L): paymentMethodAdd2Activity
        flag 2 (0x4L): null
    flag mapping end*/
}
