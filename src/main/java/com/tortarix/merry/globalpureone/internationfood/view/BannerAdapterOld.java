/*
 * RecyclerView adapter that renders one carousel page per BannerBean: an image page, an image page
 * with a video card on top, or a "free" page that shows only an overlay and a logo.
 * onCreateViewHolder inflates the item layout and gives both image views a placeholder drawable.
 * onBindViewHolder resets the state a reused holder may carry, then loads the banner image and
 * wires taps. A tap on the image opens a picture viewer with the URLs of every page, and a tap on
 * the video card opens a video activity. The list is kept by reference, so changes made by its
 * owner show up after a notify call.
 */
package com.tortarix.merry.globalpureone.internationfood.view;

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
import com.tortarix.merry.globalpureone.internationfood.activity.FoodDetailVideoWithMusicActivity;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BannerAdapterOld extends RecyclerView.Adapter<BannerAdapterOld.ViewHolder> {
    protected Context context;
    /**
     * Same list instance as the caller's; may be null, and getItemCount then reports zero pages.
     */
    protected List<BannerBean> data;

    public BannerAdapterOld(Context context, List<BannerBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public BannerAdapterOld.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_food_detail_banner_old_foodthree_interfood,
                viewGroup, false);
        // Placeholders are applied at inflation; free pages put the banner placeholder back on
        // bind because holders are reused.
        setImageDrawable(view, R.id.iv_banner, "ic_sw_three_pop");
        setImageDrawable(view, R.id.iv_bg, "ic_sw_three_pop");
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int i) {
        // Copied into a final local so the click lambda captures this page's index.
        final int position = i;
        final BannerBean bean = data.get(i);
        // Reset first: a reused holder that last showed a free page would otherwise keep its
        // overlay visible.
        viewHolder.rl_free.setVisibility(View.GONE);


        if (bean.isImg()) {
            viewHolder.videoCard.setVisibility(View.GONE);
        } else {
            viewHolder.videoCard.setVisibility(View.VISIBLE);
        }
        // Free pages show only the overlay and logo. A recycled holder's banner image goes back to
        // its placeholder and its click handlers are cleared; the image load and click wiring
        // below are skipped for them.
        if (bean.isFree()) {
            viewHolder.rl_free.setVisibility(View.VISIBLE);
            viewHolder.iv_bg.setImageDrawable(getDrawable("ka2108b_logo"));
            setImageDrawable(viewHolder.itemView, R.id.iv_banner, "ic_sw_three_pop");
            viewHolder.bannerIV.setOnClickListener(null);
            viewHolder.videoCard.setOnClickListener(null);
            return;
        }

        // The first argument of CommonUtils.setImage differs by kind: creation banners pass
        // bg_creation_default and all others pass bg_error_img2.
        if (bean.isCreation()) {
            CommonUtils.setImage(R.drawable.bg_creation_default, context,
                    bean.getImgUrl(), viewHolder.bannerIV);
        } else {
            CommonUtils.setImage(R.drawable.bg_error_img2, context,
                    bean.getImgUrl(), viewHolder.bannerIV);
        }

        viewHolder.bannerIV.setOnClickListener(v -> {
            if (bean.isCreation()) {

            } else {
                // The viewer gets the URL of every bean, including video and free pages, plus the
                // tapped index. For example, tapping page 2 of 4 sends four URLs and
                // currentPosition 2. The ArrayList cast is valid because ArrayList is
                // Serializable.
                List<String> list = new ArrayList<>();
                for (int i1 = 0; i1 < data.size(); i1++) {
                    list.add(data.get(i1).getImgUrl());
                }
                Intent intent = new Intent(context, FoodDetailPictureActivity.class);
                intent.putExtra("urlList", (Serializable) list);
                intent.putExtra("currentPosition", position);
                context.startActivity(intent);
            }
        });
        // Replaced on every non-free bind, so the card always launches the current bean's video
        // URL and music switch.
        viewHolder.videoCard.setOnClickListener(view -> FoodDetailVideoWithMusicActivity.launch(context, bean.getVideoUrl(), bean.getBgmSwitch()));
    }

    @Override
    public int getItemCount() {
        if (null == data) {
            return 0;
        } else {
            return data.size();
        }
    }

    /**
     * Fields are filled by ButterKnife.bind through the generated binding class, which fails if
     * any of the four ids is absent from the layout.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_video) CardView videoCard;
        @BindView(R.id.iv_banner) ImageView bannerIV;
        @BindView(R.id.rl_free) RelativeLayout rl_free;
        @BindView(R.id.iv_bg) ImageView iv_bg;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Finds the child by id and sets the drawable as its image if it is an ImageView, or as its
     * background otherwise. The id must exist in the given view.
     */
    private void setImageDrawable(View view, int id, String rescode) {
        View onView = view.findViewById(id);
        if(onView instanceof ImageView) {
            ((ImageView)onView).setImageDrawable(getDrawable(rescode));
        } else {
            onView.setBackground(getDrawable(rescode));
        }
    }

    /**
     * Builds a resource path from two fixed segments and the given code, then loads it through the
     * extension helper.
     */
    private Drawable getDrawable(String rescode) {
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", rescode));
    }

    /**
     * Applies the same image-or-background rule to the given view itself, without an id lookup.
     */
    private void setImageDrawable(View view, String rescode) {
        if(view instanceof ImageView) {
            ((ImageView)view).setImageDrawable(getDrawable(rescode));
        } else {
            view.setBackground(getDrawable(rescode));
        }
    }
}
