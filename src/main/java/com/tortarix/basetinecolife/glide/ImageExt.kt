/*
 * Builds an ImageOptions from a source and a configuring block, then hands it to GlideImageLoader,
 * with or without a target ImageView; also clears a view's Glide request and loads drawables into
 * view backgrounds.
 */
package com.tortarix.basetinecolife.glide

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.appCtx

fun ImageView.loadImage(res: Any?) {
    loadImage(res) {
    }

}
fun ImageView.loadImage(res: Any?, options: ImageOptions.() -> Unit) {
    GlideImageLoader.loadImage(ImageOptions().also {
        it.res = res
        it.imageView = this
        // Runs after res and imageView are set, so the block can override either one.
        options.invoke(it)

    })

}

fun loadImage( res: Any?, options: ImageOptions.() -> Unit) {
    GlideImageLoader.loadImage(ImageOptions().also {
        it.res = res
        options.invoke(it)

    })

}


fun ImageView?.clearGlideRequest(){
    // A null receiver skips the clear, and any exception is caught and logged instead of thrown.
    kotlin.runCatching {
        this?.apply {
            Glide.with(appCtx).clear(this)
        }
    }.onFailure {
        Logger.d("clearGlideRequest","clear err:",it)
    }
}


fun View?.setBackGroundWithGlide(res:Any?){
    loadImage(res){
        intoDrawable(object :OnDrawableListener{
            override fun onDrawableSuccess(drawable: Drawable) {
                this@setBackGroundWithGlide?.apply {
                    background=drawable
                }

            }


        })
    }

}
