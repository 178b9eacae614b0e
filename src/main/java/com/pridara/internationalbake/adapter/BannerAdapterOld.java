/*
 * Shows banner entries as image cards. Entries flagged free show a placeholder overlay instead.
 * Other entries load their image URL with a fallback drawable, and an optional video card appears
 * on entries that are not images. Tapping a banner image opens the picture viewer with every
 * entry's image URL and the tapped index. Tapping the video card launches video playback with that
 * entry's video URL and music switch. Fallback drawables and icons are files on device storage,
 * looked up by name through getDrawable and resPath.
 */
package com.pridara.internationalbake.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.BaseCommonUtils;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.activity.BakeDetailPictureActivity;
import com.pridara.internationalbake.activity.BakeDetailVideoWithMusicActivity;
import com.pridara.internationalbake.bean.BannerBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BannerAdapterOld extends RecyclerView.Adapter<BannerAdapterOld.ViewHolder> {
    protected Context context;
    /**
     * May be null; getItemCount then reports no rows.
     */
    protected List<BannerBean> data;

    public BannerAdapterOld(Context context, List<BannerBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public BannerAdapterOld.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_food_detail_banner_old_foodthree, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BannerAdapterOld.ViewHolder simpleViewHolder, int i) {
        BannerBean bean = data.get(i);
        // The icon is read from storage on every bind; if the file is missing, the text view gets
        // no start icon.
        simpleViewHolder.tvWatchVideo.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable("icon_watch_video"), null, null, null);
        // The free overlay is hidden first, so a recycled holder that last showed a free entry
        // does not keep it.
        simpleViewHolder.rl_free.setVisibility(View.GONE);
        if (bean.isImg()) {
            simpleViewHolder.videoCard.setVisibility(View.GONE);
        } else {
            simpleViewHolder.videoCard.setVisibility(View.VISIBLE);
        }
        // Free items clear the recycled banner image and click handlers, then return here before
        // the banner image is loaded.
        if (bean.isFree()) {
            simpleViewHolder.rl_free.setVisibility(View.VISIBLE);
            simpleViewHolder.iv_bg.setImageDrawable(getDrawable("ic_sw_three_pop"));
            simpleViewHolder.bannerIV.setImageDrawable(null);
            simpleViewHolder.bannerIV.setOnClickListener(null);
            simpleViewHolder.videoCard.setOnClickListener(null);
            return;
        }
        // Creation entries and all other entries use different fallback images while the URL loads
        // or if it fails.
        if (bean.isCreation()) {
            BaseCommonUtils.setImage(getDrawable("bg_creation_default"), context, bean.getImgUrl(), simpleViewHolder.bannerIV);
        } else {
            BaseCommonUtils.setImage(getDrawable("bg_error_img2"), context, bean.getImgUrl(), simpleViewHolder.bannerIV);
        }
        // The listener captures this bind's bean and index. Creation entries ignore taps on the
        // image.
        simpleViewHolder.bannerIV.setOnClickListener(v -> {
            if (bean.isCreation()) {
                return;
            }
            // Every entry's image URL is collected, video and free ones included, so index i still
            // lines up with the list. Tapping item 2 of 4 sends 4 URLs and currentPosition 2.
            List<String> image = new ArrayList<>();
            for (int idx = 0; idx < data.size(); idx++) {
                image.add(data.get(idx).getImgUrl());
            }
            Intent intent = new Intent(context, BakeDetailPictureActivity.class);
            // Cast so the list goes through the Serializable overload of putExtra.
            intent.putExtra("urlList", (Serializable) image);
            intent.putExtra("currentPosition", i);
            context.startActivity(intent);
        });
        // Passes this entry's video URL and background-music switch to the video screen.
        simpleViewHolder.videoCard.setOnClickListener(v ->
                BakeDetailVideoWithMusicActivity.launch(context, bean.getVideoUrl(), bean.getBgmSwitch()));

    }

    @Override
    public int getItemCount() {
        if (data == null) {
            return 0;
        }
        return data.size();
    }

    /**
     * Looks up the card, image, overlay and text views once per inflated row, so binds can reuse
     * them.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        CardView videoCard;
        ImageView bannerIV;
        RelativeLayout rl_free;
        ImageView iv_bg;
        TextView tvWatchVideo;

        public ViewHolder(View itemView) {
            super(itemView);
            videoCard = itemView.findViewById(R.id.view_video);
            bannerIV = itemView.findViewById(R.id.iv_banner);
            rl_free = itemView.findViewById(R.id.rl_free);
            iv_bg = itemView.findViewById(R.id.iv_bg);
            tvWatchVideo = itemView.findViewById(R.id.tv_watch_video);
        }
    }

    /**
     * Returns null when the named file is absent; callers then show no drawable.
     */
    private Drawable getDrawable(String name) {
        String path = resPath(name);
        if (!FileUtils.exists(path)) return null;
        return ExtensionsKt.getDrawable(path);
    }


    private String resPath(String fileName) {
        return DeviceResourcesUtilsKt.splicingResPath("\u6599\u7406\u673a", "baking_one", "", fileName);
    }
}
