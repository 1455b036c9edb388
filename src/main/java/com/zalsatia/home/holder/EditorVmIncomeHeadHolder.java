/*
 * Inflates a fixed row layout through BaseHolder's constructor. Both click and bindData are empty,
 * so the row shows only its static layout.
 */
package com.zalsatia.home.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.ActivityEditorvmincomeHeadholderBinding;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

public class EditorVmIncomeHeadHolder extends BaseHolder<String, ActivityEditorvmincomeHeadholderBinding> {

    public EditorVmIncomeHeadHolder(Context mContext, ViewGroup parent) {
        // BaseHolder receives the context, the layout id and the parent; the String item is never
        // read.
        super(mContext, R.layout.activity_editorvmincome_headholder, parent);
    }

    @Override
    public void click(View view) {

    }

    @Override
    public void bindData(int position, String s) {

    }

}
