/*
 * Concrete binding for the order-success layout. mapBindings fills an 11-slot array: the root in
 * slot 0 and ten id-tagged views in slots 1 to 10. The private constructor reorders these slots
 * into the superclass constructor's parameter order. With no variables and no observed fields, the
 * binding cycle only raises and clears a single dirty bit.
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

public class ActivityOrderYslSuccessBindingImpl extends ActivityOrderYslSuccessBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Null because the layout binds no include tags.
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.common_title_layout, 1);
		sViewsWithIds.put(R.id.name, 2);
		sViewsWithIds.put(R.id.finish, 3);
		sViewsWithIds.put(R.id.go_time, 4);
		// go_time2 takes slot 5, so symbol, price, buttom_layout, lookorder and gohome each sit
		// one slot higher than in the deduction-success binding.
		sViewsWithIds.put(R.id.go_time2, 5);
		sViewsWithIds.put(R.id.symbol, 6);
		sViewsWithIds.put(R.id.price, 7);
		sViewsWithIds.put(R.id.buttom_layout, 8);
		sViewsWithIds.put(R.id.lookorder, 9);
		sViewsWithIds.put(R.id.gohome, 10);
	}

	// views
	@NonNull
	private final RelativeLayout mboundView0;

	public ActivityOrderYslSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 11 slots cover the root at 0 plus indexes 1 through 10.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	private ActivityOrderYslSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// For example buttomLayout reads slot 8 and gohome reads slot 10; a wrong index would fail
		// the cast or bind the wrong view.
		super(bindingComponent, root, 0
				, (LinearLayout) bindings[8]
				, (RelativeLayout) bindings[1]
				, (TextView) bindings[3]
				, (TextView) bindings[4]
				, (TextView) bindings[5]
				, (TextView) bindings[10]
				, (TextView) bindings[9]
				, (TextView) bindings[2]
				, (TextView) bindings[7]
				, (TextView) bindings[6]
		);
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Constructing the binding schedules a first pass through invalidateAll.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// A single bit is enough because the flag mapping lists only flag 0.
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
		// Returns false only after executeBindings has cleared the flags.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// No variable is stored, yet true is returned for any id.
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
			// The copy and clear happen together under the lock, so no invalidation between them
			// is lost.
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
