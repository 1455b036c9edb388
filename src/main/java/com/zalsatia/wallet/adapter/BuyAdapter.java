/*
 * Binds price entries into rows that show a coloured buy or sell price, the platform name, the
 * remarks and an icon loaded with Glide from the service host. The type given to the constructor
 * sets the price mode for every row.
 */
package com.zalsatia.wallet.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.wallet.respone.BuyAndSellData;

import java.util.List;

public class BuyAdapter extends RecyclerView.Adapter<BuyAdapter.MyHolder> {
    private List<BuyAndSellData.PriceBean> arrayList;
    private Context context;
    /**
     * Fixed for the adapter's life: 1 shows buy prices in color_00CA86 and 2 shows sell prices in
     * color_E35353. With any other value the price text is not set, so it keeps whatever the
     * layout or a recycled row left there.
     */
    private int type;


    public BuyAdapter(List<BuyAndSellData.PriceBean> arrayList, Context context, int type) {
        this.arrayList = arrayList;
        this.context = context;
        this.type = type;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_buy_exchange_holder, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder myHolder, int i) {
        switch (type){
            case 1:
                myHolder.money.setTextColor(context.getResources().getColor(R.color.color_00CA86));
                // Joins the 买 prefix, the price and unit1 with no separator; for example, price
                // 6.9 with unit1 CNY gives 买6.9CNY.
                myHolder.money.setText("买"+arrayList.get(i).getBuy_price()+arrayList.get(i).getUnit1());
                break;
            case 2:
                myHolder.money.setTextColor(context.getResources().getColor(R.color.color_E35353));
                myHolder.money.setText("卖"+arrayList.get(i).getSell_price()+arrayList.get(i).getUnit1());
                break;
        }

        myHolder.name.setText(arrayList.get(i).getPlatform());
        myHolder.symbol.setText(arrayList.get(i).getRemarks());

        // The item's image path is appended to Host.hostService to form the address Glide loads;
        // dontAnimate turns off the fade-in.
        Glide.with(context).load(Host.hostService + arrayList.get(i).getImage()).dontAnimate().into(myHolder.img);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class  MyHolder extends RecyclerView.ViewHolder {
        TextView money;
        ImageView img;
        TextView name;
        TextView symbol;
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            money = itemView.findViewById(R.id.money);
            img = itemView.findViewById(R.id.img);
            name = itemView.findViewById(R.id.name);
            symbol = itemView.findViewById(R.id.symbol);
        }
    }
}
