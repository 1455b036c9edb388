/*
 * Inflates a fixed row layout through BaseHolder's constructor. Both click and bindData are empty,
 * so the row shows only its static layout.
 */
package com.zalsatia.home.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.ActivityEditorvmincomeEndholderBinding;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

public class EditorVmIncomeEndHolder extends BaseHolder<String, ActivityEditorvmincomeEndholderBinding> {

    public EditorVmIncomeEndHolder(Context mContext, ViewGroup parent) {
        // BaseHolder receives the context, the layout id and the parent; the String item is never
        // read.
        super(mContext, R.layout.activity_editorvmincome_endholder, parent);
    }

    @Override
    public void click(View view) {

    }

    @Override
    public void bindData(int position, String s) {

    }

}
