/*
 * Glide target that shows a loaded GIF in the given ImageView with its loop count set to one, and
 * shows the error drawable if loading fails.
 */
package com.tortarix.merry.globalpureone.clean.cl2321.fragment

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.ImageViewTarget

class GifImageViewTarget(private val imageView: ImageView) : ImageViewTarget<GifDrawable>(imageView) {

    override fun setResource(resource: GifDrawable?) {
        // Play the animation only once
        resource?.setLoopCount(1)
        // A null resource skips the loop setting but still clears the view.
        imageView.setImageDrawable(resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        imageView.setImageDrawable(errorDrawable)
    }
}
