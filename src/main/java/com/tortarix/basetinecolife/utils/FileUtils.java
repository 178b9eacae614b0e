/*
 * Helpers for files on Android: building content or file Uris for intents and sharing, copying a
 * content Uri into a local path, reading asset or file bytes as ISO-8859-1 chars, formatting byte
 * counts, picking a cache directory, and extracting a zip archive on a worker thread. The zip
 * extraction reads the archive twice. The first pass counts non-directory entries, and the second
 * writes them out, so progress posted to the caller's Handler can report both the current count
 * and the total. Streams opened here are released through closeQuietly in finally blocks.
 */
package com.tortarix.basetinecolife.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.tortarix.basetinecolife.BaseTinecoLifeApplication;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.util.Locale;
import java.util.concurrent.Future;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class FileUtils {

    /**
     * 获取 [File] 的 [Uri]，优先使用 [MediaStore.Images]
     */
    public static Uri getUriForFile(Context context, File file) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return getUriForFile24(context, file);
            } else {
                return Uri.fromFile(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static Uri getUriForFile24(Context context, File file) {
        // The authority is the package name plus ".fileProvider" and must match a FileProvider
        // declared for the app.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
    }

    /**
     * Copies the bytes behind a content Uri into the file at dst, creating that file first. A null
     * stream from the resolver returns before dst is touched. An IOException ends the copy without
     * being reported to the caller.
     */
    public static void copyUriToFile(Context context, Uri uri, String dst) {
        InputStream inputStream = null;
        FileOutputStream fos = null;
        try {
            inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream == null)
                return;
            File mFile = new File(dst);
            mFile.createNewFile();
            // API 30 and later stream directly with android.os.FileUtils.copy. Older releases
            // buffer the whole input in memory in 10 KB reads before writing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                fos = new FileOutputStream(mFile);
                android.os.FileUtils.copy(inputStream, fos);
            } else {
                //用输出流写到这个文件里面
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024 * 10];
                int len;
                while ((len = inputStream.read(buffer)) != -1) {
                    byteArrayOutputStream.write(buffer, 0, len);
                }
                byteArrayOutputStream.close();
                byte[] data = byteArrayOutputStream.toByteArray();
                // An empty source never opens the output stream, so dst is left as the empty file
                // created above.
                if (data.length > 0) {
                    fos = new FileOutputStream(mFile);     //新建输出流
                    fos.write(data);                         //把字节数组写到流中
                }
            }
            if (fos != null) {
                fos.close();
            }
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
        } finally {
            closeQuietly(fos);
            closeQuietly(inputStream);
        }
    }

    /**
     * 设置 [Intent] 的 data 和 type
     */
    public static void setIntentDataAndType(Context context, Intent intent, String type, File file,
                                            boolean writeAble) {
        if (Build.VERSION.SDK_INT >= 24) {
            // 文件 content:// uri 形式
            Uri uri = null;
            try {
                uri = getUriForFile24(context, file);
            } catch (Exception e) {
                e.printStackTrace();
            }
            intent.setDataAndType(uri, type);
            // 授予临时读权限
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (writeAble) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        } else {
            // 文件 file:// uri 形式
            intent.setDataAndType(Uri.fromFile(file), type);
        }
    }

    /**
     * 获取 assets 中文件的数据长度，返回数据长度
     */
    public static int getLength(Context c, String str) {
        // Returns the count from a single read of the asset into a buffer of 32*1024*1024 =
        // 33,554,432 chars. ISO-8859-1 maps each byte to exactly one char. An empty asset yields
        // -1 from read, and any IOException returns 0.
        InputStreamReader isr = null;
        BufferedReader in = null;
        AssetManager assets = c.getResources().getAssets();
        int readcount = 0;
        InputStream inputStream = null;
        try {
            char[] data = new char[32 * 1024 * 1024];
            inputStream = assets.open(str);
            isr = new InputStreamReader(inputStream, "ISO-8859-1");
            in = new BufferedReader(isr);
            //长度
            readcount = in.read(data, 0, data.length);
            in.close();
            isr.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return 0;
        } finally {
            closeQuietly(in);
            closeQuietly(isr);
            closeQuietly(inputStream);
        }
        return readcount;
    }

    /**
     * 读取文件数据到 binBuf
     *
     * @return 读取的数据长度
     */
    public static int getFileLength(String fileURI, char[] binBuf) {
        // Fills binBuf from the file at fileURI using ISO-8859-1, one char per byte, and returns
        // the count from that one read. binBuf must hold at least 33,554,432 chars, or read throws
        // IndexOutOfBoundsException, which is not caught here. A missing or unreadable file
        // returns 0, and an empty file returns -1.
        FileInputStream inputStream = null;
        InputStreamReader isr = null;
        BufferedReader in = null;
        int size = 0;
        File file = new File(fileURI);
        try {
            inputStream = new FileInputStream(file);
            isr = new InputStreamReader(inputStream, "ISO-8859-1");
            in = new BufferedReader(isr);
            size = in.read(binBuf, 0, 32 * 1024 * 1024);
        } catch (final IOException e) {
        } finally {
            closeQuietly(in);
            closeQuietly(inputStream);
            closeQuietly(isr);
        }
        return size;
    }

    public static boolean exists(String fileUri) {
        return new File(fileUri).exists();
    }

    public static void delete(String firstPrefix, String lastPrefix) {
        // The deletion itself runs as a DeletePrefixRunnable handed to ThreadPool.execute, not on
        // the calling thread.
        ThreadPool.execute(new DeletePrefixRunnable(firstPrefix, lastPrefix));
    }

    /**
     * 将字节大小转换为可读的描述
     */
    public static String getFileSizeDescription(long size) {
        // Picks the largest binary unit that fits and formats with pattern ###.00. For example,
        // 1536 gives "1.50K" and 3221225472 gives "3.00G". Values from 1 to 1023 print as whole
        // bytes, and zero or negative prints "0B". Locale.CHINA fixes '.' as the decimal
        // separator.
        StringBuilder bytes = new StringBuilder();
        DecimalFormat format = (DecimalFormat) DecimalFormat.getInstance(Locale.CHINA);
        format.applyPattern("###.00");
        if (size >= 1024 * 1024 * 1024) {
            double i = (size / (1024.0 * 1024.0 * 1024.0));
            bytes.append(format.format(i)).append("G");
        } else if (size >= 1024 * 1024) {
            double i = (size / (1024.0 * 1024.0));
            bytes.append(format.format(i)).append("M");
        } else if (size >= 1024) {
            double i = (size / (1024.0));
            bytes.append(format.format(i)).append("K");
        } else if (size <= 0) {
            bytes.append("0B");
        } else {
            bytes.append((int) size).append("B");
        }
        return bytes.toString();
    }

    /**
     * 返回缓存目录路径，外部存储可用时优先使用外部缓存目录
     *
     * @return 可以用来存储缓存文件的目录
     */
    public static String getDiskFileDir() {
        String cachePath;
        // Uses the internal cache directory only when external storage is both removable and not
        // mounted.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            cachePath = BaseTinecoLifeApplication.getInstance().getExternalCacheDir().getPath();
        } else {
            cachePath = BaseTinecoLifeApplication.getInstance().getCacheDir().getPath();
        }
        return cachePath;
    }

    /**
     * @param unZipfileString zip文件路径
     * @param outPathString   输出根目录
     */
    public static void unZipFolder(String unZipfileString, String outPathString,
                                   final OnUnZipListener onUnZipResult, Handler handler) {
        // This overload only reorders the arguments and drops the Future returned by the other
        // variant.
        unZipFolder(handler, unZipfileString, outPathString, onUnZipResult);
    }

    /**
     * @param handler         线程调用结果回调Handler
     * @param unZipfileString zip文件路径
     * @param outPathString   输出根目录
     */
    public static Future<?> unZipFolder(Handler handler, String unZipfileString,
                                        String outPathString, final OnUnZipListener onUnZipResult) {
        // Listener callbacks are posted through handler, and none are delivered when handler or
        // the listener is null. The order is onUnZipStart, then one onProgress per written file,
        // then either onSuccess and onComplete, or onFailed and onError.
        return ThreadPool.submit(() -> {
            if (handler != null && onUnZipResult != null) {
                handler.post(onUnZipResult::onUnZipStart);
            }
            // The first pass only counts non-directory entries as the progress total. If it fails
            // part way, count keeps what was reached, and extraction still proceeds.
            int count = 0;
            ZipInputStream inZip = null;
            try {
                inZip = new ZipInputStream(new FileInputStream(unZipfileString));
                ZipEntry zipEntry;
                while ((zipEntry = inZip.getNextEntry()) != null) {
                    if (!zipEntry.isDirectory()) {
                        count++;
                    }
                }
            } catch (Exception e) {
            } finally {
                closeQuietly(inZip);
            }
            Logger.d("FileUtils", "解压文件:\n\t%s [%d files]", unZipfileString, count);
            ZipInputStream inZipReal = null;
            FileOutputStream fileOut = null;
            try {
                File zipFile = new File(unZipfileString);
                inZipReal = new ZipInputStream(new FileInputStream(zipFile));
                // 用于校验条目不会写到输出根目录之外
                String outCanonical = new File(outPathString + File.separator).getCanonicalPath() + File.separator;
                ZipEntry zipEntry = null;
                String szName = "";
                int handlerCount = 0;
                while ((zipEntry = inZipReal.getNextEntry()) != null) {
                    szName = zipEntry.getName();
                    if (zipEntry.isDirectory()) {
                        Logger.d("解压文件", "创建文件夹:" + zipEntry.getName());
                        // 去掉末尾的分隔符
                        szName = szName.substring(0, szName.length() - 1);
                        File folder = new File(outPathString + File.separator + szName);
                        // Appending the separator lets the root itself match. An entry that
                        // resolves outside the root, for example through ../, aborts the whole
                        // extraction.
                        if (!(folder.getCanonicalPath() + File.separator).startsWith(outCanonical)) {
                            throw new IOException("Zip entry outside target dir: " + zipEntry.getName());
                        }
                        folder.mkdirs();
                    } else {
                        String absPath = outPathString + File.separator + szName;
                        Logger.d("解压文件", "输出文件路径:" + absPath);
                        File file = new File(absPath);
                        if (!(file.getCanonicalPath() + File.separator).startsWith(outCanonical)) {
                            throw new IOException("Zip entry outside target dir: " + szName);
                        }
                        // Existing files are not deleted; the FileOutputStream below truncates and
                        // overwrites them.
                        if (!file.exists()) {
                            Logger.d("解压文件", "创建文件:" + absPath);
                            file.getParentFile().mkdirs();
                            file.createNewFile();
                        }
                        Logger.d("解压文件", "准备输出文件路径：" + file.getCanonicalPath());
                        // Closes any stream left open from a previous entry before fileOut is
                        // reassigned.
                        closeQuietly(fileOut);
                        fileOut = new FileOutputStream(file);
                        int readBytes = 0;
                        byte[] szBuf = new byte[1024];
                        // ZipInputStream.read returns -1 at the end of the current entry, not the
                        // end of the archive.
                        while ((readBytes = inZipReal.read(szBuf)) != -1) {
                            fileOut.write(szBuf, 0, readBytes);
                        }
                        closeQuietly(fileOut);
                        if (onUnZipResult != null) {
                            // handlerCount advances only when a listener exists, and only for
                            // files, so it climbs toward count from the first pass.
                            handlerCount++;
                            if (handler != null) {
                                // Copies into effectively final locals so the posted lambda keeps
                                // this entry's numbers rather than later ones.
                                int finalHandlerCount = handlerCount;
                                int finalCount = count;
                                handler.post(() -> onUnZipResult.onProgress(finalHandlerCount, finalCount, absPath));
                            }
                        }
                    }
                }
                if (handler != null && onUnZipResult != null) {
                    handler.post(() -> {
                        onUnZipResult.onSuccess();
                        onUnZipResult.onComplete(outPathString);
                    });
                }
            } catch (Exception e) {
                // Any exception stops at the current entry and posts onFailed and onError, never
                // onSuccess.
                if (handler != null && onUnZipResult != null) {
                    handler.post(() -> {
                        onUnZipResult.onFailed();
                        onUnZipResult.onError(e.getMessage());
                    });
                }
            } finally {
                closeQuietly(inZipReal);
                closeQuietly(fileOut);
            }
        });
    }

    /**
     * Callbacks for unZipFolder, all no-ops by default. They run on whichever thread the supplied
     * Handler belongs to.
     */
    public interface OnUnZipListener {
        default void onSuccess(){}

        default void onFailed(){}

        default void onProgress(int currentCount, int totalCount, String name){
            // Converts to a percentage with integer division, so 3 of 8 gives 37. A zero total
            // reports 100 rather than dividing by zero.
            onProgress(totalCount > 0 ? currentCount * 100 / totalCount : 100);
        }

        default void onUnZipStart(){}

        default void onError(String msg){}

        default void onComplete(String unzipDirPath){}

        default void onProgress(int percent){}
    }

    /**
     * 关闭 [Closeable]，忽略异常
     */
    public static void closeQuietly(Closeable closeable) {
        // Null is accepted. Only IOException is suppressed; a runtime exception from close still
        // propagates.
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
        }
    }
}
