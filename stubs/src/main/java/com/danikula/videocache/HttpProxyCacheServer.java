// Stand-in for the AndroidVideoCache library (com.danikula.videocache): only the members this app calls.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Caches videos on disk: a video already cached plays from its file; otherwise it plays from the
 * network while a copy is downloaded for next time.
 */
public class HttpProxyCacheServer {
    private final File dir;
    private final ExecutorService downloader = Executors.newSingleThreadExecutor();
    private final Set<String> pending = new HashSet<>();

    public HttpProxyCacheServer(Context context) {
        dir = new File(context.getCacheDir(), "video-cache");
    }

    public synchronized String getProxyUrl(String url) {
        if (url == null || !url.startsWith("http")) return url;
        File file = new File(dir, name(url));
        if (file.exists()) return Uri.fromFile(file).toString();
        if (pending.add(url)) downloader.execute(() -> download(url, file));
        // An uncached video gets its own URL back and is downloaded separately. The library
        // instead returns a local proxy URL that caches the video while it streams.
        return url;
    }

    private void download(String url, File file) {
        File part = new File(dir, file.getName() + ".download");
        try {
            dir.mkdirs();
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = c.getInputStream(); OutputStream out = Files.newOutputStream(part.toPath())) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            } finally {
                c.disconnect();
            }
            Files.move(part.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (Exception e) {
            part.delete();
        } finally {
            synchronized (this) { pending.remove(url); }
        }
    }

    private static String name(String url) {
        try {
            String hash = new BigInteger(1, MessageDigest.getInstance("MD5").digest(url.getBytes())).toString(16);
            String path = Uri.parse(url).getLastPathSegment();
            int dot = path == null ? -1 : path.lastIndexOf('.');
            return dot < 0 ? hash : hash + path.substring(dot);
        } catch (Exception e) {
            return String.valueOf(url.hashCode());
        }
    }
}
