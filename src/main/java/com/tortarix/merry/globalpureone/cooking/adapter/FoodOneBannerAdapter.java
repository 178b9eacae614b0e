/*
 * Feeds a ViewPager with one rounded image page per FoodOneBannerData entry. instantiateItem
 * creates an OvalImageView, loads the entry's URL into it with Glide, adds it to the container,
 * and returns the view itself as the page key. destroyItem removes that same view, and
 * isViewFromObject matches by identity for the same reason. A tap on a page passes the entry's
 * link to the optional BannerListener. getItemPosition returns POSITION_NONE, so after a data
 * change notice every page is rebuilt from the current list.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.cooking.bean.FoodOneBannerData;

import java.util.List;

public class FoodOneBannerAdapter extends PagerAdapter {
    private final Context mContext;
    /**
     * Held as given, not copied. getCount treats a null list as zero pages.
     */
    private final List<FoodOneBannerData> urlList;
    private BannerListener bannerListener;

    public FoodOneBannerAdapter(List<FoodOneBannerData> urlList, Context mContext) {
        this.urlList = urlList;
        this.mContext = mContext;
    }

    public void setBannerListener(BannerListener bannerListener) {
        this.bannerListener = bannerListener;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        String url = urlList.get(position).getUrl();
        OvalImageView imageView = new OvalImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The image loads asynchronously, and the view is added to the container right away.
        Glide.with(mContext).load(url).into(imageView);
        container.addView(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bannerListener != null) {
                    // The link is read from the list by position when the tap happens, not when
                    // the page is created.
                    bannerListener.bannerClick(urlList.get(position).getLink());
                }
            }
        });
        return imageView;
    }

    @Override
    public int getCount() {
        if (urlList != null) {
            return urlList.size();
        }
        return 0;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the view that instantiateItem returned for this position.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View arg0, @NonNull Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    public interface BannerListener{
        /**
         * Receives the tapped entry's link value.
         */
        void bannerClick(String articleId);
    }

    private void setImageDrawable(View itemView, int resourceId, String resourceName) {
        View view = itemView.findViewById(resourceId);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(getDrawable(resourceName));
        } else {
            view.setBackground(getDrawable(resourceName));
        }
    }

    private Drawable getDrawable(String path) {
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", path));
    }
}
