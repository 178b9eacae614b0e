package com.tortarix.merry.globalpureone.foodthree.utils;

import android.text.TextUtils;
import android.util.LruCache;

import xyz.doikki.videoplayer.player.ProgressManager;

/**
 * Remembers, in memory, where each video (by URL) was left, so playing it again resumes there.
 */
public class ProgressManagerImpl extends ProgressManager {

    /** The last 100 videos; older entries are dropped. */
    private static final LruCache<Integer, Long> CACHE = new LruCache<>(100);

    @Override
    public void saveProgress(String url, long progress) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (progress == 0) {
            CACHE.remove(url.hashCode());
        } else {
            CACHE.put(url.hashCode(), progress);
        }
    }

    @Override
    public long getSavedProgress(String url) {
        if (TextUtils.isEmpty(url)) {
            return 0;
        }
        Long progress = CACHE.get(url.hashCode());
        return progress == null ? 0 : progress;
    }
}
