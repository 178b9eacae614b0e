/*
 * Shows spot-clean device error entries as full-size pages, each with an image, a title, a
 * description and left/right arrows. onBindViewHolder reads the SpotCleanErrorBean at the position
 * and loads its image through Glide, as a GIF when the bean says so. It also hides the left arrow
 * on the first page and the right arrow on the last. Arrow taps go, with the bound position, to
 * the OnItemClickListener given in the constructor. onViewRecycled cancels the Glide load of a
 * holder leaving the screen, and getDrawable resolves named images from files on the device using
 * the static catalog and pageType of TinecoSpotCleanActivity.
 */
package com.tortarix.merry.globalpureone.spotclean.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.spotclean.TinecoSpotCleanActivity;
import com.tortarix.merry.globalpureone.spotclean.bean.SpotCleanErrorBean;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class SpotCleanErrorAdapter extends RecyclerView.Adapter<SpotCleanErrorAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference, so a caller that changes this list must notify the adapter itself.
     */
    private List<SpotCleanErrorBean> dataList;
    private OnItemClickListener itemClickListener;


    public SpotCleanErrorAdapter(Context mContext, List<SpotCleanErrorBean> dataList, OnItemClickListener listener) {
        this.mContext = mContext;
        this.dataList = dataList;
        this.itemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_spot_clean_vp_banner, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Passes the error icon resolved by getDrawable, which may be null, to the image view
        // before the item's own image is requested from Glide.
        CommonUtils.setImage(getDrawable("ic_spot_clean_device_error"),mContext,"",holder.iv_img);
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // If the inflated item has no layout params, it is given match_parent width and height so
        // the page fills its container.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        holder.itemView.setLayoutParams(layoutParams);
        // A GIF needs asGif so Glide plays the animation; other images take the plain load path.
        if (dataList.get(position).isGif()){
            Glide.with(mContext).asGif().load(dataList.get(position).getImg()).into(holder.iv_img);
        }else {
            Glide.with(mContext).load(dataList.get(position).getImg()).into(holder.iv_img);
        }
        holder.tv_title.setText(dataList.get(position).getTitle());
        holder.tv_desc.setText(dataList.get(position).getDesc());
        // With three items, page 0 hides the left arrow, page 2 hides the right one, and page 1
        // shows both; a single item hides both.
        holder.iv_left.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        holder.iv_right.setVisibility(position == dataList.size() - 1 ? View.GONE : View.VISIBLE);

        // The listener reports the position captured when this holder was bound, not one looked up
        // at tap time.
        holder.iv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.clickLeft(position);
                }
            }
        });
        holder.iv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.clickRight(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }



    /**
     * Clearing the Glide target stops a pending load from landing a previous item's image in a
     * reused view.
     */
    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder.iv_img != null) {
            Glide.with(mContext).clear(holder.iv_img);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_img, iv_left, iv_right;
        TextView tv_title, tv_desc;

        public ViewHolder(View view) {
            super(view);
            iv_img = view.findViewById(R.id.iv_img);
            tv_title = view.findViewById(R.id.tv_title);
            tv_desc = view.findViewById(R.id.tv_desc);
            iv_left = view.findViewById(R.id.iv_left);
            iv_right = view.findViewById(R.id.iv_right);
        }
    }

    public interface OnItemClickListener {
        void clickLeft(int position);
        void clickRight(int position);
    }

    /**
     * Empty names are logged and give null; otherwise the name is joined into a path under the
     * activity's catalog and pageType, and a drawable is returned only when that path is non-empty
     * and the file exists.
     */
    protected Drawable getDrawable(String resName) {
        if (StringUtils.isNullOrEmpty(resName)) {
            Logger.d("ResUtils", "[%s] getDrawable :: resName 为空!", this.getClass().getName());
            return null;
        } else {
            String resPath = DeviceResourcesUtilsKt.splicingResPath(TinecoSpotCleanActivity.catalog, TinecoSpotCleanActivity.pageType, "", resName);
            return !StringUtils.isNullOrEmpty(resPath) ? FileUtils.exists(resPath) ? ExtensionsKt.getDrawable(resPath) : null : null;
        }
    }
}
