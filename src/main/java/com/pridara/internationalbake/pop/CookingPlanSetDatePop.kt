/*
 * Bottom sheet that lets the user pick a baking-plan date from a snapping wheel list and reports
 * the choice through OnClickEventListener. onCreate fills the header with either the tip text or
 * the currently scheduled date, binds dates to the wheel, and keeps selectedDate in step with the
 * page the wheel settles on. ProxyClick is bound to the layout and reads selectedDate when confirm
 * is pressed, then routes it to either the merge callback or the add callback.
 */
package com.pridara.internationalbake.pop

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.FileUtils
import com.pridara.internationalbake.R
import com.pridara.internationalbake.bean.PlanDateBean
import com.pridara.internationalbake.databinding.PopCookingPlanSetDateBinding
import com.pridara.internationalbake.utils.formatDateWithLocale
import com.pridara.internationalbake.view.wheelrecycleview.RecyclerViewPageChangeListenerHelper

class CookingPlanSetDatePop(
    context: Context,
    val title: String,
    private var currentPlanDate: Long?,
    private var dates: List<PlanDateBean>?,
    private var showTip: Boolean = false,
    private var tipContent: String?,
    val onClick: OnClickEventListener
) : BottomPopupView(context) {

    /**
     * The binding is created lazily from popupImplView, so it must first be touched after the
     * layout is inflated; onCreate is the first place that does so.
     */
    private val mBinding: PopCookingPlanSetDateBinding by lazy { DataBindingUtil.bind(popupImplView)!! }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_cooking_plan_set_date
    }

    override fun onCreate() {
        mBinding.lifecycleOwner = this
        mBinding.click = ProxyClick()
        // The tip replaces the current-date line. If no tip is shown and currentPlanDate is null,
        // tvCurrentPlanDate keeps whatever visibility the layout gives it.
        if (showTip && !tipContent.isNullOrEmpty()) {
            mBinding.tvCurrentPlanDate.visibility = View.GONE
            mBinding.tvTip.visibility = View.VISIBLE
            mBinding.tvTip.text = tipContent
        } else {
            mBinding.tvTip.visibility = View.GONE
            currentPlanDate?.let {
                mBinding.tvCurrentPlanDate.visibility = View.VISIBLE
                mBinding.tvCurrentPlanDate.text =
                    "${context.getString(R.string.ka2140b_basket_plan_the_current_scheduled_date)}${formatDateWithLocale(it, false)}"
            }
        }
        //title
        mBinding.tvSetDateTitle.text = title
        //date
        mBinding.wheelDatePick.linear().setup {
            addType<PlanDateBean>(R.layout.pop_cooking_plan_date_item)
        }.models = this.dates
        // Preselects the entry at index 2 before the user scrolls, so confirm has a date even if
        // the wheel is never moved. onPageSelected overwrites this value later.
        this.selectedDate = dates?.get(2)
        mBinding.wheelDatePick.addOnScrollListener(
            RecyclerViewPageChangeListenerHelper(
                mBinding.wheelDatePick.snapHelper,
                object : RecyclerViewPageChangeListenerHelper.OnPageChangeListener {
                    override fun onScrolled(
                        recyclerView: RecyclerView,
                        dx: Int,
                        dy: Int
                    ) {
                    }

                    // The position comes from the snap helper's page change, so selectedDate
                    // always follows the item the wheel snapped to.
                    override fun onPageSelected(position: Int) {
                        selectedDate = dates?.get(position)
                    }

                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    }

                })
        )

    }

    private fun getDrawable(resName: String): Drawable? {
        val path = resPath(resName)
        if (!FileUtils.exists(path)) {
            return null
        }
        return com.tortarix.basetinecolife.utils.getDrawable(path)
    }

    private fun resPath(resName: String): String {
        return splicingResPath("料理机", "baking_one", "", resName)
    }


    interface OnClickEventListener {
        fun confirmAddPlanAction(selectedDate: PlanDateBean)
        fun confirmConsolidationPlanAction(selectedDate: PlanDateBean)
    }

    /**
     * Written by onCreate and the scroll listener, and read by ProxyClick when confirm is pressed.
     */
    var selectedDate: PlanDateBean? = null

    inner class ProxyClick {

        fun confirmAddPlan() {
            // With no tip, a date that already has a plan goes to confirmConsolidationPlanAction
            // and the popup stays open for the listener to handle. When the tip is shown, that
            // same date takes the add path and the popup closes.
            if (!showTip && selectedDate!!.hasPlan) {
                //该日期已有一个烘烤计划,提示是否合并计划
                onClick.confirmConsolidationPlanAction(selectedDate!!)
            } else {
                onClick.confirmAddPlanAction(selectedDate!!)
                dismiss()
            }
        }

        fun cancel() {
            dismiss()
        }
    }
}
