/*
 * Shows a list of banner entries in a RecyclerView, each entry being an image or a video. Each
 * holder gets a placeholder drawable when it is created. Each bind sets the visibility of the
 * video card and the free lock, loads the image URL and wires the clicks. Tapping an image opens
 * FoodDetailPictureActivity with every entry's URL and the tapped position, while tapping a video
 * entry passes it to the VideoClickListener if one is set. Free entries show a lock and get no
 * image load and no click handling.
 */
package com.tortarix.merry.globalpureone.foodthree.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.FoodDetailPictureActivity;
import com.tortarix.merry.globalpureone.foodthree.bean.BannerBean;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import org.jetbrains.annotations.NotNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.ViewHolder> {

    protected Context context;
    /**
     * May be null, in which case getItemCount reports no items.
     */
    protected List<BannerBean> data;
    /**
     * Null until setVideoClickListener is called; video taps do nothing while it is null.
     */
    VideoClickListener clickListener;

    public BannerAdapter(Context context, List<BannerBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_food_detail_banner_foodthree, parent, false);
        // Placeholder taken from the device resource path, shown until a bind loads the real
        // image.
        setImageDrawable(view, R.id.iv_banner, "pic_pan");
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull BannerAdapter.ViewHolder holder, int position) {
        BannerBean bannerBean = data.get(position);
        // Reset on every bind because holders are reused; only free entries turn it back on.
        holder.rl_free.setVisibility(View.GONE);
        // The video card is shown for every entry that is not an image.
        if (bannerBean.isImg()) {
            holder.videoCard.setVisibility(View.GONE);
        } else {
            holder.videoCard.setVisibility(View.VISIBLE);
        }
        // Free items show the lock and return early, so this bind loads no image and sets no click
        // listener for them; a recycled holder's banner image goes back to the placeholder and its
        // click handlers are cleared.
        if (bannerBean.isFree()) {
            //免费体验锁
            holder.rl_free.setVisibility(View.VISIBLE);
            setImageDrawable(holder.bannerIV, "pic_pan");
            holder.bannerIV.setOnClickListener(null);
            holder.videoCard.setOnClickListener(null);
            return;
        }
        // Creation entries pass bg_creation_default to CommonUtils.setImage, and all other entries
        // pass bg_error_img2.
        if (bannerBean.isCreation()) {
            CommonUtils.setImage(R.drawable.bg_creation_default, context, bannerBean.getImgUrl(), holder.bannerIV);
        } else {
            CommonUtils.setImage(R.drawable.bg_error_img2, context, bannerBean.getImgUrl(), holder.bannerIV);
        }

        holder.bannerIV.setOnClickListener(v -> {
            if (bannerBean.isImg()) {
                // Collects the URL of every entry, not only the images, so that currentPosition
                // indexes this list directly. Tapping entry 2 of 5 sends five URLs and position 2.
                List<String> urlList = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    urlList.add(data.get(i).getImgUrl());
                }
                Intent intent = new Intent(context, FoodDetailPictureActivity.class);
                // ArrayList is Serializable, and the cast selects that putExtra overload.
                intent.putExtra("urlList", (Serializable) urlList);
                // position is the value captured when this holder was bound.
                intent.putExtra("currentPosition", position);
                context.startActivity(intent);
            } else if (clickListener != null) {
                clickListener.startVideo(bannerBean);
            }
        });
        // A tap on the video card and a tap on a non-image banner lead to the same startVideo
        // call.
        holder.videoCard.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.startVideo(bannerBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (data == null) {
            return 0;
        }
        return data.size();
    }

    public interface VideoClickListener {
        void startVideo(BannerBean bannerBean);
    }

    public void setVideoClickListener(VideoClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * If the view with this id is an ImageView, the drawable becomes its content; any other view
     * gets it as its background.
     */
    private void setImageDrawable(View view, int id, String icon) {
        View mView = view.findViewById(id);
        if (mView instanceof ImageView) {
            ((ImageView) mView).setImageDrawable(getDrawable(icon));
        } else {
            mView.setBackground(getDrawable(icon));
        }
    }

    private Drawable getDrawable(String icon) {
        // Uses the same path builder and segments as ScanCodeActivity.resPath.
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", icon));
    }

    private void setImageDrawable(View view, String icon) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(getDrawable(icon));
        } else {
            view.setBackground(getDrawable(icon));
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_banner)
        ImageView bannerIV;
        @BindView(R.id.view_video)
        CardView videoCard;
        @BindView(R.id.rl_free)
        RelativeLayout rl_free;

        public ViewHolder(@NotNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills the three fields through
            // BannerAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }

}
