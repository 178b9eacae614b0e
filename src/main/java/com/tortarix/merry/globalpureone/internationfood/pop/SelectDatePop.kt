/*
 * Shows a bottom sheet with a seven-column grid of days from DateIUtil.get30Days, lets the user
 * pick one, and acts on it when they confirm. Tapping a day marks it selected in the shared days
 * list and publishes its planDate through the view model's selectPlanDateLiveData. The observer in
 * createObserver recolours the confirm button from that value, and the confirm handler reads the
 * same value. Depending on the arguments from newInstance, confirming hands the date to a
 * listener, adds menuId to a plan on that date, or moves planId to that date.
 */
package com.tortarix.merry.globalpureone.internationfood.pop

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentFactory
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.bean.PlanCalendarBean
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.DateIUtil
import com.tortarix.basetinecolife.utils.createDrawable
import com.tortarix.basetinecolife.utils.extraFrag
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.getDrawable
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.databinding.AdapterPlanCalendarBinding
import com.tortarix.merry.globalpureone.databinding.FragmentSelectDateBinding
import com.tortarix.merry.globalpureone.internationfood.ICookFoodMainActivity
import com.tortarix.merry.globalpureone.internationfood.base.IBaseBottomSheetDialogFragment
import com.tortarix.merry.globalpureone.internationfood.utils.showToast
import com.tortarix.merry.globalpureone.internationfood.vm.SelectDateViewModel
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.pridara.internationalbake.pop.ToastPop

