// Stand-in for HMS Scan Kit (com.huawei.hms.hmsscankit, com.huawei.hms.ml.scan): only the members this app calls.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.google.zxing.PlanarYUVLuminanceSource;
import com.huawei.hms.ml.scan.HmsScan;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Camera preview that decodes the frames (with ZXing) and reports each code seen. The host
 * forwards its lifecycle: the camera runs between onResume and onPause.
 */
@SuppressWarnings("deprecation")
public class RemoteView extends FrameLayout implements SurfaceHolder.Callback, Camera.PreviewCallback {
    /** The same callback, named as nested in RemoteView. */
    public interface OnResultCallback extends com.huawei.hms.hmsscankit.OnResultCallback {}

    private final SurfaceView surface;
    private final Handler main = new Handler(Looper.getMainLooper());
    private ExecutorService decoder;
    private com.huawei.hms.hmsscankit.OnResultCallback callback;
    private Camera camera;
    private SurfaceHolder holder;
    private volatile boolean decoding;

    private RemoteView(Context context) {
        super(context);
        surface = new SurfaceView(context);
        addView(surface, new LayoutParams(-1, -1));
        surface.getHolder().addCallback(this);
    }

    public void setOnResultCallback(com.huawei.hms.hmsscankit.OnResultCallback callback) { this.callback = callback; }

    public void onCreate(Bundle savedInstanceState) { decoder = Executors.newSingleThreadExecutor(); }
    public void onStart() {}
    public void onStop() {}

    public void onResume() {
        if (camera != null) return;
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            return;
        }
        if (camera == null) return;
        camera.setDisplayOrientation(90);
        camera.setPreviewCallback(this);
        startPreview();
    }

    public void onPause() {
        if (camera == null) return;
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    public void onDestroy() {
        onPause();
        if (decoder != null) decoder.shutdownNow();
    }

    private void startPreview() {
        try {
            if (holder != null) camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception ignored) {
        }
    }

    @Override public void surfaceCreated(SurfaceHolder h) { holder = h; if (camera != null) startPreview(); }
    @Override public void surfaceChanged(SurfaceHolder h, int format, int width, int height) {}
    @Override public void surfaceDestroyed(SurfaceHolder h) { holder = null; }

    /** Decodes one preview frame (NV21) at a time, off the main thread. */
    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        if (decoding || decoder == null || data == null || cam == null) return;
        Camera.Size size = cam.getParameters().getPreviewSize();
        decoding = true;
        decoder.execute(() -> {
            // Only one code per frame comes back, because ZXing's MultiFormatReader returns a
            // single Result. HMS Scan Kit can report several codes found in the same frame.
            HmsScan[] result = ScanUtil.decode(new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false));
            decoding = false;
            if (result.length > 0) main.post(() -> { if (callback != null) callback.onResult(result); });
        });
    }

    public static class Builder {
        private Activity context;

        public Builder setContext(Activity context) { this.context = context; return this; }
        /** The whole frame is searched, so the box is not needed here. */
        public Builder setBoundingBox(Rect rect) { return this; }
        /** Every barcode format is tried. */
        public Builder setFormat(int format) { return this; }
        public RemoteView build() { return new RemoteView(context); }
    }
}
