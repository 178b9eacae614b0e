/*
 * Data-binding adapters that push layout attribute values onto views: selection state, a bitmap,
 * and a button's enabled state with a matching background tint.
 */
@file:JvmName("BaseBindAdapterExtKt")

package com.tortarix.basetinecolife.utils

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton

@BindingAdapter(value = ["select"], requireAll = false)
fun selectView(view: View, select: Boolean): Boolean {
    view.isSelected = select
    return view.isSelected
}

@BindingAdapter(value = ["imageBitmap"], requireAll = false)
fun headImageView(imageView: ImageView, imageBitmap: Bitmap?) {
    imageView.setImageBitmap(imageBitmap)
}

/**
 * All three attributes must be set for this adapter to apply, since requireAll defaults to true.
 */
@BindingAdapter("enableStateBackgroundColor", "disableStateBackgroundColor", "android:enabled")
fun setStateBackgroundColor(
    materialButton: MaterialButton,
    enableStateBackgroundColor: Int,
    disableStateBackgroundColor: Int,
    enabled: Boolean
) {
    materialButton.isEnabled = enabled
    // The tint is a single-color list, so it does not follow pressed or other states.
    materialButton.backgroundTintList = if (enabled) {
        ColorStateList.valueOf(enableStateBackgroundColor)
    } else {
        ColorStateList.valueOf(disableStateBackgroundColor)
    }
}
