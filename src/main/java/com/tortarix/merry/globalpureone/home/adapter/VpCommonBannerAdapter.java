/*
 * Feeds a looping recipe-center banner of RecipesCenterPicData. Positions wrap modulo the list
 * size, and images load center-cropped through Glide with full disk caching. Recycled holders
 * clear their pending request. A tap goes to the optional BannerListener with a code chosen by
 * click type. Type 1 sends the item's own code, and any other non-empty type sends the code of the
 * first tag. Items without tags send nothing. An empty list leaves every item unbound.
 */
package com.tortarix.merry.globalpureone.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.imageview.ShapeableImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.RecipesCenterPicData;
import com.tortarix.merry.globalpureone.cooking.bean.RecipesCenterPicTags;

import java.util.List;

/**
 * 广告banner
 */
public class VpCommonBannerAdapter extends RecyclerView.Adapter<VpCommonBannerAdapter.MyViewHolder> {

    private final Context mContext;
    private final List<RecipesCenterPicData> list;
    /**
     * Optional and read at tap time, so a listener set after binding still receives taps on items
     * already shown.
     */
    private BannerListener bannerListener;

    public void setBannerListener(BannerListener bannerListener) {
        this.bannerListener = bannerListener;
    }

    public interface BannerListener {
        /**
         * categoryCode is the item's code for click type 1 and the first tag's code otherwise;
         * clickType and link pass through unchanged.
         */
        void bannerClick(String categoryCode, String clickType, String link);
    }

    public VpCommonBannerAdapter(Context mContext, List<RecipesCenterPicData> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 子布局
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.adapter_vp_common_banner,
                parent,
                false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        if (list.size() > 0) {
            // For example, position 10 with 4 pictures binds index 2.
            final int index = position % list.size();
            RecipesCenterPicData model = list.get(index);
            Glide.with(mContext)
                    .asDrawable()
                    .load(model.getUrl())
                    .centerCrop() // 保持宽高比裁剪填满
                    .diskCacheStrategy(DiskCacheStrategy.ALL) // 磁盘缓存：原始 + 转换后
                    .into(holder.iv_banner);

            holder.iv_banner.setOnClickListener(view -> {
                // An empty click type makes the tap do nothing.
                if (bannerListener != null
                        && model != null
                        && !TextUtils.isEmpty(model.getClickType())
                ) {
                    // The click type is compared as text, so only the string 1 takes this branch.
                    if (model.getClickType().equalsIgnoreCase("1")) {
                        bannerListener.bannerClick(model.getCode(),
                                model.getClickType(), model.getLink());
                    } else {
                        if (model.getTags() != null
                                && model.getTags().size() > 0) {
                            // The first tag is cast to RecipesCenterPicTags to read its code.
                            bannerListener.bannerClick(((RecipesCenterPicTags) model.getTags().get(0)).getCode(),
                                    model.getClickType(), model.getLink());
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onViewRecycled(@NonNull MyViewHolder holder) {
        super.onViewRecycled(holder);
        ShapeableImageView iv_banner = holder.iv_banner;
        if (iv_banner != null) {
            Glide.with(mContext).clear(iv_banner);
        }
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_banner)
        ShapeableImageView iv_banner;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
