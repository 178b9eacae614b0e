/*
 * Feeds a ViewPager with one rounded, center-cropped image page per RecipesBannerTag. Each page
 * loads its tag's url with Glide, and a tap sends the tag's name and code to an optional listener.
 * instantiateItem adds each page to the container and returns the view itself as the page key,
 * which isViewFromObject matches by identity. Every page reports POSITION_NONE, so
 * notifyDataSetChanged rebuilds all pages from the current list.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.cooking.bean.RecipesBannerTag;

import java.util.List;

public class RecipesBannerAdapter extends PagerAdapter {
    private final List<RecipesBannerTag> urlList;
    private final Context mContext;

    public RecipesBannerAdapter(List<RecipesBannerTag> urlList, Context mContext) {
        super();
        this.urlList = urlList;
        this.mContext = mContext;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Throws if position lies outside the list, so the list must not shrink without notifying
        // the pager.
        String url = urlList.get(position).getUrl();
        OvalImageView imageView = new OvalImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        Glide.with(mContext).load(url).into(imageView);
        container.addView(imageView);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener means taps do nothing; the listener is read at tap time, so it
                // can be set after pages exist.
                if (bannerListener != null) {
                    bannerListener.bannerClick(urlList.get(position).getName(), urlList.get(position).getCode());
                }
            }
        });
        return imageView;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages.
        if (urlList != null) {
            return urlList.size();
        }
        return 0;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        //不要用position去removeView
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        //这样可以刷新界面
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity suffices because instantiateItem returns the very view it added to the
        // container.
        return view == object;
    }

    private BannerListener bannerListener;

    public void setBannerListener(BannerListener listener) {
        this.bannerListener = listener;
    }

    public interface BannerListener {
        void bannerClick(String name, String code);
    }
}
