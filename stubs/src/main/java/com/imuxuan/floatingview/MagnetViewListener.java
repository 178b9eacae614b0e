// Stand-in for the FloatingView library (com.imuxuan.floatingview): only the members this app calls.
package com.imuxuan.floatingview;

public interface MagnetViewListener {
    void onRemove(FloatingMagnetView magnetView);

    void onClick(FloatingMagnetView magnetView);
}
