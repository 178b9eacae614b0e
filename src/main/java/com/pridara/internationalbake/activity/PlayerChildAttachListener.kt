/*
 * Watches a RecyclerView's children and releases the activity's video view when the row holding it
 * is detached, unless the player is full screen. Attach events are ignored.
 */
package com.pridara.internationalbake.activity

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.pridara.internationalbake.R

internal class PlayerChildAttachListener(
    private val activity: IBakeDetailActivity
) : RecyclerView.OnChildAttachStateChangeListener {
    override fun onChildViewAttachedToWindow(view: View) {

    }

    override fun onChildViewDetachedFromWindow(view: View) {
        // Assumes every detached row has a player_container FrameLayout; the video is released
        // only if it is that container's first child.
        val child = view.findViewById<FrameLayout>(R.id.player_container).getChildAt(0)
        if (child != null && child == activity.mVideoView
            && !activity.mVideoView!!.isFullScreen
        ) {
            activity.releaseVideoView()
        }
    }
}
