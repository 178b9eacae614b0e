package com.pridara.internationalbake.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.List;

/**
 * Pager of a recipe's pictures, one zoomable PhotoView per URL; tapping a page closes the viewer.
 */
public class ImageAdapter extends PagerAdapter {

    private final List<String> imageUrls;
    private final AppCompatActivity activity;

    public ImageAdapter(List<String> urls, AppCompatActivity activity) {
        this.imageUrls = urls;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return imageUrls != null ? imageUrls.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoView imageView = new PhotoView(activity);
        String url = imageUrls.get(position);
        if (!TextUtils.isEmpty(url)) {
            Glide.with(activity).load(url).centerInside().into(imageView);
        }
        imageView.setOnClickListener(v -> activity.finish());
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
