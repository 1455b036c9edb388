/*
 * Shared view holder for adapters in this package; it keeps only the content LinearLayout found in
 * the item view.
 */
package com.zalsatia.wallet.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.zalsatia.R;

class MyHolder extends RecyclerView.ViewHolder {
    LinearLayout linearLayout;
    public MyHolder(@NonNull View itemView) {
        super(itemView);
        linearLayout=itemView.findViewById(R.id.content);
    }
}
