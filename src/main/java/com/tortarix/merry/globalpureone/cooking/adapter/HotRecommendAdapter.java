/*
 * Shows recipe entries in a RecyclerView, using the adapter_hot_recommend row layout.
 * onCreateViewHolder inflates a row, sets the collection icon and the calorie drawable once by
 * name, and wraps the row in MyViewHolder. onBindViewHolder fills the name, the minutes, the
 * getHot value, the picture and the favorite state from the CookingAttentionData at the given
 * position. Taps on the picture and on the collection icon go to the optional RVItemListener with
 * the entry's id.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.CookingAttentionData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class HotRecommendAdapter extends RecyclerView.Adapter<HotRecommendAdapter.MyViewHolder> {
    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    /**
     * The reference is final but the list's contents are not. The list is held as given and must
     * not be null.
     */
    private final List<CookingAttentionData> homeHotList;
    /**
     * Optional. While it is null, taps are ignored.
     */
    private RVItemListener rvItemListener;

    public HotRecommendAdapter(Context mContext, List<CookingAttentionData> homeHotList) {
        mLayoutInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        this.homeHotList = homeHotList;
    }

    public void setItemListener(RVItemListener rvItemListener) {
        this.rvItemListener = rvItemListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemRoot = mLayoutInflater.inflate(R.layout.adapter_hot_recommend, parent, false);
        // Drawables shared by all rows are set when a row is created, not on every bind.
        setImageDrawable(itemRoot, R.id.iv_collection, "selector_icon_collection");
        ((TextView) itemRoot.findViewById(R.id.tv_calorie)).setCompoundDrawablesWithIntrinsicBounds(getDrawable("icon_calorie"), null, null, null);
        return new MyViewHolder(itemRoot);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Final because the click listeners below capture it. Each bind replaces both listeners,
        // so a tap reports the entry currently shown.
        final CookingAttentionData hotMenuData = homeHotList.get(position);
        holder.tv_name.setText(hotMenuData.getName());
        // Time is formatted with CommonUtils.getMinute, unlike FoodHotAdapter, which uses
        // getRunTime.
        holder.tv_time.setText(CommonUtils.getMinute(hotMenuData.getTime()));
        holder.tv_calorie.setText(hotMenuData.getHot());
        CommonUtils.setImage(R.drawable.bg_error_img, mContext,hotMenuData.getUrl(),holder.rriv_pic);
        // Set on every bind, so a recycled row drops a previous row's selection.
        holder.iv_collection.setSelected(hotMenuData.getIsFavorite());
        // Here only the picture opens the entry, not the whole row.
        holder.rriv_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rvItemListener != null){
                    rvItemListener.hotRecClick(hotMenuData.getId());
                }
            }
        });
        holder.iv_collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rvItemListener != null){
                    rvItemListener.hotAttentionClick(hotMenuData.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Throws if a null list was passed to the constructor.
        return homeHotList.size();
    }

    /**
     * The fields must stay non-private so that the binding class can assign them.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.rriv_pic)
        OvalImageView rriv_pic;
        @BindView(R.id.iv_collection)
        ImageView iv_collection;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_calorie)
        TextView tv_calorie;

        private MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface RVItemListener{
        void hotRecClick(String articleId);
        void hotAttentionClick(String articleId);
    }

    /**
     * An ImageView gets the drawable as its image, and any other view gets it as its background.
     * The id must be present in the row.
     */
    private void setImageDrawable(View itemRoot, int resourceId, String resourceName) {
        View view = itemRoot.findViewById(resourceId);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(getDrawable(resourceName));
        } else {
            view.setBackground(getDrawable(resourceName));
        }
    }

    /**
     * Looks up a drawable by name under a fixed path built by splicingResPath.
     */
    private Drawable getDrawable(String path) {
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", path));
    }
}
