/*
 * Draws each meal scene as a centred 48dp square and paints it from the bean's selected flag.
 * Selected scenes get white text on orange; the others get dark grey text on light grey. A click
 * only reports the position and bean to the listener, because the adapter never changes selection
 * itself. The highlight moves only when the beans' flags change and the items are rebound.
 * getSelectedItem reads the same flags.
 */
package com.tortarix.merry.globalpureone.spoon.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.spoon.bean.FoodSceneBean;

import java.util.List;

/**
 * Row of meal scenes to file a record under; the selected scene is highlighted and the custom
 * entry (last) shows "+".
 */
public class FoodTypeAdapter extends RecyclerView.Adapter<FoodTypeAdapter.ViewHolder> {
    protected final Context context;
    protected final List<FoodSceneBean> data;
    private OnItemClickListener onItemClickListener;

    public FoodTypeAdapter(Context context, List<FoodSceneBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        // Converts 48dp to pixels, e.g. density 2.0 gives 96 px for both width and height.
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(size, size);
        // The margin is an eighth of the side, 6dp, so each cell takes 60dp including margins.
        lp.setMargins(size / 8, size / 8, size / 8, size / 8);
        textView.setLayoutParams(lp);
        textView.setGravity(Gravity.CENTER);
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FoodSceneBean bean = data.get(position);
        // The custom check comes first, so a custom scene shows "+" at any index; the other scenes
        // show their 1-based position.
        holder.textView.setText(bean.isCustom() ? "+" : String.valueOf(position + 1));
        // The view's selected state follows the bean so state-based drawables can react, and
        // explicit colours are set right after it.
        holder.textView.setSelected(bean.isSelected());
        holder.textView.setTextColor(bean.isSelected() ? Color.WHITE : Color.DKGRAY);
        // Opaque ARGB colours: orange for the selected scene and light grey for the rest.
        holder.textView.setBackgroundColor(bean.isSelected() ? 0xFFFF8A00 : 0xFFF2F2F2);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, so a scene that moved after binding reports its
            // current index.
            int pos = holder.getAdapterPosition();
            if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(pos, data.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /** The first selected scene, or null. */
    public FoodSceneBean getSelectedItem() {
        // Nothing here keeps selection to a single scene, so when several are flagged, list order
        // decides which one is returned.
        for (FoodSceneBean bean : data) {
            if (bean.isSelected()) {
                return bean;
            }
        }
        return null;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, FoodSceneBean bean);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        ViewHolder(TextView itemView) {
            super(itemView);
            textView = itemView;
        }
    }
}
