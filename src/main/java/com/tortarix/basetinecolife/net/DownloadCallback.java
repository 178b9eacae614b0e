/*
 * OkHttp callback that saves a response body to a file, writing from offset downloadLength so a
 * ranged request can extend a partial file. onResponse checks the reply, reports downloadStart
 * with the total size, works out the target file, streams the body to disk and then reports
 * downloadFinish. Any I/O error is reported as a cancel or a failure, depending on whether the
 * call was cancelled.
 */
package com.tortarix.basetinecolife.net;

import android.net.Uri;

import com.tortarix.basetinecolife.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Writes a (possibly resumed) download into gif/<fileDir> of the disk file dir, named after the url's last path segment,
 * starting at byte downloadLength, and reports start (with the full length), finish, failure and
 * cancel by url.
 */
public abstract class DownloadCallback implements Callback {
    private final String url;
    /**
     * Bytes already on disk. They are added to the body length for the total and used as the write
     * offset.
     */
    private final long downloadLength;
    private final String fileDir;

    public DownloadCallback(String url, long downloadLength, String fileDir) {
        this.url = url;
        this.downloadLength = downloadLength;
        this.fileDir = fileDir;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (call.isCanceled()) {
            downloadCancel(url);
        } else {
            downloadFailed(url);
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        try (ResponseBody body = response.body()) {
            if (!response.isSuccessful() || body == null) {
                downloadFailed(url);
                return;
            }
            long contentLength = body.contentLength();
            // A zero length counts as finished without touching the file. An unknown length (-1)
            // goes on to the write.
            if (contentLength == 0) {
                downloadFinish(url);
                return;
            }
            // The total is the remaining bytes plus the bytes already saved: 600 more after 400
            // gives a max of 1000.
            downloadStart(contentLength + downloadLength, url);
            File dir = new File(FileUtils.getDiskFileDir(), "gif/" + fileDir);
            if (!dir.exists()) dir.mkdirs();
            // The file name is the URL-decoded text after the last '/'.
            String name = Uri.decode(url.substring(url.lastIndexOf('/') + 1));
            File file = new File(dir, name);
            // Rejects a decoded name, such as one containing "../", that would resolve outside
            // dir.
            if (!file.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
                downloadFailed(url);
                return;
            }
            byte[] buf = new byte[8192];
            int len;
            // "rwd" writes each content change straight to the storage device. The seek makes the
            // new bytes follow the saved ones without truncating the file.
            try (InputStream is = body.byteStream(); RandomAccessFile out = new RandomAccessFile(file, "rwd")) {
                out.seek(downloadLength);
                while ((len = is.read(buf)) != -1) {
                    out.write(buf, 0, len);
                }
            }
            downloadFinish(url);
        } catch (IOException e) {
            // Cancelling the call surfaces here as an IOException in the middle of the read, so
            // cancellation is checked before reporting a failure.
            if (call.isCanceled()) {
                downloadCancel(url);
            } else {
                downloadFailed(url);
            }
        }
    }

    public abstract void downloadStart(long max, String url);

    public abstract void downloadFinish(String url);

    public abstract void downloadFailed(String url);

    public abstract void downloadCancel(String url);
}
