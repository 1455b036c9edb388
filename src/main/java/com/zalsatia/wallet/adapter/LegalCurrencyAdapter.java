/*
 * Lists payment methods, each row showing an icon loaded from the service host and a name. Tapping
 * a row sends that row's PayMethodBean to the listener set through setOnItemClick. The listener is
 * read only when a row is tapped, so it has to be set before the list can be tapped.
 */
package com.zalsatia.wallet.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.wallet.respone.BuyAndSellData;

import java.util.List;

public class LegalCurrencyAdapter extends RecyclerView.Adapter<LegalCurrencyAdapter.ViewHolder> {
    private Context context;
    private List<BuyAndSellData.PayMethodBean> pay_method;
    private OnItemClick onItemClick;

    public LegalCurrencyAdapter(Context context, List<BuyAndSellData.PayMethodBean> pay_method) {
       this.context = context;
       this.pay_method = pay_method;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_legal_currency,parent,false)) ;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Glide.with(context).load(Host.hostService + pay_method.get(position).getPath()).dontAnimate().into(holder.img);
        holder.name.setText(pay_method.get(position).getName());
        // The click listener is replaced on every bind, so a recycled row reports the item it is
        // showing now.
        holder.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the whole bean rather than a position, so the receiver does not need the
                // list.
                onItemClick.onItemClick(pay_method.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return pay_method.size();
    }

    class  ViewHolder extends RecyclerView.ViewHolder {
       ImageView img;
       TextView name;
       RelativeLayout content;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            name = itemView.findViewById(R.id.name);
            content = itemView.findViewById(R.id.content);
        }
    }

    /**
     * Holds a single listener; a later call replaces the earlier one for every row.
     */
    public void setOnItemClick(OnItemClick onItemClick){
       this.onItemClick = onItemClick;
    }

    public interface OnItemClick{
        void onItemClick(BuyAndSellData.PayMethodBean payMethodBean);
    }
}
