/*
 * Shows selectable difficulty options in a RecyclerView, one text item per RecipesDifficultyBean,
 * styled by that bean's selected flag. A tap passes the row position and bean to an optional
 * listener. The adapter only reads the flag; callers change selection through the beans, which
 * they can reach via getList. reset clears every flag and redraws all rows.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.RecipesDifficultyBean;

import java.util.List;

public class RecipesDifficultyAdapter extends RecyclerView.Adapter<RecipesDifficultyAdapter.ViewHolder> {

    private final List<RecipesDifficultyBean> list;
    /**
     * Returns the adapter's own list rather than a copy, so edits made through it show once the
     * adapter is notified.
     */
    public List<RecipesDifficultyBean> getList() {
        return list;
    }

    private final Context mContext;

    public RecipesDifficultyAdapter(Context mContext, List<RecipesDifficultyBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    private OnItemClickListener onItemClickListener;

    @NonNull
    @Override
    public RecipesDifficultyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_recipes_difficulty, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecipesDifficultyAdapter.ViewHolder holder, int position) {
        // The bean is looked up by the holder's adapter position, which matches the position
        // argument during an ordinary bind.
        RecipesDifficultyBean info = list.get(holder.getAdapterPosition());
        // Both branches set background and text color, so each bind fully restyles a recycled row:
        // fff1eb background and ff7e4f text when selected, white background and image_overlay_true
        // text otherwise.
        if (info.isSelected()) {
            holder.difficultyTV.setBackgroundResource(R.drawable.bg_color_fff1eb_radius_9dp);
            holder.difficultyTV.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff7e4f));
        } else {
            holder.difficultyTV.setBackgroundResource(R.drawable.bg_white_radius_10dp);
            holder.difficultyTV.setTextColor(ContextCompat.getColor(mContext, R.color.image_overlay_true));
        }
        holder.difficultyTV.setText(info.getName());
        holder.difficultyTV.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                // The position is read again at tap time, while info is the bean captured at bind.
                onItemClickListener.onItemClick(holder.getAdapterPosition(), info);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_difficulty)
        TextView difficultyTV;

        private ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void reset() {
        // Nothing happens for a null or empty list, and no redraw is requested then.
        if (list != null && list.size() > 0) {
            for (RecipesDifficultyBean bean : list) {
                bean.setSelected(false);
            }
            // A full refresh is used because every row's style may have changed.
            notifyDataSetChanged();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, RecipesDifficultyBean info);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
