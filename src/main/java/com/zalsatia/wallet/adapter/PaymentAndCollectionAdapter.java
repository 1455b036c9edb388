/*
 * Shows BuyAndSellBean entries as rows with an icon loaded from the service host and the entry's
 * type text. Taps go to the OnItemClick listener with the row position and the adapter's type, so
 * one adapter class can serve both the payment and the collection lists. The listener is used only
 * on a tap, so it has to be set before the list is shown.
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
import com.zalsatia.wallet.respone.BuyAndSellBean;

import java.util.ArrayList;

public class PaymentAndCollectionAdapter extends RecyclerView.Adapter<PaymentAndCollectionAdapter.ViewHolder> {
   private Context context;
   private ArrayList<BuyAndSellBean> arrayList;
   /**
    * Passed back unchanged on every tap; only 1 and 2 lead to a callback, and with any other value
    * a tap does nothing.
    */
   private int type;
   private OnItemClick onItemClick;




    public PaymentAndCollectionAdapter(Context context, ArrayList<BuyAndSellBean> arrayList, int type) {
        this.context = context;
        this.arrayList = arrayList;
        this.type = type;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_dialog_payment_collection,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The bean's img path is appended to Host.hostService to form the address Glide loads.
        Glide.with(context).load(Host.hostService + arrayList.get(position).img).dontAnimate().into(holder.img);
        holder.textView.setText(arrayList.get(position).type);
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches make the same call; the check only limits callbacks to types 1 and
                // 2.
                if (type == 1){
                    onItemClick.onItemClick(position,type);
                } else if (type == 2){
                    onItemClick.onItemClick(position,type);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        RelativeLayout relativeLayout;
        ImageView img;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textview);
            relativeLayout = itemView.findViewById(R.id.content);
            img = itemView.findViewById(R.id.img);
        }
    }

    public void setOnItemClick(OnItemClick onItemClick){
       this.onItemClick = onItemClick;
    }

    public interface OnItemClick{
       /**
        * Receives the adapter position, so the caller has to index the same list it passed to the
        * constructor.
        */
       void onItemClick(int position,int type);
    }




}
