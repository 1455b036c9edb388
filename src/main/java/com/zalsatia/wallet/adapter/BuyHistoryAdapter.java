/*
 * Adapter for purchase history rows that inflates item_buy_history into the package-level
 * MyHolder; its row count follows the list given to the constructor.
 */
package com.zalsatia.wallet.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.wallet.respone.BuyHistoryData;

import java.util.ArrayList;

/**
 * Uses the package-private MyHolder instead of a nested holder, so it has to stay in this package.
 */
public class BuyHistoryAdapter extends RecyclerView.Adapter<MyHolder> {
    private Context context;
    private ArrayList<BuyHistoryData> arrayList;

    public BuyHistoryAdapter(Context context,ArrayList<BuyHistoryData> arrayList){
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_buy_history,parent,false));

    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
