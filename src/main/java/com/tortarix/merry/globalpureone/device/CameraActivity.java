/*
 * Full-screen, portrait screen that hosts a JCameraView and sends its outcome back to the caller
 * with setResult. The view saves videos under a JCamera folder in the app cache directory. A
 * successful recording also saves its first frame as a JPEG and returns both paths with result
 * 104. A camera error returns 103 with an empty intent, and the left button closes the screen
 * without setting a result. The camera view is resumed and paused with the activity only while
 * both camera and audio permission are held, and back events go through a
 * BackInvokedCallbackCompat that is registered in onCreate and released in onDestroy.
 */
package com.tortarix.merry.globalpureone.device;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cjt2325.cameralibrary.JCameraView;
import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.tortarix.basetinecolife.base.BackInvokedCallbackCompat;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.tortarix.basetinecolife.utils.permission.PermissionUtilsKt;
import com.tortarix.merry.globalpureone.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CameraActivity extends AppCompatActivity {

    private JCameraView jCameraView;
    /**
     * Stays empty until onCreate fills it in, so initCamera and saveBitmap must only run after
     * that.
     */
    private String storagePath = "";

    private final BackInvokedCallbackCompat backInvokedCallback = new BackInvokedCallbackCompat();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Routes system back events to onBackEvent, which falls through to the normal back
        // handling.
        backInvokedCallback.onCreate(this, this::onBackEvent);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //设置竖屏
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_camera);
        // Must be set before initCamera, which hands this path to the camera view as its video
        // save location.
        storagePath = getCacheDir().getAbsolutePath()+"/JCamera";
        jCameraView = findViewById(R.id.jcameraview);

        initCamera();
    }

    protected void onBackEvent() {
        onBackPressed();
    }

    /**
     * Both permissions are needed; if either is missing, onResume and onPause skip the camera view
     * entirely.
     */
    private boolean hasAllPermission(){
        return PermissionUtilsKt.hasCameraPermission(CameraActivity.this) && PermissionUtilsKt.hasAudioPermission(CameraActivity.this);
    }

    private void initCamera(){
        //设置视频保存路径
        jCameraView.setSaveVideoPath(storagePath);
        //设置只能录像
         jCameraView.setFeatures(258);
        //设置视频质量
        jCameraView.setMediaQuality(1600000);
        // A plain tap only shows the long_press hint; recording starts from the view's own
        // long-press handling.
        jCameraView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(CameraActivity.this,getResources().getString(R.string.long_press),Toast.LENGTH_SHORT).show();
            }
        });

        //JCameraView监听
        jCameraView.setErrorLisenter(new ErrorListener() {
            // Any camera error ends the screen with result 103 and no extras.
            @Override
            public void onError() {
                //错误监听
                Intent intent = new Intent();
                setResult(103, intent);
                finish();
            }

            // An audio permission error only shows a toast and leaves the screen open.
            @Override
            public void AudioPermissionError() {
                Toast.makeText(CameraActivity.this,getResources().getString(R.string.radio_promit),Toast.LENGTH_SHORT).show();
            }
        });
        //JCameraView监听
        jCameraView.setJCameraLisenter(new JCameraListener() {

            // Still captures are ignored, so no result is set for them.
            @Override
            public void captureSuccess(Bitmap bitmap) {
            }

            // The video path is passed through unchanged as "radiopath". If the first frame cannot
            // be written, "radiopic" is an empty string.
            @Override
            public void recordSuccess(String url,Bitmap firstFrame) {
                //获取视频路径
                String path = saveBitmap(firstFrame);
                Intent intent = new Intent();
                intent.putExtra("radiopath", url);
                intent.putExtra("radiopic", path);
                setResult(104, intent);
                finish();
            }
        });
        // Finishing without setResult leaves the caller with the default cancelled result.
        jCameraView.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        jCameraView.setRightClickListener(new ClickListener() {
            @Override
            public void onClick() {
            }
        });

    }

    /**
     * Creates the JCamera folder if it is missing, but writes the JPEG straight into the cache
     * directory with a millisecond-timestamp name. For example, a time of 123 gives
     * picture_123.jpg. Returns that path, or "" on an IOException.
     */
    private String saveBitmap(Bitmap bitmap){
        File path = new File(storagePath);
        if(!path.exists()){
            path.mkdir();
        }
        String cropFilePath = getCacheDir().getAbsolutePath()+"/picture_"+System.currentTimeMillis()+".jpg";
        OutputStream out = null;
        try
        {
            out = new FileOutputStream(cropFilePath);
            BufferedOutputStream bos = new BufferedOutputStream(out);
            // Quality 100 is the highest JPEG setting, so the frame is kept at full quality.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            // Closing the buffered stream also closes the file stream. The closeQuietly call in
            // finally covers the case where an exception skipped this close.
            bos.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return "";
        }
        finally
        {
            FileUtils.closeQuietly(out);
        }
        return cropFilePath;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Re-applied on every onStart so the status and navigation bars stay hidden after the
        // screen comes back into view. The sticky immersive flag lets them reappear only briefly
        // on a swipe.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped without permission, so the camera is never started without access.
        if (hasAllPermission()){
            jCameraView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (hasAllPermission()){
            jCameraView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the back callback before the activity is torn down.
        backInvokedCallback.onDestroy(this);
        super.onDestroy();
    }

}
