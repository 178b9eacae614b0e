/*
 * Builds camera and gallery intents and moves images between files, Bitmaps and the MediaStore.
 * openCamera asks the camera to write into a file exposed through getFileUri. getImageContentUri
 * resolves a file path to a MediaStore content Uri, inserting a row when none exists. insert2Album
 * writes a Bitmap as a PNG into the shared Pictures collection. saveBitmap and defaultSaveBitmap
 * wrap insert2Album in an image-permission request and open the settings dialog when the callback
 * reports the permission forbidden.
 */
package com.tortarix.basetinecolife.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.tortarix.basetinecolife.R;
import com.tortarix.basetinecolife.utils.permission.PermissionCallback;
import com.tortarix.basetinecolife.utils.permission.PermissionUtilsKt;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.CountDownLatch;

public class PhotoUtils {
  private static final int TYPE_UPLOAD_IMAGE = 3002;

  /**
   * The caller must launch the returned intent. Because EXTRA_OUTPUT is set, the image lands in
   * photoFile rather than coming back as extra data.
   */
  public static Intent openCamera(Context context, File photoFile) {
    Intent intent = new Intent();
    intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
    Uri mImageUri = PhotoUtils.getFileUri(context, photoFile);
    intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
    return intent;
  }

  public static Uri getFileUri(Context mContext, File photoFile) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      return FileProvider.getUriForFile(
          mContext, "com.tortarix.merry.globalpureone.provider", photoFile);
    }
    return Uri.fromFile(photoFile);
  }

  public static Uri getImageContentUri(Context context, File imageFile) {
    String filePath = imageFile.getAbsolutePath();
    // Looks up an existing MediaStore row whose DATA column equals the file's absolute path.
    Cursor cursor =
        context
            .getContentResolver()
            .query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=? ",
                new String[] {filePath},
                null);
    if (cursor != null && cursor.moveToFirst()) {
      int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
      Uri baseUri = Uri.parse("content://media/external/images/media");
      cursor.close();
      return Uri.withAppendedPath(baseUri, "" + id);
    } else {
      if (cursor != null) {
        cursor.close();
      }
      // When no row exists, the file is registered only if it exists on disk; otherwise null is
      // returned.
      if (imageFile.exists()) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, filePath);
        return context
            .getContentResolver()
            .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
      } else {
        return null;
      }
    }
  }

  public static Intent openAlbum() {
    Intent gallery =
        new Intent(
            Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    gallery.setDataAndType(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"); // 相片类型
    return gallery;
  }

  public static Bitmap getBitmapFromUri(Uri uri, Context mContext) {
    // Returns null if the Uri can't be opened or reading fails. decodeStream also yields null for
    // data it can't decode. Try-with-resources closes the stream.
    try (InputStream inputStream = mContext.getContentResolver().openInputStream(uri)) {
      Bitmap bitmap =
          BitmapFactory.decodeStream(inputStream);
      return bitmap;
    } catch (FileNotFoundException e) {
      return null;
    } catch (IOException e) {
      return null;
    }
  }

  public static Uri insert2Album(Bitmap bitmap, Context ctx) {
    return insert2Album(bitmap, ctx, false);
  }

  public static Uri insert2Album(
      Bitmap bitmap, Context ctx, boolean isShareQQZone) {
    ContentValues values = new ContentValues();
    // The millisecond timestamp gives each saved image its own name, of the form
    // tineco_<millis>.png.
    String fileName = "tineco_" + System.currentTimeMillis() + ".png";
    values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
    // From Android 10, the MediaStore places the file through RELATIVE_PATH. Older versions need
    // the absolute path under external storage Pictures in DATA.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      values.put(
          MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
    } else {
      values.put(
          MediaStore.MediaColumns.DATA,
              Environment.getExternalStorageDirectory()
              + File.separator
              + Environment.DIRECTORY_PICTURES
              + File.separator
              + fileName);
    }
    Uri uri =
        ctx.getContentResolver()
            .insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    try {
      // Any exception while opening or writing the stream lands in the catch below, which shows
      // the failure toast and returns null.
      try (OutputStream outputStream = ctx.getContentResolver().openOutputStream(uri)) {
        // PNG is lossless, so the quality value 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        // The sharing path suppresses the success toast, but the failure toast below still shows.
        if (!isShareQQZone) {
          BaseCommonUtils.showToastUtil(ctx.getString(R.string.save_picture_success), ctx);
        }
        // Before Android 10, the scanner broadcast asks the media scanner to index the new file so
        // galleries show it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
          Intent intent = new Intent();
          intent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
          intent.setData(uri);
          ctx.sendBroadcast(intent);
        }
      }
      return uri;
    } catch (Exception e) {
      BaseCommonUtils.showToastUtil(ctx.getString(R.string.save_picture_fialed), ctx);
      return null;
    }
  }

  public static void saveBitmap(
      final FragmentActivity activity,
      final boolean isDouYin,
      final Bitmap bitmap,
      final BaseDialogHelper dialogHelper) {
    // The image is saved only in the grant callback. If the callback reports the permission
    // forbidden, the settings dialog opens instead and nothing is saved.
    PermissionUtilsKt.requestImagePermission(
        activity,
        true,
        new PermissionCallback() {
          @Override
          public void onGranted() {
            if (bitmap != null) {
              PhotoUtils.insert2Album(bitmap, activity);
            }
          }

          @Override
          public void onForbidden() {
            dialogHelper.openSettingPermission(activity);
          }
        });
  }

  public static Uri defaultSaveBitmap(
          final FragmentActivity activity,
          final Bitmap bitmap,
          final BaseDialogHelper dialogHelper) {
    // The array lets the callback store the Uri. The method waits for the permission answer, which
    // comes on the main thread after the dialog, so it must be called off the main thread; it
    // returns null if the permission is refused.
    final Uri[] uri = new Uri[1];
    // Each of the three callbacks counts down once, so await returns however the request ends.
    final CountDownLatch answered = new CountDownLatch(1);
    PermissionUtilsKt.requestImagePermission(
            activity,
            true,
            new PermissionCallback() {
              @Override
              public void onGranted() {
                if (bitmap != null) {
                  // Passes true so that no success toast is shown for this save.
                  uri[0] = PhotoUtils.insert2Album(bitmap, activity, true);
                }
                answered.countDown();
              }

              @Override
              public void onDenied() {
                answered.countDown();
              }

              @Override
              public void onForbidden() {
                dialogHelper.openSettingPermission(activity);
                answered.countDown();
              }
            });
    try {
      answered.await();
    } catch (InterruptedException e) {
      // On interrupt, the flag is restored and the current value is returned, which is null if no
      // grant has arrived yet.
      Thread.currentThread().interrupt();
    }
    return uri[0];
  }
}
