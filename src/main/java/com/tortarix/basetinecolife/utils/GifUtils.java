/*
 * Loads animated GIFs into ImageViews through Glide. Most variants prefer a file under the gif
 * folder of the disk cache directory and fall back to a given drawable or resource. Most variants
 * also play once by setting the loop count to 1, and, when a listener is given, report the end
 * through GifListener. The static lastGifResource keeps the most recent drawable from the
 * listener-based setGifImage loaders, so the next such load can clear its animation callbacks
 * first. That state is shared across all views.
 */
package com.tortarix.basetinecolife.utils;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.tortarix.basetinecolife.BaseTinecoLifeApplication;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;

import java.io.File;

public final class GifUtils {

    /**
     * Written when a listener-based setGifImage load becomes ready, and its callbacks are cleared
     * before the next such load. loadGifImage and the two-argument variant leave it untouched.
     */
    public static GifDrawable lastGifResource;

    /**
     * Loads from the path built from label. The drawable resolved for fileName serves as both
     * placeholder and error image. The memory cache is skipped, and playback is limited to one
     * loop.
     */
    public static void loadGifImage(String label, String fileName, ImageView iv){
        String gifUrl = DeviceResourcesUtilsKt.buildGifPath("料理机","znccg_p1",label);

        final Drawable drawable = ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("料理机","znccg_p1","",fileName,"gif"));
        RequestOptions options = new RequestOptions().placeholder(drawable).error(drawable).skipMemoryCache(true);
        Glide.with(BaseTinecoLifeApplication.getInstance()).asGif().load(gifUrl).apply(options).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                if (resource != null) {
                    resource.setLoopCount(1);
                }
                // Returning false lets Glide go on to set the resource on the target as usual.
                return false;
            }
        }).into(iv);
    }


    /**
     * 加载Gif
     *
     * @param gifName 名字
     * @param resId   默认图
     * @param imageView
     */
    public static void setGifImage(String gifName, int resId, ImageView imageView) {
        // Delegates with isLoop false and no listener, so the GIF plays once and nothing is
        // notified at its end.
        setGifImage(gifName, resId, imageView,false,null);
    }

    /**
     * 加载Gif
     *
     * @param gifName 名字
     * @param resource   默认图
     * @param imageView
     */
    public static void setGifImage(String gifName, Drawable resource, ImageView imageView) {
        // Loads the cached file when it exists, otherwise the fallback drawable itself. The view's
        // current drawable is the placeholder, so the view does not blank during the load.
        final String file=FileUtils.getDiskFileDir()+"/gif/"+gifName;
        File gifFile = new File(file);

            RequestOptions options = new RequestOptions()
                    .placeholder(imageView.getDrawable())
                    .error(resource);
            // Clears callbacks left by the previous load so its end callback cannot fire after the
            // animation is replaced.
            if (lastGifResource!=null){
                lastGifResource.clearAnimationCallbacks();
            }

            Glide.with(BaseTinecoLifeApplication.getInstance()).asGif()
                    .load((gifFile.exists() ?file: resource)).apply(options).listener(new RequestListener<GifDrawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(final GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                    lastGifResource=resource;
                        resource.setLoopCount(1);
                        // The callback unregisters itself when the animation ends, so it runs once
                        // per registration.
                        resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationEnd(Drawable drawable) {
                                resource.unregisterAnimationCallback(this);
                                super.onAnimationEnd(drawable);
                            }
                        });
                        resource.start();
                    return false;
                }
            }).into(imageView);



    }

    /**
     * 加载Gif
     *
     * @param gifName 名字
     * @param resId   默认图
     * @param imageView
     */
    public static void setGifImage(String gifName, final int resId, final ImageView imageView, final boolean isLoop, final GifListener gifListener) {
        final String file=FileUtils.getDiskFileDir()+"/gif/"+gifName;
        File gifFile = new File(file);
        RequestOptions options = new RequestOptions()
                .placeholder(imageView.getDrawable())
                .error(resId);
        if (lastGifResource!=null){
            lastGifResource.clearAnimationCallbacks();
        }

        Glide.with(BaseTinecoLifeApplication.getInstance()).asGif()
                .load((!gifFile.exists() ? resId : file)).apply(options).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(final GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                lastGifResource=resource;
                // With isLoop true, the loop count is left unchanged and no end callback is
                // registered, so gifListener is never called.
                if (!isLoop) {
                    resource.setLoopCount(1);
                    resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                        @Override
                        public void onAnimationEnd(Drawable drawable) {
                            resource.unregisterAnimationCallback(this);
                            super.onAnimationEnd(drawable);
                            if (gifListener != null)
                                gifListener.onGifEnd();
                        }
                    });
                    resource.start();
                }
                return false;
            }
        }).into(imageView);
    }

    /**
     * @param gifName   gif 文件名
     * @param imageView The image view will load the resource into.
     */
    public static void setGifImage(String gifName, ImageView imageView) {
        String file = FileUtils.getDiskFileDir() + "/gif/" + gifName;
        File gifFile = new File(file);
        // Returns without touching the view when the cached file is missing.
        if(!gifFile.exists()) {
            return;
        }
        // Cancels any pending request on the view before the new load. Disk and memory caches are
        // both disabled so a changed file on disk is read again. The loop count is not changed
        // here.
        Glide.with(imageView.getContext()).clear(imageView);
        RequestOptions options = new RequestOptions()
                .placeholder(imageView.getDrawable())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        Glide.with(BaseTinecoLifeApplication.getInstance()).asGif().load(Uri.fromFile(gifFile)).apply(options)
                .transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    public static void setGifImage(String gifName, Drawable resource, final ImageView imageView, final boolean isLoop, final GifListener gifListener){
        final String file=FileUtils.getDiskFileDir()+"/gif/"+gifName;
        File gifFile = new File(file);
        RequestOptions options = new RequestOptions()
                .placeholder(imageView.getDrawable())
                .error(resource);

        if (lastGifResource!=null){
            lastGifResource.clearAnimationCallbacks();
        }

        Glide.with(BaseTinecoLifeApplication.getInstance()).asGif()
                .load(gifFile.exists() ? file:resource ).apply(options).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                // Only this variant prints load failures; the others return false silently.
                e.printStackTrace();
                return false;
            }

            @Override
            public boolean onResourceReady(final GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                lastGifResource=resource;
                if (!isLoop) {
                    resource.setLoopCount(1);
                    resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                        @Override
                        public void onAnimationEnd(Drawable drawable) {
                            resource.unregisterAnimationCallback(this);
                            super.onAnimationEnd(drawable);
                            if (gifListener != null)
                                gifListener.onGifEnd();
                        }
                    });
                    resource.start();
                }
                return false;
            }
        }).into(imageView);
    }

    /**
     * Called at most once per load, when a non-looping GIF finishes, from the animation end
     * callback.
     */
    public interface GifListener {
        void onGifEnd();
    }
}
