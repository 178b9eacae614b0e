/*
 * Binds a list of CleanItemBean steps into rows of the adapter_cl2220_clean layout and highlights
 * the row whose step equals STEP_NOW. For that current row, convert either spins ivCleanPause with
 * the running icon or stops the spin and shows the pause icon, depending on isPause. Every other
 * row gets the pause icon, smaller text in another colour and no animation. All icons come from
 * getDrawable, which loads image files from a path built with CleanCommUtils.current2220PageType,
 * so a row shows no image when that file is absent. The single oa field holds the latest rotation
 * and is shared by all rows.
 */
package com.tortarix.merry.globalpureone.clean.cl2220.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.getDrawable
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.base.bean.CleanItemBean
import com.tortarix.merry.globalpureone.clean.base.utils.CleanCommUtils
import com.tortarix.merry.globalpureone.databinding.AdapterCl2220CleanBinding
import com.tortarix.merry.globalpureone.utils.getColor
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

class CL2220CleanAdapter(data: MutableList<CleanItemBean>) :
    BaseQuickAdapter<CleanItemBean, BaseDataBindingHolder<AdapterCl2220CleanBinding>>(
        R.layout.adapter_cl2220_clean,
        data
    ) {

    /**
     * Holds the rotation last created by startConnectingAnim; it is replaced on each start and set
     * to null on stop, so only one instance is tracked however many rows have been bound.
     */
    var oa: Animation? = null

    override fun convert(
        holder: BaseDataBindingHolder<AdapterCl2220CleanBinding>,
        item: CleanItemBean
    ) {
        // When dataBinding is null, nothing in the row is bound.
        holder.dataBinding?.apply {
            setImageDrawable(root, R.id.iv_clean_finished, "cl2220_ic_clean_step_finished")
            this.item = item
            // position and dataSize go to the layout binding, so the layout can treat a row by its
            // index against the list length, for example row 2 of 3 items.
            position = holder.absoluteAdapterPosition
            dataSize = data.size

            // Only the STEP_NOW row can animate, and a change to isPause takes effect only when
            // this item is bound again.
            if (item.step == CleanItemBean.STEP_NOW) {
                if (item.isPause) {
                    stopConnectingAnim(ivCleanPause)
                } else {
                    startConnectingAnim(ivCleanPause)
                }
                tvStepName.textSize = 16.toFloat()
                tvStepName.setTextColor(getColor(R.color.white))
            } else {
                // Clears any rotation left on a recycled view that last showed the current step,
                // then resets its icon.
                stopAnimation(ivCleanPause)
                setImageDrawable(root, R.id.iv_clean_pause, "cl2220_ic_clean_pause")
                tvStepName.textSize = 12.toFloat()
                tvStepName.setTextColor(getColor(R.color.tineco_floor_upssdate))
            }
        }
    }

    fun stopAnimation(iv: ImageView) {
        iv.clearAnimation()
    }

    private fun startConnectingAnim(iv: ImageView) {
        oa = null
        Logger.e("aaaaaa", "---------------------开始动画------------------")
        iv.setImageDrawable(getDrawable("cl2220_ic_clean_running"))
        oa = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            // Makes one full 0 to 360 degree turn about the view centre every 300 ms, at constant
            // speed and repeated without end.
            duration = 300
            fillAfter = true
            repeatMode = Animation.RESTART
            interpolator = LinearInterpolator()
            repeatCount = Animation.INFINITE
        }
        iv.animation = oa
    }

    private fun stopConnectingAnim(iv: ImageView) {
        // Cancelling oa affects only the animation last stored there, while clearAnimation below
        // detaches whatever is set on this particular view.
        if (oa != null) {
            oa?.cancel()
        }
        // runBlocking runs its body on the calling thread, so binding this row waits about 50 ms
        // before the animation is cleared and the pause icon is set.
        runBlocking {
            delay(50)
            oa = null
            iv.clearAnimation()
            iv.setImageDrawable(getDrawable("cl2220_ic_clean_pause"))
        }
    }

    private fun setImageDrawable(holder: BaseDataBindingHolder<*>, id: Int, resName: String) {
        val view = holder.getView<View>(id)
        if (view is ImageView) {
            view.setImageDrawable(getDrawable(resName))
        } else {
            view.background = getDrawable(resName)
        }
    }

    /**
     * The id must exist under v. A view that is not an ImageView gets the drawable as its
     * background instead of its image.
     */
    private fun setImageDrawable(v: View, id: Int, resName: String) {
        val view = v.findViewById<View>(id)
        if (view is ImageView) {
            view.setImageDrawable(getDrawable(resName))
        } else {
            view.background = getDrawable(resName)
        }
    }

    /**
     * Returns null when the built path is null, empty or names no existing file, and callers pass
     * that null straight to the view, which clears its image.
     */
    private fun getDrawable(resName: String): Drawable? {
        val pathUrl = "IFLOOR".splicingResPath(CleanCommUtils.current2220PageType, resName)
        if (!pathUrl.isNullOrEmpty() && FileUtils.exists(pathUrl)) {
            return pathUrl.getDrawable()
        }
        return null
    }
}
