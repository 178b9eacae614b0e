/*
 * Lists past bills, each row showing a description, the payment time, the amount and an icon for
 * income or spending. Rows are bound from the data list. A tap on a row's card gives the listener,
 * if one is set, the position at tap time and the bean captured when the row was bound.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.HistoricalBillBean;

import java.util.List;

public class HistoricalBillAdapter extends RecyclerView.Adapter<HistoricalBillAdapter.ViewHolder> {
    private final Context context;
    private final List<HistoricalBillBean> data;
    private OnItemClickListener onItemClickListener;

    public HistoricalBillAdapter(Context context, List<HistoricalBillBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_historical_bill, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Looks the item up by the holder's adapter position rather than the position argument.
        HistoricalBillBean bean = this.data.get(holder.getAdapterPosition());
        // The bean is captured when the row is bound, while the position is read when the card is
        // tapped.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(holder.getAdapterPosition(), bean);
                }
            }
        });
        // The description, time and amount strings are shown exactly as the bean returns them,
        // with no formatting here.
        holder.nameTV.setText(bean.getDesc());
        holder.timeTV.setText(bean.getPayTime());
        holder.moneyTV.setText(bean.getAmount());
        // Only the type "2" gets the income icon; any other value, null included, shows the
        // spending icon, since TextUtils.equals accepts null.
        if (TextUtils.equals(bean.getType(),"2")) {
            holder.typeIV.setImageResource(R.drawable.icon_income);
        } else {
            holder.typeIV.setImageResource(R.drawable.icon_wallet_expenditure);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are requested.
        if (data == null) {
            return 0;
        }
        return data.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.card_view)
        CardView cardView;
        @BindView(R.id.tv_name)
        TextView nameTV;
        @BindView(R.id.tv_time)
        TextView timeTV;
        @BindView(R.id.tv_money)
        TextView moneyTV;
        @BindView(R.id.iv_type)
        ImageView typeIV;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, HistoricalBillBean bean);
    }

    /**
     * Passing null stops click reports, because the click handler checks the listener before
     * calling it.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
