/*
 * Shows price options as selectable tiles built from SetPriceData beans. Position 0 is always
 * drawn as the free option, with its amount hidden whatever its base price is. Every other row
 * shows getBasePrice followed by a fixed unit label. Each bean's isSelected flag decides which
 * views look selected, and a tap only reports the row position to the OnItemClickListener.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.SetPriceData;

import java.util.List;

public class SetPriceAdapter extends RecyclerView.Adapter<SetPriceAdapter.ViewHolder> implements View.OnClickListener {
    private final Context context;
    private OnItemClickListener onItemClickListener;
    private final List<SetPriceData> list;

    public SetPriceAdapter(Context context, List<SetPriceData> list) {

        this.context = context;
        this.list = list;
    }

    @Override
    public SetPriceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_set_price_type, parent, false);
        return new SetPriceAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SetPriceAdapter.ViewHolder holder, int position) {
        // Used only by the priced branch and the selection calls below; position 0 ignores the
        // bean's price.
        final SetPriceData bean = list.get(position);
        // The first item is the free option
        if (holder.getAdapterPosition() == 0) {
            holder.tv_money.setVisibility(View.GONE);
            holder.tv_label.setText("免费");
        } else {
            holder.tv_money.setVisibility(View.VISIBLE);
            holder.tv_money.setText(bean.getBasePrice());
            holder.tv_label.setText("元");
            // tv_money's selected state is only set on priced rows. On position 0 it is hidden, so
            // any state left over from recycling does not show.
            holder.tv_money.setSelected(bean.isSelected());
        }
        // Label and root follow the bean on every row, including the free one.
        holder.tv_label.setSelected(bean.isSelected());
        holder.root_view.setSelected(bean.isSelected());
        holder.root_view.setOnClickListener(this);
        // The tag holds the position passed to this bind, which onClick reads back.
        holder.root_view.setTag(position);

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onClick(View v) {
        // Only root_view clicks are forwarded, and the listener may be unset, in which case the
        // tap is ignored.
        switch (v.getId()) {
            case R.id.root_view:
                int position = (int) v.getTag();
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(position);
                break;
            default:
                break;
        }
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.onItemClickListener = mOnItemClickListener;
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter. ButterKnife.bind fills its
     * three fields.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.root_view)
        RelativeLayout root_view;
        @BindView(R.id.tv_label)
        TextView tv_label;
        @BindView(R.id.tv_money)
        TextView tv_money;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
