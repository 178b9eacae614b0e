/*
 * Converts Android Uris into file-system paths, either by copying a Uri's content into the app's
 * external files directory or by reading the MediaStore DATA column. getFilePathFromURI takes a
 * name from getFileName and then calls copyFile, which opens the source through the
 * ContentResolver and hands the byte copy to copyStream. Errors while copying or querying are
 * caught and dropped, so callers see only a null or empty result, or a path, and get no exception.
 */
package com.tortarix.basetinecolife.utils;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class UriUtils {

    /**
     * The copy lands in the external files directory under the Uri's last path segment, so
     * FileOutputStream replaces any earlier file of that name; with no usable name, nothing is
     * copied and null is returned.
     */
    public static String getFilePathFromURI(Context ctx, Uri uri) {
        File rootDataDir = ctx.getExternalFilesDir(null);
        String fileName = getFileName(uri);
        if (!TextUtils.isEmpty(fileName)) {
            File copyFile = new File(rootDataDir + File.separator + fileName);
            copyFile(ctx, uri, copyFile);
            return copyFile.getAbsolutePath();
        }
        return null;
    }

    /**
     * Returns the text after the last '/' of the path, e.g. "/external/images/media/42" gives
     * "42"; a path with no slash gives null.
     */
    public static String getFileName(Uri uri) {
        if (uri == null) return null;
        String fileName = null;
        String path = uri.getPath();
        int cut = path.lastIndexOf('/');
        if (cut != -1) {
            fileName = path.substring(cut + 1);
        }
        return fileName;
    }

    /**
     * A null stream from the resolver ends the method with nothing written, and any exception is
     * swallowed; the finally block closes whichever streams were opened.
     */
    public static void copyFile(Context ctx, Uri srcUri, File dstFile) {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            inputStream = ctx.getContentResolver().openInputStream(srcUri);
            if (inputStream == null) return;
            outputStream = new FileOutputStream(dstFile);
            copyStream(inputStream, outputStream);
        } catch (Exception e) {
            // copy failures are ignored
        } finally {
            FileUtils.closeQuietly(inputStream);
            FileUtils.closeQuietly(outputStream);
        }
    }

    @SuppressLint("Recycle")
    public static String convertUriToPath(Context context, Uri uri) {
        if (uri == null)
            return null;
        // Picks a strategy by scheme: a missing or "file" scheme returns the raw path, "http"
        // returns the whole Uri string, "content" queries MediaStore, and any other scheme,
        // "https" included, returns null.
        String uriString = uri.getScheme();
        if (TextUtils.isEmpty(uriString) || "file".equals(uriString))
            return uri.getPath();
        if ("http".equals(uriString)) {
            return uri.toString();
        }
        if ("content".equals(uriString)) {
            // Only the DATA column is projected, so getString(0) below reads that column.
            String PROJECTION[] = {MediaStore.Images.ImageColumns.DATA};
            String path = "";
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(uri, PROJECTION, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        path = cursor.getString(0);
                    }
                    cursor.close();
                    // Clearing the reference stops the finally block from closing the cursor a
                    // second time.
                    cursor = null;
                }
            } catch (Exception e) {
            } finally {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Exception e) {
                    }
                }
            }

            // Fallback when the direct query gave no path: look the id up in the external images
            // table instead.
            if (TextUtils.isEmpty(path)) {
                Cursor imageCursor = null;
                try {
                    ContentResolver resolver = context.getContentResolver();
                    String lastSegmentPathString = uri.getLastPathSegment();
                    // A segment such as "image:42" is cut to "42"; a segment without a colon is
                    // used whole as the id.
                    if (!TextUtils.isEmpty(lastSegmentPathString)
                            && lastSegmentPathString.contains(":")) {
                        lastSegmentPathString = lastSegmentPathString
                                .split(":")[1];
                    }
                    String[] selectionArgs = new String[]{lastSegmentPathString};
                    String sel = MediaStore.Images.Media._ID + "= ?";
                    imageCursor = resolver.query(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            PROJECTION, sel, selectionArgs, null);
                    if (imageCursor.moveToFirst()) {
                        path = imageCursor.getString(0);
                    }
                    if (imageCursor != null) {
                        imageCursor.close();
                    }
                } catch (Exception e) {
                } finally {
                    if (imageCursor != null) {
                        try {
                            imageCursor.close();
                        } catch (Exception e) {
                        }
                    }
                }
            }
            // Can be an empty string when neither query found a row with a path.
            return path;
        }
        return null;
    }

    /**
     * 通过Uri和selection来获取图片真实路径
     *
     * @param externalUri 要获取图片真实路径的Uri
     * @param selection   条件
     */
    @SuppressLint("Range")
    public static String getImagePath(Context context, Uri externalUri, String selection) {
        // Queries every column with the caller's selection and reads DATA from the first row; no
        // cursor or no rows gives null.
        String path = null;
        Cursor cursor = context.getContentResolver().query(externalUri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    /**
     * Copies in 2048-byte chunks until read returns -1, then flushes; closing the buffered
     * wrappers in finally also closes the caller's streams.
     */
    public static void copyStream(InputStream input, OutputStream output) throws Exception {
        byte[] buffer = new byte[2048];
        BufferedInputStream in = new BufferedInputStream(input, 2048);
        BufferedOutputStream out = new BufferedOutputStream(output, 2048);

        try {
            int n;
            while ((n = in.read(buffer, 0, 2048)) != -1) {
                out.write(buffer, 0, n);
            }
            out.flush();
        } finally {
            FileUtils.closeQuietly(out);
            FileUtils.closeQuietly(in);
        }
    }
}
