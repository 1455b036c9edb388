/*
 * RecyclerView adapter that shows each ElementInfo as a row with its Chinese name and dialling
 * code, and reports taps through ISelectCountry. It keeps the list it is given by reference, and
 * updateData swaps in a new list and redraws every row.
 */
package com.zalsatia.home.ui.selectCountry.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.home.ui.selectCountry.bean.ElementInfo;

import java.util.List;

public class MyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<ElementInfo> mData;
    Context mContext;
    private ISelectCountry iSelectCountry;

    public MyAdapter(Context context, List<ElementInfo> data, ISelectCountry iSelectCountry) {
        this.mContext = context;
        this.mData = data;
        this.iSelectCountry = iSelectCountry;
    }


    /**
     * Keeps the caller's list itself, so later edits to that list appear on the next refresh.
     */
    public void updateData(List<ElementInfo> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        getItemViewType(i);
        // Every row inflates the same layout into a single holder type.
        View  view = LayoutInflater.from(mContext).inflate( R.layout.item_select_country, viewGroup, false);
        return new MyVh2(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        if (viewHolder instanceof MyVh2) {
            MyVh2 myVh2 = (MyVh2) viewHolder;
            final ElementInfo elementInfo = mData.get(i);
            myVh2.tvName.setText(elementInfo.name_cn);
            // Pads the code to three digits after "+": "1" becomes "+001" and "44" becomes "+044",
            // while "852" or longer codes are shown unchanged.
            if(elementInfo.code.length() == 1){
                myVh2.tvCode.setText("+00"+elementInfo.code);
            }else if(elementInfo.code.length() == 2){
                myVh2.tvCode.setText("+0"+elementInfo.code);
            }else{
                myVh2.tvCode.setText("+"+elementInfo.code);
            }
            // The listener is set again on each bind, so a recycled row reports its current entry,
            // not an earlier one.
            myVh2.content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(iSelectCountry != null){
                        iSelectCountry.selectCountry(elementInfo);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class MyVh2 extends RecyclerView.ViewHolder {
        private final View content;
        private final TextView tvName;
        private final TextView tvCode;

        public MyVh2(@NonNull View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.content);
            tvName = (TextView) itemView.findViewById(R.id.name);
            tvCode = (TextView) itemView.findViewById(R.id.code);
        }
    }

    /**
     * The hosting activity implements this interface to receive the tapped entry.
     */
    public interface ISelectCountry{
        void selectCountry(ElementInfo info);
    }
}
