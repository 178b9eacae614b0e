/*
 * Lists purchase options for a menu, each a MenuPayTypeBean with a rule name, a current price and
 * an optional original price. Selection lives in the beans: the adapter reads isSelected to tint
 * the label and mark the row selected, but never changes it. A tap only passes the row's position,
 * carried in the root view's tag, to the OnItemClickListener.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.MenuPayTypeBean;

import java.util.List;

/**
 * 菜单购买支付类型选择适配器
 */

public class SelectPayTypeAdapter extends RecyclerView.Adapter<SelectPayTypeAdapter.ViewHolder> implements View.OnClickListener {
    private final Context context;
    private OnItemClickListener onItemClickListener;
    private final List<MenuPayTypeBean> list;

    public SelectPayTypeAdapter(Context context, List<MenuPayTypeBean> list) {

        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pay_type, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int i) {
        final MenuPayTypeBean bean = list.get(i);

        // Selected rows use the main app colour for the label, others the black text colour. Both
        // branches set a colour because holders are recycled between the two states.
        if (bean.isSelected()) {
            holder.labelTV.setTextColor(ContextCompat.getColor(context, R.color.app_main_color));
        } else {
            holder.labelTV.setTextColor(ContextCompat.getColor(context, R.color.app_main_text_black));
        }

        holder.labelTV.setText(bean.getRuleName());

        // A null or empty original price hides that field as GONE, so it also gives up its space
        // in the row.
        if (TextUtils.isEmpty(bean.getOriginalPrice())) {
            holder.moneyOriginTV.setVisibility(View.GONE);
        } else {
            holder.moneyOriginTV.setVisibility(View.VISIBLE);
            // A ¥ sign is prefixed to the price as received, so "28" shows as "¥28". setFlags
            // replaces all paint flags, which is why anti-aliasing is set again together with
            // strike-through. A recycled holder keeps these flags, but the view is hidden whenever
            // it has no original price.
            holder.moneyOriginTV.setText(String.format("¥%s", bean.getOriginalPrice()));
            // Original price is shown struck through
            holder.moneyOriginTV.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        holder.moneyTV.setText(bean.getPrice());

        // The selected state drives the root view's selected look, alongside the label colour
        // above.
        holder.rootView.setSelected(bean.isSelected());
        // The adapter is the single click handler for every row, and the row position travels in
        // the view tag.
        holder.rootView.setOnClickListener(this);
        // The tag holds a boxed Integer, which onClick unboxes with an int cast.
        holder.rootView.setTag(holder.getAdapterPosition());

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onClick(View v) {
        // Only root_view is handled, and it is the only view this adapter registers itself on.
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
     * Static nested class, so a holder keeps no reference to the adapter. ButterKnife.bind fills
     * its fields.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.root_view)
        RelativeLayout rootView;
        @BindView(R.id.tv_label)
        TextView labelTV;
        @BindView(R.id.tv_money_origin)
        TextView moneyOriginTV;
        @BindView(R.id.tv_money)
        TextView moneyTV;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
