/*
 * Shows recipe menus with a picture, name, star rating, cooking time and a count of people who
 * made the dish, and reports taps to an optional listener. The rating bar tint comes from the
 * color given to the three-argument constructor. The two-argument constructor supplies a default
 * color resource instead. A null data list shows as an empty list.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.FreeShareSheetMenuBean;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectCookingPackageAdapter extends RecyclerView.Adapter<SelectCookingPackageAdapter.ViewHolder> {

    private final Context context;

    private final List<FreeShareSheetMenuBean> data;

    /**
     * This tint is applied to every row's rating bar on each bind.
     */
    private int ratingColor;

    private OnItemClickListener onItemClickListener;

    public SelectCookingPackageAdapter(Context context, ArrayList<FreeShareSheetMenuBean> data) {
        // Resolves the default tint from the context and delegates to the three-argument
        // constructor.
        this(context, data, ContextCompat.getColor(context, R.color.bg_tineco_life));
    }

    public SelectCookingPackageAdapter(Context context, List<FreeShareSheetMenuBean> data, int evaluateRateColor) {
        this.context = context;
        this.data = data;
        this.ratingColor = evaluateRateColor;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_free_share_sheet_menu, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int pos) {
        final FreeShareSheetMenuBean freeShareSheetMenuBean = data.get(pos);
        // The error drawable is passed together with the picture URL.
        CommonUtils.setImage(R.drawable.bg_error_img, context, freeShareSheetMenuBean.getUrl(), holder.menuIV);
        holder.menuNameTV.setText(freeShareSheetMenuBean.getName());
        // The raw score is converted by CommonUtils.getEvaluate before it is set as the rating.
        holder.ratingBar.setRating(CommonUtils.getEvaluate(freeShareSheetMenuBean.getScore()));
        holder.ratingBar.setProgressTintList(ColorStateList.valueOf(ratingColor));
        holder.timeTV.setText(CommonUtils.getRunTime(freeShareSheetMenuBean.getTime()));
        // th_people_do is used as a format string with the follow count as its single argument; a
        // null count is shown as "0".
        holder.menuDoneNumTV.setText(String.format(context.getResources().getString(R.string.th_people_do), freeShareSheetMenuBean.getFollowTimes() == null ? "0" : freeShareSheetMenuBean.getFollowTimes()));
        holder.itemView.setOnClickListener(v -> {
            if (SelectCookingPackageAdapter.this.onItemClickListener != null) {
                // getAdapterPosition is read at click time, so it gives the row's current position
                // rather than the one at bind. It returns RecyclerView.NO_POSITION (-1) while the
                // row has no position.
                SelectCookingPackageAdapter.this.onItemClickListener.onItemClick(holder.getAdapterPosition(), freeShareSheetMenuBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The null check lets a null data list display as empty instead of throwing.
        return data == null ? 0 : data.size();
    }

    /**
     * The holder is static, so it holds no reference to the adapter.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_pic)
        RoundRecImageView menuIV;

        @BindView(R.id.tv_menu_name)
        TextView menuNameTV;

        @BindView(R.id.rating_bar)
        RatingBar ratingBar;

        @BindView(R.id.tv_time)
        TextView timeTV;

        @BindView(R.id.tv_menu_done_num)
        TextView menuDoneNumTV;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, FreeShareSheetMenuBean freeShareSheetMenuBean);
    }
}
