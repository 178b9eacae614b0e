/*
 * Feeds rows to the wheel list, giving each row a fixed height and the text the listener returns
 * for its list index. In looping mode the item count is huge and each adapter position folds back
 * into the list by modulo, so the entries repeat in both directions. Taps report the raw adapter
 * position, which the owner scrolls to.
 */
package com.tortarix.merry.globalpureone.waterpurifier.view.wheelview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.R;

public class WheelAdapter extends RecyclerView.Adapter<WheelAdapter.MyViewHolder> {
    private final Context context;
    private final boolean canRevert;//是否循环滚动
    private final Object[] list;//所有数据
    private float itemHeight;//item的高度

    private int pos = 0;
    private final OnItemClickListener listener;

    public WheelAdapter(Context context, boolean canRevert, Object[] list, float itemHeight, OnItemClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        this.canRevert = canRevert;
        this.itemHeight = itemHeight;
    }

    public void setItemHeight(float itemHeight) {
        this.itemHeight = itemHeight;
    }

    public void setCurrentPos(int pos) {
        // In looping mode the index is moved one list length in, the same start offset WheelView
        // uses; with 5 items, 2 becomes 7.
        this.pos = canRevert ? pos + list.length : pos;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so its layout params come from onBindViewHolder
        // rather than the layout file.
        View view = LayoutInflater.from(context).inflate(R.layout.item_wheelview, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Each row is exactly one wheel slot tall; the float height is truncated, so 133.3 becomes
        // 133.
        holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) itemHeight));

        // Folds the position into the list: position 12 with 5 items shows entry 2.
        position = canRevert ? position % list.length : position;
        // The text lookup uses this list index; the click handler reports the adapter position,
        // which the wheel scrolls to.
        int pos = position;
        // With no listener, or when it returns null, a recycled row keeps the text it already had.
        if (listener != null && listener.getContent(pos) != null) {
            holder.tv_wheel.setText(listener.getContent(pos));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is read when the tap happens, so it is current even after the
                    // row was rebound.
                    listener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (list == null || list.length == 0) return 0;
        // Looping mode reports Integer.MAX_VALUE rows, so scrolling practically never reaches an
        // end. A null or empty list shows no rows.
        return canRevert ? Integer.MAX_VALUE : list.length;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_wheel;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_wheel = itemView.findViewById(R.id.tv_wheelview);
        }
    }

    /**
     * Supplies row text by list index and receives taps by adapter position.
     */
    interface OnItemClickListener {
        void onItemClick(int pos);

        String getContent(int pos);
    }


}
