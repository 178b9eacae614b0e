/*
 * Shared helpers for the station screens: show or dismiss an XPopup custom popup, load a blurred,
 * darkened, rounded image with Glide, and format a minute count as hours and minutes.
 */
package com.tortarix.merry.globalpureone.module.pureone.station

import android.content.Context
import android.graphics.Color
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.ColorFilterTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

object PureOneStationCommutils {
    fun showSelfDialog(context: Context, dialogPop: BasePopupView?) {
        // A null popup or one already showing is ignored, so repeated calls never stack a second
        // show.
        if (dialogPop != null && !dialogPop.isShow) {
            XPopup.Builder(context)
                .hasNavigationBar(true)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .asCustom(dialogPop)
                .show()
        }
    }

    fun hideSelfDialog(dialogPop: BasePopupView?) {
        if (dialogPop != null) {
            dialogPop.dismiss()
        }
    }

    fun imgLoadBlur(context: Context, iv: ImageView, resPath: String) {
        // Transformations run in order: blur radius 25 at sampling 1, a black overlay at alpha 25,
        // then 25 px rounded corners with zero margin.
        Glide.with(context)
            .load(resPath)
            .apply(RequestOptions.bitmapTransform(MultiTransformation(
                BlurTransformation(25, 1),
                ColorFilterTransformation(Color.argb(25, 0, 0, 0)),
                RoundedCornersTransformation(25, 0))))
            .into(iv)
    }

    fun getCleanTime(time: Int): String {
        // Values below 60, including zero and negatives, stay in minutes, e.g. 45 gives "45 min".
        return if (time<60){
            "$time min"
        }else{
            val hour = time/60
            // Example: 135 gives hour 2 and min 15, so "2 hr 15 min"; 120 leaves min 0, so "2 hr".
            val min = time-hour*60
            if (min>0){
                "$hour hr $min min"
            }else{
                "$hour hr"
            }
        }
    }

}
