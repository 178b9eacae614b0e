/*
 * ViewPager2 transformer that, on every scroll callback, resets each page to zero horizontal
 * offset and full opacity.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.utils

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class NoAnimationPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        page.apply {
            // 禁用所有动画效果
            translationX = 0f
            alpha = 1f
        }
    }

}
