// Stand-in for the NodeMediaClient library (cn.nodemedia): only the members this app calls.
package cn.nodemedia;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The area a live-stream player renders into; the app only places it in its layout. */
public class NodePlayerView extends FrameLayout {
    public NodePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
