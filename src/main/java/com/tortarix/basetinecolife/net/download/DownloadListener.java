package com.tortarix.basetinecolife.net.download;

/**
 * Callbacks for a single download. No method takes a url, so one listener instance follows one
 * download at a time.
 */
public interface DownloadListener {

    /**
     * 开始
     * @param max 长度
     */
    void start(long max);


    /**
     * 更新
     * @param progress 进度
     *
     */
    void loading(int progress);


    /**
     * 完成
     */
    void complete();

    /**
     * Called when the download fails.
     */
    void loadfail();
}
