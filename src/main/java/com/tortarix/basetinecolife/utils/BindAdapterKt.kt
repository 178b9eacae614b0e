/*
 * Loads images into ImageViews with Glide from both layout attributes and code; every binding
 * adapter here forwards its URL to the load extension, which adds a placeholder, an error image
 * and optional rounded corners.
 */
@file:JvmName("BindAdapterKt")

package com.tortarix.basetinecolife.utils

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.tortarix.basetinecolife.R

@BindingAdapter(value = ["bannerUrl"], requireAll = false)
fun loadHomeBannerImage(imageView: ImageView, bannerUrl: String? = "") {
    imageView.load(bannerUrl)
}

@BindingAdapter(value = ["imageUrl"], requireAll = false)
fun loadImage(imageView: ImageView, imageUrl: String? = "") {
    imageView.load(imageUrl)
}

@BindingAdapter(value = ["imageHeadUrl"], requireAll = false)
fun loadImageHeader(imageView: ImageView, imageUrl: String? = "") {
    // Head images use the default head drawable both while loading and on failure.
    imageView.load(imageUrl, placeHolder = R.drawable.head_default, error = R.drawable.head_default)
}

fun ImageView.load(
    url: String?,
    radius: Float? = 0f,
    placeHolder: Int? = R.drawable.ic_placeholder,
    error: Int? = R.drawable.ic_placeholder
) {
    var builder = Glide.with(context).load(url)
    placeHolder?.run {
        builder.placeholder(this)
    }
    error?.run {
        builder.error(this)
    }
    // A null or zero radius skips corner rounding; for example, 12.7f becomes RoundedCorners(12)
    // because toInt truncates.
    if (radius != null && radius > 0) {
        val transform = RoundedCorners(radius.toInt())
        builder = builder.apply(RequestOptions.bitmapTransform(transform))
    }
    builder.into(this)
}