class SelectDatePop :
    IBaseBottomSheetDialogFragment<SelectDateViewModel, FragmentSelectDateBinding>(R.layout.fragment_select_date) {

    /**
     * Each argument property is read through extraFrag under the same TinecoConfig key that
     * newInstance writes it to, with an empty string or false as the fallback.
     */
    val defaultDate: String by extraFrag(TinecoConfig.key4, "")
    val menuId: String by extraFrag(TinecoConfig.key1, "")
    val planId: String by extraFrag(TinecoConfig.key2, "")
    val isGetDate: Boolean by extraFrag(TinecoConfig.key3, false)

    /**
     * Assigned in initView and used directly as the adapter's models, so the selection flags set
     * on click change these same beans.
     */
    lateinit var days: List<PlanCalendarBean>
    /**
     * Only used when isGetDate is true; if addListener was never called, confirming in that mode
     * does nothing.
     */
    private var selectDateListener: SelectDateListener? = null

    companion object {
        const val FROM_MENU = 0

        const val FROM_PLAN = 0
        fun newInstance(
            defaultDate: String = "",
            menuId: String = "",
            planId: String = "",
            isGetDate: Boolean = false,
            enterListener: () -> Unit = {}
        ): SelectDatePop {
            // The fragment class is loaded through the current activity's class loader. The bundle
            // gets that fragment's class loader so its extras can be read back.
            val activity: AppCompatActivity = ActivityManager.getInstance().currentActivity()
            val context: Context = activity
            val fragment = FragmentFactory.loadFragmentClass(
                context.classLoader,
                SelectDatePop::class.java.name
            ).getConstructor().newInstance()
            // The keys here must match the extraFrag keys on the properties: key1 menuId, key2
            // planId, key3 isGetDate, key4 defaultDate.
            val bundle = Bundle().putExtras(
                TinecoConfig.key1 to menuId,
                TinecoConfig.key2 to planId,
                TinecoConfig.key3 to isGetDate,
                TinecoConfig.key4 to defaultDate
            )
            bundle.classLoader = fragment.javaClass.classLoader
            fragment.arguments = bundle
            return fragment as SelectDatePop
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.act = requireActivity()
        setLayout(CommonUtils.dp2px(436f), false)
        // Built before the adapter is set up, because it is assigned to models at the end of the
        // setup block.
        days = DateIUtil.get30Days(defaultDate)
        mBind.closeIv.setOnClickListener {
            dismiss()
        }

        mBind.rv.grid(7).setup {
            addType<PlanCalendarBean>(R.layout.adapter_plan_calendar)
            onCreate {
                // Set once per created view holder rather than in onBind, because every cell uses
                // the same have-plan icon.
                val havePlanIv = getBinding<AdapterPlanCalendarBinding>().havePlanIv
                havePlanIv.setImageDrawable("ic_have_plan_select")

            }
            onBind {
                val bindingItem = getBinding<AdapterPlanCalendarBinding>()
                val planCalendarBean = getModel<PlanCalendarBean>()
                bindingItem.dayTv.text =
                    if (planCalendarBean.isToday) "Today" else planCalendarBean.day.toString()
                // Each branch sets the text colour, background and both plan markers, so a
                // recycled cell keeps nothing from the day it showed before. A selected day shows
                // a plan with havePlanIv; an unselected day shows it with havePlanV.
                if (planCalendarBean.isGray) {
                    bindingItem.dayTv.setTextColor(getColor(R.color.color_66000000))
                    bindingItem.item.setBackgroundColor(getColor(R.color.white))
                    bindingItem.havePlanIv.visibility = View.GONE
                    bindingItem.havePlanV.visibility = View.GONE
                } else if (planCalendarBean.isHaveSelect) {
                    bindingItem.dayTv.setTextColor(getColor(R.color.white))
                    if (planCalendarBean.isHavePlan) {
                        bindingItem.havePlanIv.visibility = View.VISIBLE
                        bindingItem.havePlanV.visibility = View.GONE
                    } else {
                        bindingItem.havePlanIv.visibility = View.GONE
                        bindingItem.havePlanV.visibility = View.GONE
                    }
                    bindingItem.item.background =
                        getDrawable(R.drawable.bg_plan_calender_selected)
                } else {
                    bindingItem.dayTv.setTextColor(
                        getColor(
                            if (planCalendarBean.isToday) R.color.color_FF7A05 else R.color.color_323233
                        )
                    )
                    if (planCalendarBean.isHavePlan) {
                        bindingItem.havePlanIv.visibility = View.GONE
                        bindingItem.havePlanV.visibility = View.VISIBLE
                    } else {
                        bindingItem.havePlanIv.visibility = View.GONE
                        bindingItem.havePlanV.visibility = View.GONE
                    }
                    bindingItem.item.setBackgroundColor(getColor(R.color.white))
                }
            }
            onClick(R.id.item) {
                val planCalendarBean = getModel<PlanCalendarBean>()
                // Gray days and the day already selected ignore taps, so tapping can never clear
                // the selection. Only a move to another day changes it.
                if (!planCalendarBean.isGray && !planCalendarBean.isHaveSelect) {
                    // Single selection: toggle the tapped day and clear all others
                    (this@setup.models as MutableList<PlanCalendarBean>).forEachIndexed { index, planCalendarBean ->
                        if (index == modelPosition) {
                            planCalendarBean.isHaveSelect = !planCalendarBean.isHaveSelect
                            if (planCalendarBean.isHaveSelect) {
                                mViewModel.selectPlanDateLiveData.postValue(planCalendarBean.planDate)
                            } else {
                                mViewModel.selectPlanDateLiveData.postValue(0L)
                            }
                        } else {
                            planCalendarBean.isHaveSelect = false
                        }
                    }
                    // Rebinds the whole grid because the day that was selected before can be at
                    // any position.
                    notifyDataSetChanged()
                }
            }

        }.models = days
        // Seeds the value with today's milliseconds, so the observer shows the confirm button as
        // active before any tap. This is set synchronously, while the click handler uses
        // postValue.
        mViewModel.selectPlanDateLiveData.value = DateIUtil.getTodayMill()
        mBind.sureTv.setOnClickListener {
            if (!CommonUtils.isFastClick()) {
                val result = mViewModel.selectPlanDateLiveData.value
                // Zero or null means no date is chosen, and then the tap is ignored. The
                // observer's greyed button only shows this state; this check is what blocks the
                // action.
                if (result != 0L && result != null) {
                    // In this mode the date only goes to the listener, and this branch does not
                    // dismiss the sheet itself.
                    if (isGetDate) {
                        selectDateListener?.let {
                            it.selectDateListener(result)
                        }
                    } else {
                        // menuId is checked before planId. If both are empty, confirming does
                        // nothing.
                        if (menuId.isNotEmpty()) {
                            mViewModel.addMenuToPlan(
                                mutableListOf(menuId), result
                            ){
                                // Runs in addMenuToPlan's callback. A ToastPop is shown whose
                                // action flags the plan event, finishes the current activity
                                // unless it is ICookFoodMainActivity, and then launches that
                                // activity.
                                XPopup.Builder(activity)
                                    .hasShadowBg(false)
                                    .shadowBgColor(R.color.transparent).asCustom(
                                        ToastPop(
                                            requireContext(),
                                            com.tortarix.basetinecolife.utils.getString(R.string.wifi_config_success),
                                            com.tortarix.basetinecolife.utils.getString(R.string.zb2225_translate_56),
                                            0
                                        ) {
                                            eventViewModel.setAddPlanSuccessToPlan(true)
                                            if (ActivityManager.getInstance()
                                                    .currentActivity() !is ICookFoodMainActivity
                                            ) {
                                                ActivityManager.getInstance().currentActivity()
                                                    .finish()
                                            }
                                            ICookFoodMainActivity.launch()
                                        }).show()

                                // Runs right after the popup is shown, not from its action, so the
                                // sheet is dismissed while the ToastPop is still on screen.
                                eventViewModel.setAddPlanSuccess(true)
                                dismiss()
                            }
                        } else if (planId.isNotEmpty()) {
                            mViewModel.setMenuPlanDate(
                                mutableListOf(result),
                                planId
                            ) {
                                // The callback's Boolean reports whether setMenuPlanDate
                                // succeeded. The sheet stays open on failure so the user can pick
                                // again.
                                if (it) {
                                    showToast("修改成功")
                                    eventViewModel.setAddPlanSuccess(true)
                                    dismiss()
                                } else {
                                    showToast("修改失败")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun addListener(listener: SelectDateListener) {
        this.selectDateListener = listener
    }

    override fun createObserver() {
        // Any non-zero value, such as a tapped day's planDate or the seeded today value, gives an
        // orange button with white text. Zero gives a light gray button with dark text, with 4dp
        // corners in both cases.
        mViewModel.selectPlanDateLiveData.observe(viewLifecycleOwner) {
            mBind.sureTv.background =
                mBind.sureTv.createDrawable(
                    getColor(
                        if (it != 0L) R.color.color_FF7A05 else R.color.color_eeeeee
                    ),
                    CommonUtils.dp2px(4f)
                )
            mBind.sureTv.setTextColor(
                getColor(
                    if (it != 0L) R.color.white else R.color.color_36363f
                )
            )
        }
    }

    /**
     * For an ImageView the named drawable becomes its image. For any other view the receiver's
     * background is replaced, because the also block then holds the old background drawable, or
     * null, which is never an ImageView.
     */
    private fun View.setImageDrawable(name: String) {
        if (this is ImageView) {
            this
        } else {
            background
        }.also {
            if (it is ImageView) {
                it.setImageDrawable(name.getDrawable())
            } else {
                background = name.getDrawable()
            }
        }
    }

    /**
     * Builds a resource path from two fixed segments plus this name, then loads it with the utils
     * getDrawable(String) overload.
     */
    private fun String.getDrawable(): Drawable {
        return getDrawable(splicingResPath("料理机", "znccg_p1", this))
    }

    /**
     * Receives the selected day's planDate, which is never zero when called from the confirm
     * button.
     */
    interface SelectDateListener {
        fun selectDateListener(date: Long)
    }
}
