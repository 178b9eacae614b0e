package com.yalantis.ucrop.luban;

import java.io.File;

/**
 * onStart comes before the outcome; onSuccess and onError are the two alternative endings of a
 * compression.
 */
public interface OnCompressListener {
    /**
     * Fired when the compression is started, override to handle in your own code
     */
    void onStart();

    /**
     * Fired when a compression returns successfully, override to handle in your own code
     *
     * @param file compress result file
     */
    void onSuccess(File file);

    /**
     * Fired when a compression fails to complete, override to handle in your own code
     *
     * @param e throwable
     */
    void onError(Throwable e);
}
