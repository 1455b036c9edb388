/*
 * Concrete binding for the deduction-success layout. The public constructor has mapBindings walk
 * the root view and fill a 10-slot array: slot 0 is the root, and slots 1 to 9 come from the id
 * table. The private constructor casts each slot to its view type and passes them up. Because
 * there are no variables or observed fields, the binding cycle only sets and clears one dirty bit,
 * which hasPendingBindings reports.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatia.R;

public class ActivityOrderYslDeductionSuccessBindingImpl extends ActivityOrderYslDeductionSuccessBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// No include tags are bound in this layout, so there is no included-layout table.
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Each value is the slot index in the array mapBindings returns; 0 is kept for the root
		// view.
		sViewsWithIds.put(R.id.common_title_layout, 1);
		sViewsWithIds.put(R.id.name, 2);
		sViewsWithIds.put(R.id.finish, 3);
		sViewsWithIds.put(R.id.go_time, 4);
		sViewsWithIds.put(R.id.symbol, 5);
		sViewsWithIds.put(R.id.price, 6);
		sViewsWithIds.put(R.id.buttom_layout, 7);
		sViewsWithIds.put(R.id.lookorder, 8);
		sViewsWithIds.put(R.id.gohome, 9);
	}

	// views
	@NonNull
	private final RelativeLayout mboundView0;

	public ActivityOrderYslDeductionSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 10 is the slot count: the root plus nine ids, so it must exceed the highest index used
		// (9).
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	private ActivityOrderYslDeductionSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass parameter order, not slot order; for example
		// buttomLayout comes first and reads slot 7, and symbol comes last and reads slot 5.
		super(bindingComponent, root, 0
				, (LinearLayout) bindings[7]
				, (RelativeLayout) bindings[1]
				, (TextView) bindings[3]
				, (TextView) bindings[4]
				, (TextView) bindings[9]
				, (TextView) bindings[8]
				, (TextView) bindings[2]
				, (TextView) bindings[6]
				, (TextView) bindings[5]
		);
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Marks the root view as owned by this binding so later bind calls on it can find this
		// instance.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x1 is the only bit in the flag mapping, so any nonzero value means a rebind is
			// pending.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// With no variables, nothing is stored, and every id is reported as set.
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The flags are read and cleared under the lock, so an invalidation that comes after
			// this point sets a fresh bit for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
