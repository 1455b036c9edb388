/*
 * Lists the user's payment-receiving methods. Each row shows the way, account, sort number and
 * name, then either the address text or an image, and a switch for the method's status. Turning
 * the switch sends the item's id and its new state to OnItemClick, and tapping the row opens
 * PaymentMethodAdd2Activity with that item. On each bind the switch listener is detached before
 * the checked state is set from the item, so that setting it does not fire a callback.
 */
package com.zalsatia.wallet.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.wallet.PaymentMethodAdd2Activity;
import com.zalsatia.wallet.respone.ReceivePaymentData;

import java.util.List;

public class PaymentMethodAdapter extends RecyclerView.Adapter<PaymentMethodAdapter.MyHolder> {
    private Context context;
    private List<ReceivePaymentData> data;
    private OnItemClick onItemClick;
    public PaymentMethodAdapter(Context context, List<ReceivePaymentData> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_payment_method,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        holder.way.setText(data.get(position).getPay_way());
        holder.acount.setText(data.get(position).getAccount());
        // Concatenating an empty string turns the sort value into a String, so setText shows it as
        // text.
        holder.sort.setText( data.get(position).getSort()+"");
        holder.name.setText(data.get(position).getName());
        // Type 0 means the address field holds text to show. Any other type treats it as an image
        // path under Host.hostService, hides the text and shows the image.
        if (data.get(position).getType() == 0) {
            holder.address.setVisibility(View.VISIBLE);
            holder.img.setVisibility(View.GONE);
            holder.address.setText(data.get(position).getAddress());
        } else {
            holder.address.setVisibility(View.GONE);
            holder.img.setVisibility(View.VISIBLE);
            GlideUtil.loadImageView(context,Host.hostService+data.get(position).getAddress(),holder.img);
        }
        // a recycled holder still carries the previous item's listener
        holder.status.setOnCheckedChangeListener(null);
        // Status 1 checks the switch and 0 unchecks it. Because the listener was cleared just
        // above, this does not send the previous item's id to the callback.
        if (data.get(position).getStatus() == 1){
            holder.status.setChecked(true);
        }else  if (data.get(position).getStatus() == 0){
            holder.status.setChecked(false);
        }
        // Attached only after the state is set, so the callback fires when the user toggles the
        // switch and reports this row's id.
        holder.status.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.e("TAG", isChecked + "==>");
                    onItemClick.onItemClick(data.get(position).getId(),isChecked );
            }
        });

        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the whole item to the edit screen rather than just its id.
                PaymentMethodAdd2Activity.StartPaymentMethodAdd2Activity(context,data.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        LinearLayout linearLayout;
        TextView way;
        TextView acount;
        TextView sort;
        TextView name;
        TextView address;
        ImageView img;
        Switch status;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            linearLayout = itemView.findViewById(R.id.content);
            way = itemView.findViewById(R.id.way);
            acount = itemView.findViewById(R.id.acount);
            sort = itemView.findViewById(R.id.sort);
            name = itemView.findViewById(R.id.name);
            address = itemView.findViewById(R.id.address);
            img = itemView.findViewById(R.id.img);
            status = itemView.findViewById(R.id.status);

        }
    }


    /**
     * Holds a single listener; it has to be set before any switch can be toggled, because each
     * toggle calls it.
     */
    public void setOnItemClick(OnItemClick onItemClick){
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick{
        /**
         * Receives the payment method's own id, not the row position, together with the switch's
         * new checked state.
         */
        void onItemClick(int id, boolean isclic);
    }



}
