package com.tortarix.basetinecolife.net.download;

/**
 * Reports bytes read so far out of contentLength. done marks the end of reading.
 */
public interface ProgressListener {
    /**
     * @param readLength 已读取字节
     * @param contentLength 总字节
     * @param done 是否读取完成
     */
    void onProgress(long readLength, long contentLength, boolean done);
}
