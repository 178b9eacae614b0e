/*
 * Lists the user's food memories as a timeline. Each row has a date header, an optional note, an
 * optional shared picture, and the dish with its difficulty rating. Whether the year label and the
 * date header appear depends on comparing each item with the one before it, so these checks assume
 * the list runs from newer to older dates. Taps on the dish area, the shared picture and the note
 * all go to one listener with the tapped view and the holder's current position; the caller sets
 * the listener through the setter and may leave it null.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.FoodMemoryData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.Calendar;
import java.util.List;

public class FoodMemoryAdapter extends RecyclerView.Adapter<FoodMemoryAdapter.ViewHolder> {

    private List<FoodMemoryData> list;
    private Context context;
    private OnItemChildClickListener onItemChildClickListener;
    /**
     * Captured once when the adapter is built, so the first row is always compared against the
     * year as it was at creation.
     */
    private Calendar calendar = Calendar.getInstance();

    public FoodMemoryAdapter(Context context, List<FoodMemoryData> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_food_memory, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FoodMemoryData foodMemoryData = list.get(position);
        // The first row has no predecessor, so its year is checked against the current year and
        // its date header is always shown.
        if (position == 0) {
            int currentYear = calendar.get(Calendar.YEAR);
            // For example, if the current year is Y, a first item from Y-1 shows its year label
            // and one from Y hides it.
            if (foodMemoryData.getYear() < currentYear) {
                holder.tv_year.setVisibility(View.VISIBLE);
            } else {
                holder.tv_year.setVisibility(View.GONE);
            }
            holder.ll_date.setVisibility(View.VISIBLE);
        } else {
            // Later rows are compared only with the item directly above them in the list.
            int lastYear = list.get(position - 1).getYear();
            int lastMonth = list.get(position - 1).getMonth();
            int lastDay = list.get(position - 1).getDay();
            // The year label appears only where the year drops below the previous item's year,
            // which marks the first item of each older year.
            if (foodMemoryData.getYear() < lastYear) {
                holder.tv_year.setVisibility(View.VISIBLE);
            } else {
                holder.tv_year.setVisibility(View.GONE);
            }
            // Items on the same day share one date header: only the first of them shows it, and
            // the rest hide the whole date block.
            if (foodMemoryData.getYear() == lastYear
                    && foodMemoryData.getMonth() == lastMonth
                    && foodMemoryData.getDay() == lastDay) {
                holder.ll_date.setVisibility(View.GONE);
            } else {
                holder.ll_date.setVisibility(View.VISIBLE);
            }
        }
        // Texts are set on every bind, even when hidden, because a recycled holder may show these
        // views again.
        holder.tv_year.setText(String.valueOf(foodMemoryData.getYear()));
        holder.tv_day.setText(String.valueOf(foodMemoryData.getDay()));
        holder.tv_month.setText(String.valueOf(foodMemoryData.getMonth()));
        // A null or empty note hides the note view entirely.
        if (!TextUtils.isEmpty(foodMemoryData.getDesc())) {
            holder.tv_desc.setVisibility(View.VISIBLE);
            holder.tv_desc.setText(foodMemoryData.getDesc());
        } else {
            holder.tv_desc.setVisibility(View.GONE);
        }
        // The share block is shown only when a share image URL exists; otherwise the block is
        // hidden and no image is requested for it.
        if (!TextUtils.isEmpty(foodMemoryData.getShareUrl())) {
            holder.cl_share.setVisibility(View.VISIBLE);
            CommonUtils.setImage(R.drawable.bg_error_img,context,foodMemoryData.getShareUrl(),holder.iv_share);
        } else {
            holder.cl_share.setVisibility(View.GONE);
        }
        CommonUtils.setImage(R.drawable.bg_error_img,context,foodMemoryData.getMenuUrl(),holder.iv_food);
        holder.tv_food_name.setText(foodMemoryData.getMenuName());
        // An empty or null difficulty counts as zero stars; otherwise it must be numeric text, so
        // "3" gives a rating of 3.0, and non-numeric text makes parseFloat throw.
        holder.rating_bar.setRating(Float.parseFloat(TextUtils.isEmpty(foodMemoryData.getDifficulty()) ? "0":foodMemoryData.getDifficulty()));
        // Listeners are reattached on every bind and read the holder's position when tapped, so
        // they report where the row is now rather than where it was when bound.
        holder.rl_menu.setOnClickListener(v -> {
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onItemChildClickListener(holder.rl_menu,holder.getAdapterPosition());
            }
        });
        holder.iv_share.setOnClickListener(v -> {
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onItemChildClickListener(holder.iv_share,holder.getAdapterPosition());
            }
        });
        holder.tv_desc.setOnClickListener(v -> {
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onItemChildClickListener(holder.tv_desc,holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before data is assigned.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_year)
        TextView tv_year;
        @BindView(R.id.tv_month)
        TextView tv_month;
        @BindView(R.id.tv_day)
        TextView tv_day;
        @BindView(R.id.tv_desc)
        TextView tv_desc;
        @BindView(R.id.iv_share)
        RoundRecImageView iv_share;
        @BindView(R.id.iv_food)
        RoundRecImageView iv_food;
        @BindView(R.id.tv_food_name)
        TextView tv_food_name;
        @BindView(R.id.rating_bar)
        RatingBar rating_bar;
        @BindView(R.id.cl_share)
        ConstraintLayout cl_share;
        @BindView(R.id.rl_menu)
        RelativeLayout rl_menu;
        @BindView(R.id.ll_date)
        LinearLayout ll_date;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Can be changed or cleared at any time, because each tap reads the field only when it
     * happens.
     */
    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    public interface OnItemChildClickListener {
        void onItemChildClickListener(View view, int position);
    }

}
