/*
 * Shows purchased menu packages in a RecyclerView, one row per PurchasedMenuModel, and reports a
 * row tap to an optional listener with that row's menu id. onCreateViewHolder inflates the row
 * layout and sets its status image from a resource path built from fixed segments. ButterKnife
 * then fills the holder's fields. onBindViewHolder fills the name, validity, type and remaining
 * text and the cover image from the model at that position. The list and context are stored by
 * reference and shared by all rows, so later list changes show only after the caller notifies the
 * adapter.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.PurchasedMenuModel;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class PaidCookingPackageAdapter extends RecyclerView.Adapter<PaidCookingPackageAdapter.ViewHolder> {

    private final List<PurchasedMenuModel> data;
    private final Context context;

    public PaidCookingPackageAdapter(Context context, List<PurchasedMenuModel> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * May be null, in which case row taps do nothing; the click handler reads it at tap time, so
     * it can be set after rows are bound.
     */
    private ToFoodDetailListener toDetailListener;

    public interface ToFoodDetailListener {
        void toDetail(String id);
    }

    public void setItemListener(ToFoodDetailListener listener) {
        this.toDetailListener = listener;
    }

    @NonNull
    @Override
    public PaidCookingPackageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_paid_cooking_package, parent, false);
        // Set once per inflated row, not per bind, since the status image does not depend on the
        // item.
        setImageDrawable(view, R.id.iv_status, "item_food_delay");
        return new PaidCookingPackageAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PaidCookingPackageAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        PurchasedMenuModel bean = data.get(position);
        // Hidden on every bind; nothing in this adapter makes it visible.
        holder.rl_masking.setVisibility(View.GONE);
        // A null or empty cover url becomes an empty string before it reaches
        // CommonUtils.setImage, together with the bg_error_img2 drawable id.
        CommonUtils.setImage(R.drawable.bg_error_img2, context,
                TextUtils.isEmpty(bean.getCoverUrl()) ? "" : bean.getCoverUrl(), holder.iv_image);
        holder.tv_name.setText(bean.getName());
        // The validity line is the fixed label, then the start time, a dash and the end time, all
        // joined as strings.
        holder.tv_time.setText("有效期：" + bean.getStartTime() + "-" + bean.getEndTime());
        holder.tv_type.setText(bean.getType());
        holder.tv_shengyu.setText(bean.getRemain());
        holder.rl_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (toDetailListener != null) {
                    // The id is read from the list when the tap happens, using the position
                    // captured when this row was bound.
                    toDetailListener.toDetail(data.get(position).getMenuId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are requested.
        return data == null ? 0 : data.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_masking)
        RelativeLayout rl_masking;
        @BindView(R.id.iv_image)
        RoundRecImageView iv_image;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_shengyu)
        TextView tv_shengyu;
        @BindView(R.id.rl_main)
        RelativeLayout rl_main;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Puts the drawable in as image content when the view is an ImageView, and as the background
     * for any other view.
     */
    private void setImageDrawable(View main, int id, String url) {
        View view = main.findViewById(id);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(getDrawable(url));
        } else {
            view.setBackground(getDrawable(url));
        }
    }

    private Drawable getDrawable(String url) {
        // Builds a resource path from two fixed segments plus the given name and loads the
        // drawable from it through the shared extension helper.
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", url));
    }
}
