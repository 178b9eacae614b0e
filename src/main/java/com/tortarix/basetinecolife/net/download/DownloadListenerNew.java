package com.tortarix.basetinecolife.net.download;

/**
 * Same callbacks keyed by url, so one listener can follow several downloads at once.
 */
public interface DownloadListenerNew {

    /**
     * 开始
     * @param max 长度
     */
    void start(long max,String url);

    /**
     * 更新
     * @param progress 进度
     */
    void loading(int progress,String url);


    /**
     * 完成
     */
    void complete(String url);


    void loadfail(String url);



    void loadCancel(String url);

    /**
     * Cancel variant kept separate so callers can treat cancels differently from loadCancel.
     */
    void loadCancelGif(String url);

}
