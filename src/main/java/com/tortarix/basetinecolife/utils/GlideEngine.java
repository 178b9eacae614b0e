/*
 * The picture selector's image requests all go through one shared engine, which hands each request
 * straight to Glide with the caller's context. The preview path loads a bitmap first. It then uses
 * the bitmap's width and height to pick which of the two views shows it, and hides the other one.
 * Folder covers and grid cells are decoded at fixed pixel sizes and center-cropped.
 */
package com.tortarix.basetinecolife.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Image loading of the picture selector, done with Glide. Very long images in the preview go to
 * the subsampling view.
 */
public class GlideEngine implements ImageEngine {
    /**
     * Volatile so that the double-checked creation below gives other threads a fully built engine.
     */
    private static volatile GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * Checks once without the lock and again inside it, so later calls skip synchronization and
     * two racing threads never build two engines.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) instance = new GlideEngine();
            }
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // Loads a Bitmap rather than a drawable because the long-image test needs its pixel size
        // and the subsampling view takes a bitmap source.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                // The callback is optional; without it the loading indicator calls are skipped.
                if (callback != null) callback.onShowLoading();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (callback != null) callback.onHideLoading();
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) callback.onHideLoading();
                // longImg stays false when longImageView is null, so a caller without a
                // subsampling view always gets the bitmap in imageView.
                boolean longImg = longImageView != null && MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                if (longImageView != null) longImageView.setVisibility(longImg ? View.VISIBLE : View.GONE);
                imageView.setVisibility(longImg ? View.GONE : View.VISIBLE);
                if (longImg) {
                    // Zoom and quick scale are switched on before the image is set, so the user
                    // can pinch into the tall picture.
                    longImageView.setQuickScaleEnabled(true);
                    longImageView.setZoomEnabled(true);
                    longImageView.setImage(ImageSource.cachedBitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }

            // Nothing to release here, since the bitmap was handed to a view and this target keeps
            // no reference.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Folder covers decode at 180 by 180 px, a little smaller than the 200 by 200 px grid
        // cells below.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
