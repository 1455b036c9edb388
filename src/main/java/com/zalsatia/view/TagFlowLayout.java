/*
 * Builds one child view per adapter item, in item order, and keeps the selected positions in its
 * own set, apart from the adapter's preset. Every adapter change rebuilds all children and resets
 * the selection to the preset. After that, taps change only the layout's set and the views'
 * selected state, and each tap reports a copy of the set to the select listener.
 */
package com.zalsatia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * FlowLayout of selectable tags from a TagAdapter. One tag is selected at a time: tapping another
 * tag moves the selection to it, tapping the selected tag clears it. A selected tag's view is
 * setSelected(true), so its background selector shows the state.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    private TagAdapter mTagAdapter;
    /**
     * Child index equals item position, because changeAdapter removes all views and then adds them
     * in order; doSelect relies on this through getChildAt.
     */
    private final Set<Integer> mSelectedView = new HashSet<>();
    private OnSelectListener mOnSelectListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    /**
     * The adapter must not be null. The listener is set before the first build, so later
     * notifyDataChanged calls reach this layout.
     */
    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChangedListener(this);
        changeAdapter();
    }

    /**
     * The adapter's data or preset selection changed: all tag views are built again.
     */
    @Override
    public void onChanged() {
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        // A preset with several positions selects all of them, even though taps keep only one.
        mSelectedView.clear();
        Set<Integer> preChecked = mTagAdapter.getPreCheckedList();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            View tagView = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            final int position = i;
            boolean checked = preChecked.contains(i);
            tagView.setSelected(checked);
            if (checked) {
                mSelectedView.add(i);
            }
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSelect(v, position);
                }
            });
            addView(tagView);
        }
    }

    private void doSelect(View tagView, int position) {
        if (mSelectedView.contains(position)) {
            tagView.setSelected(false);
            mSelectedView.remove(position);
        } else {
            // Single choice: the previous tag is released first.
            for (Integer pos : mSelectedView) {
                // This also handles a preset with several positions: with preset {1,3}, tapping 0
                // deselects 1 and 3 and leaves {0}.
                getChildAt(pos).setSelected(false);
            }
            mSelectedView.clear();
            tagView.setSelected(true);
            mSelectedView.add(position);
        }
        if (mOnSelectListener != null) {
            // A copy, so the listener may keep or change it without touching this layout's state.
            mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
        }
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }
}
