/*
 * Feeds a ViewPager with image pages built from RecipesCenterPicData entries. A tap becomes a
 * BannerListener call whose first argument depends on the entry's click type. instantiateItem adds
 * the OvalImageView to the container and returns it as the page key, and destroyItem removes it.
 * getItemPosition returns POSITION_NONE, so every page is recreated after a data change notice.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.cooking.bean.RecipesCenterPicData;

import java.util.List;

public class FoodOneNewBannerAdapter extends PagerAdapter {
    private final Context mContext;
    private final List<RecipesCenterPicData> urlList;
    private BannerListener bannerListener;

    public FoodOneNewBannerAdapter(List<RecipesCenterPicData> urlList, Context mContext) {
        this.urlList = urlList;
        this.mContext = mContext;
    }

    public void setBannerListener(BannerListener bannerListener) {
        this.bannerListener = bannerListener;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The entry is captured here, so the click handler uses the data as it stood when the page
        // was created.
        final RecipesCenterPicData data = urlList.get(position);
        OvalImageView imageView = new OvalImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(mContext).load(data.getUrl()).into(imageView);
        container.addView(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Worked cases: click type "1" passes the entry's own code. Any other non-empty
                // type passes the code of the first tag, and with no tags the tap does nothing. A
                // null or empty type, or a missing listener, also does nothing. The type and link
                // are always passed on unchanged.
                if (bannerListener != null && !TextUtils.isEmpty(data.getClickType())) {
                    if (data.getClickType().equalsIgnoreCase("1")) {
                        bannerListener.bannerClick(data.getCode(), data.getClickType(), data.getLink());
                    } else {
                        if (data.getTags() != null && data.getTags().size() > 0) {
                            bannerListener.bannerClick(data.getTags().get(0).getCode(), data.getClickType(), data.getLink());
                        }
                    }
                }
            }
        });
        return imageView;
    }

    @Override
    public int getCount() {
        if (urlList != null) {
            // A null list gives zero pages.
            return urlList.size();
        }
        return 0;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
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

    public interface BannerListener {
        /**
         * articleId carries either the entry's code or its first tag's code, as chosen in
         * instantiateItem.
         */
        void bannerClick(String articleId, String clickType, String link);
    }

}
