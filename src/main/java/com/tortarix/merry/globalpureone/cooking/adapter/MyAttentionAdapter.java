/*
 * Shows a list of CookingAttentionData entries as cards whose width and side margins depend on how
 * many entries there are: a single entry spans the screen less 32 dp, two split it, and three or
 * more each take three-sevenths of it. onCreateViewHolder inflates a row and sets the icons that
 * are the same for every row, and onBindViewHolder fills it from the list passed to the
 * constructor. Taps on the image or the collection icon pass the entry's id to the RVItemListener
 * given to setItemListener; with none set, taps do nothing.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.CookingAttentionData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class MyAttentionAdapter extends RecyclerView.Adapter<MyAttentionAdapter.MyViewHolder> {

    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    /**
     * The caller's list, kept by reference and not copied; getItemCount and the width rules read
     * its current size, so the caller must notify the adapter after changing it.
     */
    private final List<CookingAttentionData> attentionList;

    /**
     * May stay null; the click handlers check it when a tap happens, so a listener set after rows
     * are bound still receives their taps.
     */
    private RVItemListener rvItemListener;

    public MyAttentionAdapter(Context context, List<CookingAttentionData> attentionList) {
        mLayoutInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.attentionList = attentionList;
    }

    public void setItemListener(RVItemListener rvItemListener) {
        this.rvItemListener = rvItemListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; passing
        // parent still gives the row layout params matching it.
        View myAttentionView = mLayoutInflater.inflate(R.layout.adapter_my_attention, parent, false);
        // Set once per created view instead of per bind, since these icons do not depend on the
        // entry.
        setImageDrawable(myAttentionView, R.id.iv_collection, "selector_icon_collection");
        TextView tvTime = myAttentionView.findViewById(R.id.tv_time);
        tvTime.setCompoundDrawablesWithIntrinsicBounds(getDrawable("icon_time_white"), null, null, null);
        return new MyViewHolder(myAttentionView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final CookingAttentionData attentionData = attentionList.get(position);
        // Both casts require rl_content and tv_name to sit inside a LinearLayout in the row
        // layout; any other parent makes them throw ClassCastException.
        LinearLayout.LayoutParams rlLayoutParams = (LinearLayout.LayoutParams) holder.rl_content.getLayoutParams();
        LinearLayout.LayoutParams nameLayoutParams = (LinearLayout.LayoutParams) holder.tv_name.getLayoutParams();
        // Every branch sets all margins on both views, so a recycled row never keeps margins from
        // a different position. For a single entry, a 1080 px screen where dip2px(mContext, 32)
        // returns 96 gives a card 984 px wide.
        if (attentionList.size() == 1) {
            rlLayoutParams.width = DensityUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 32);
            nameLayoutParams.setMargins(DensityUtil.dip2px(mContext, 16), DensityUtil.dip2px(mContext, 16), 0, 0);
            rlLayoutParams.setMargins(DensityUtil.dip2px(mContext, 16), 0, 0, 0);
        } else if (attentionList.size() == 2) {
            // Two entries share the screen: with a 1080 px screen and dip2px(mContext, 40)
            // returning 120, each card is (1080 - 120) / 2 = 480 px. The first card's 16 dp left
            // and 8 dp right margins separate the pair.
            rlLayoutParams.width = (DensityUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 40)) / 2;
            if (position == 0) {
                nameLayoutParams.setMargins(DensityUtil.dip2px(mContext, 16), DensityUtil.dip2px(mContext, 16), 0, 0);
                rlLayoutParams.setMargins(DensityUtil.dip2px(mContext, 16), 0, DensityUtil.dip2px(mContext, 8), 0);
            } else {
                nameLayoutParams.setMargins(0, DensityUtil.dip2px(mContext, 16), 0, 0);
                rlLayoutParams.setMargins(0, 0, 0, 0);
            }
        } else {
            // Multiplying by 3 before dividing by 7 keeps integer precision: (1080 - 96) * 3 / 7 =
            // 2952 / 7 = 421 px with integer division.
            rlLayoutParams.width = (DensityUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 32)) * 3 / 7;
            if (position == 0) {
                nameLayoutParams.setMargins(DensityUtil.dip2px(mContext, 16), DensityUtil.dip2px(mContext, 16), 0, 0);
                rlLayoutParams.setMargins(DensityUtil.dip2px(mContext, 16), 0, DensityUtil.dip2px(mContext, 8), 0);
            } else if (position == attentionList.size() - 1) {
                nameLayoutParams.setMargins(0, DensityUtil.dip2px(mContext, 16), 0, 0);
                rlLayoutParams.setMargins(0, 0, DensityUtil.dip2px(mContext, 16), 0);
            } else {
                nameLayoutParams.setMargins(0, DensityUtil.dip2px(mContext, 16), 0, 0);
                rlLayoutParams.setMargins(0, 0, DensityUtil.dip2px(mContext, 8), 0);
            }
        }
        // The params were changed in place; setting them again makes the view lay itself out with
        // the new values.
        holder.rl_content.setLayoutParams(rlLayoutParams);
        CommonUtils.setImage(R.drawable.bg_error_img, mContext, attentionData.getUrl(), holder.rriv);
        holder.tv_name.setLayoutParams(nameLayoutParams);
        holder.tv_name.setText(attentionData.getName());
        holder.tv_time.setText(CommonUtils.getMinute(attentionData.getTime()));
        // The handler captures this bind's attentionData, and each rebind replaces it, so a
        // recycled row always reports the id of the entry it currently shows.
        holder.rriv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rvItemListener != null) {
                    rvItemListener.attentionClick(attentionData.getId());
                }
            }
        });
        // The selected state mirrors isFavorite only at bind time; a tap does not change it, so
        // the listener must update the data and have the row rebound for the icon to change.
        holder.iv_collection.setSelected(attentionData.getIsFavorite());
        holder.iv_collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rvItemListener != null) {
                    rvItemListener.attentionCollectionClick(attentionData.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return attentionList.size();
    }

    /**
     * Sets the drawable as the image of an ImageView and as the background of any other view; the
     * id must exist in the row layout.
     */
    private void setImageDrawable(@NonNull View itemView, int widgetId, String name) {
        View widgetView = itemView.findViewById(widgetId);
        if (widgetView instanceof ImageView) {
            ((ImageView) widgetView).setImageDrawable(getDrawable(name));
        } else {
            widgetView.setBackground(getDrawable(name));
        }
    }

    /**
     * Builds a resource path from two fixed folder names plus the given name and loads the
     * drawable from it through the shared ExtensionsKt helper.
     */
    private Drawable getDrawable(String name) {
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", name));
    }

    /**
     * Fields are package-private so MyAttentionAdapter$MyViewHolder_ViewBinding, in the same
     * package, can assign and clear them when ButterKnife.bind runs in the constructor.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_content)
        RelativeLayout rl_content;

        @BindView(R.id.rriv)
        OvalImageView rriv;

        @BindView(R.id.tv_name)
        TextView tv_name;

        @BindView(R.id.tv_time)
        TextView tv_time;

        @BindView(R.id.iv_collection)
        ImageView iv_collection;

        private MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Both callbacks receive the id of the entry whose row was tapped, read from getId at tap
     * time.
     */
    public interface RVItemListener {

        void attentionClick(String id);

        void attentionCollectionClick(String id);

    }

}
