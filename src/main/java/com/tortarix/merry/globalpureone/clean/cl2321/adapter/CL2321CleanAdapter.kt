/*
 * Binds each clean-step row to a data-binding layout and animates the icon of the step in
 * progress. convert fills the row's binding variables. For the current step only, it swaps the
 * icon and either spins it or turns it back to zero. Other steps get smaller text in a different
 * colour. All rows share the single animator field oa, so each rebind of a current step cancels
 * whatever animation ran before.
 */
package com.tortarix.merry.globalpureone.clean.cl2321.adapter

import android.animation.ObjectAnimator
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.base.bean.CleanItemBean
import com.tortarix.merry.globalpureone.databinding.AdapterCl2321CleanBinding
import com.tortarix.merry.globalpureone.utils.getColor
import com.pridara.internationalbake.utils.getDrawable

class CL2321CleanAdapter(data: MutableList<CleanItemBean>) :
    BaseQuickAdapter<CleanItemBean, BaseDataBindingHolder<AdapterCl2321CleanBinding>>(
        R.layout.adapter_cl2321_clean, data
    ) {
    /**
     * The whole adapter has only one animator, and each new animation replaces it rather than
     * being kept per row.
     */
    var oa: ObjectAnimator? = null
    override fun convert(
        holder: BaseDataBindingHolder<AdapterCl2321CleanBinding>,
        item: CleanItemBean
    ) {
        holder.dataBinding?.apply {
            this.item = item
            // For example, the third row of a four-item list receives position 2 and dataSize 4.
            position = holder.absoluteAdapterPosition
            dataSize = data.size
            if (item.step == CleanItemBean.STEP_NOW) {
                if (item.isPause) {
                    // Cancelling first leaves the icon at the angle the spin reached, and
                    // reductionConnecting then reads that angle as its start.
                    oa?.cancel()
                    oa = null
                    Logger.d("暂停", "自清洁暂停" + ivCleanPause.rotation)
                    ivCleanPause.setImageDrawable(getDrawable(R.drawable.ic_2321_clean_pause))
                    reductionConnecting(ivCleanPause)
                } else {
                    oa?.cancel()
                    oa = null
                    ivCleanPause.setImageDrawable(getDrawable(R.drawable.cl2321_ic_clean_running))
                    startConnectingAnim(ivCleanPause)
                }
                tvStepName.apply {
                    setTextSize(16f)
                    setTextColor(getColor(R.color.white))
                }
            } else {
                tvStepName.apply {
                    setTextSize(12f)
                    setTextColor(getColor(R.color.tineco_floor_upssdate))
                }
            }
        }
    }

    private fun startConnectingAnim(iv: ImageView) {
        oa = ObjectAnimator.ofFloat(iv, "rotation", 0f, 360f)
        oa?.apply {
            // A count of -1 is ValueAnimator.INFINITE, so the spin runs until it is cancelled.
            repeatCount = -1
            start()
        }
    }

    private fun reductionConnecting(iv: ImageView) {
        val rotation = iv.rotation
        Logger.d("暂停", "开始旋转" + rotation)
        oa = ObjectAnimator.ofFloat(iv, "rotation", rotation, 0f)
        oa?.apply {
            repeatCount = 1
            start()
        }
    }
}
