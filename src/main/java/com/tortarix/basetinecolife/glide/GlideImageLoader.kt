package com.tortarix.basetinecolife.glide

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tortarix.basetinecolife.utils.appCtx

/**
 * What to load (res: url, file, resource id, ...) and where: into imageView and/or, as a
 * drawable, to the listener set with intoDrawable.
 */
class ImageOptions {
    var res: Any? = null
    var imageView: ImageView? = null
    var drawableListener: OnDrawableListener? = null

    fun intoDrawable(listener: OnDrawableListener) {
        drawableListener = listener
    }
}

interface OnDrawableListener {
    fun onDrawableSuccess(drawable: Drawable)
}

/**
 * Loads ImageOptions with Glide.
 */
object GlideImageLoader {
    fun loadImage(options: ImageOptions) {
        options.imageView?.let { Glide.with(it).load(options.res).into(it) }
        options.drawableListener?.let { listener ->
            Glide.with(appCtx).load(options.res).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    listener.onDrawableSuccess(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        }
    }
}
