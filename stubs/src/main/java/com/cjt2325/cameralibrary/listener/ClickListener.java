// Stand-in for the CameraLibrary (com.cjt2325.cameralibrary): only the members this app calls.
package com.cjt2325.cameralibrary.listener;

public interface ClickListener {
    void onClick();
}
