// Stand-in for the CameraLibrary (com.cjt2325.cameralibrary): only the members this app calls.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

import java.io.File;

/**
 * Camera preview with a record button: hold it to record a video, let go to finish; the listener
 * gets the file and its first frame. The close button on the left reports a left click.
 */
@SuppressWarnings("deprecation")
public class JCameraView extends FrameLayout implements SurfaceHolder.Callback {
    private final SurfaceView surface;
    private SurfaceHolder holder;
    private Camera camera;
    private MediaRecorder recorder;
    private String saveDir, videoPath;
    private int bitRate = 1600000;
    private ErrorListener errorListener;
    private JCameraListener cameraListener;
    private ClickListener leftClickListener;

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = context.getResources().getDisplayMetrics().density;
        surface = new SurfaceView(context);
        surface.getHolder().addCallback(this);
        addView(surface, new LayoutParams(-1, -1));
        View record = new View(context);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(0xFFFFFFFF);
        circle.setStroke((int) (6 * d), 0x80FFFFFF);
        record.setBackground(circle);
        record.setOnTouchListener((v, e) -> {
            if (e.getAction() == MotionEvent.ACTION_DOWN) startRecord();
            else if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) stopRecord();
            return true;
        });
        addView(record, new LayoutParams((int) (72 * d), (int) (72 * d), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        ImageView left = new ImageView(context);
        left.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        left.setOnClickListener(v -> { if (leftClickListener != null) leftClickListener.onClick(); });
        LayoutParams lp = new LayoutParams((int) (48 * d), (int) (48 * d), Gravity.BOTTOM | Gravity.START);
        lp.setMargins((int) (40 * d), 0, 0, (int) (12 * d));
        addView(left, lp);
        ((LayoutParams) record.getLayoutParams()).bottomMargin = (int) (12 * d);
    }

    public void setSaveVideoPath(String path) { saveDir = path; }

    /** Only recording is offered, whatever the features say. */
    public void setFeatures(int state) {}

    /** Video bit rate. */
    public void setMediaQuality(int quality) { bitRate = quality; }

    public void setErrorLisenter(ErrorListener listener) { errorListener = listener; }
    public void setJCameraLisenter(JCameraListener listener) { cameraListener = listener; }
    public void setLeftClickListener(ClickListener listener) { leftClickListener = listener; }

    /** There is no right-hand button, so nothing is reported. */
    public void setRightClickListener(ClickListener listener) {}

    public void onResume() {
        if (camera != null) return;
        try {
            // Camera.open() opens the first back-facing camera, and this stub has no button to
            // switch cameras or turn on the flash, unlike the library's view, which shows both.
            camera = Camera.open();
            camera.setDisplayOrientation(90);
            if (holder != null) camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception e) {
            camera = null;
            if (errorListener != null) errorListener.onError();
        }
    }

    public void onPause() {
        stopRecord();
        if (camera == null) return;
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    private void startRecord() {
        if (camera == null || recorder != null) return;
        File dir = new File(saveDir);
        dir.mkdirs();
        videoPath = new File(dir, "video_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
        try {
            camera.unlock();
            recorder = new MediaRecorder();
            recorder.setCamera(camera);
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setVideoEncodingBitRate(bitRate);
            recorder.setOrientationHint(90);
            recorder.setOutputFile(videoPath);
            if (holder != null) recorder.setPreviewDisplay(holder.getSurface());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            releaseRecorder();
            if (errorListener != null) errorListener.AudioPermissionError();
        }
    }

    private void stopRecord() {
        if (recorder == null) return;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            releaseRecorder();
            return;
        }
        releaseRecorder();
        android.graphics.Bitmap frame;
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(videoPath);
            frame = retriever.getFrameAtTime();
        } catch (Exception e) {
            frame = null;
        }
        if (cameraListener != null) cameraListener.recordSuccess(videoPath, frame);
    }

    private void releaseRecorder() {
        if (recorder != null) recorder.release();
        recorder = null;
        if (camera != null) camera.lock();
    }

    @Override public void surfaceCreated(SurfaceHolder h) {
        holder = h;
        if (camera == null) return;
        try {
            camera.setPreviewDisplay(h);
            camera.startPreview();
        } catch (Exception ignored) {
        }
    }

    @Override public void surfaceChanged(SurfaceHolder h, int format, int width, int height) {}
    @Override public void surfaceDestroyed(SurfaceHolder h) { holder = null; }
}
