/*
 * Configures Glide's caches when Glide builds its singleton: a memory cache and a bitmap pool
 * sized at six times Glide's calculated defaults, a 300 MB disk cache in internal cache storage,
 * and error-only logging.
 */
package com.tortarix.basetinecolife.utils;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class MyGlideModule extends AppGlideModule {
  @Override
  public void applyOptions(Context context, GlideBuilder builder) {
    MemorySizeCalculator calculator =
        new MemorySizeCalculator.Builder(context).setMemoryCacheScreens(2).build();
    builder.setMemoryCache(new LruResourceCache(calculator.getMemoryCacheSize()));
    builder.setDiskCache(new InternalCacheDiskCacheFactory(context, 300 * 1024 * 1024));
    int memoryCacheSize = calculator.getMemoryCacheSize(); // 获取默认的内存大小
    int bitmapPoolSize = calculator.getBitmapPoolSize(); // 获取默认的Bitmap池大小
    // This call comes after the earlier setMemoryCache, so this six-times cache is the one the
    // builder keeps.
    builder.setMemoryCache(new LruResourceCache(6 * memoryCacheSize)); // 设置内存大小
    builder.setBitmapPool(new LruBitmapPool(6 * bitmapPoolSize)); // 设置Bitmap池大小
    builder.setLogLevel(Log.ERROR);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    // Returning false makes Glide skip scanning the manifest for module entries, so only annotated
    // modules are used.
    return false;
  }
}
