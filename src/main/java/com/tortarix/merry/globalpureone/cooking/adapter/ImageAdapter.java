/*
 * Pages a list of image URLs as full-page zoomable PhotoViews inside a ViewPager. instantiateItem
 * builds a new PhotoView for each position, starts a Glide load scaled with centerInside, and adds
 * the view to the container. destroyItem removes that same view, and isViewFromObject matches them
 * because the view itself is the page key. Tapping any page finishes the hosting activity.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.photoview.PhotoView;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;

import java.util.List;

public class ImageAdapter extends PagerAdapter {


    private final AppCompatActivity activity;
    private final List<String> imageUrls;

    public ImageAdapter(List<String> urls, AppCompatActivity act) {
        imageUrls = urls;
        activity = act;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager treat every page as changed after notifyDataSetChanged, so
        // all live pages are destroyed and rebuilt from the current list instead of being kept.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String imgUrl = imageUrls.get(position);
        PhotoView imageView = new PhotoView(activity);
        // A null or empty URL leaves the PhotoView blank and skips Glide entirely.
        if (!TextUtils.isEmpty(imgUrl)) {
            Glide.with(activity).load(imgUrl).centerInside().into(imageView);
        }
        container.addView(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        return imageView;
    }

    @Override
    public int getCount() {
        return imageUrls != null ? imageUrls.size() : 0;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    private void setImageDrawable(View view, int id, String name) {
        View target = view.findViewById(id);
        if (target instanceof ImageView) {
            ((ImageView) target).setImageDrawable(getDrawable(name));
            return;
        }
        target.setBackground(getDrawable(name));
    }

    /**
     * Builds a resource path from a fixed first segment, the "znccg_p1" folder and the given name,
     * then resolves it to a Drawable.
     */
    private Drawable getDrawable(String name) {
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("\u6599\u7406\u673a", "znccg_p1", name));
    }
}
