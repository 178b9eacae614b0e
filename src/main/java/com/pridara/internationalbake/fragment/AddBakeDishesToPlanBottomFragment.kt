/*
 * Shows a fixed-height bottom sheet where the user picks dishes from two tabbed child lists and
 * adds them to a plan for one date. The date arrives through the argument bundle built by
 * newInstance and is read in initView, so the sheet should be created through newInstance. The
 * selection lives in the activity-scoped ICookBakeMainViewModel, which can also be reached by
 * other fragments of the same activity. The button label and colour follow selectMenuLiveData, and
 * onDestroy empties the shared lists so the next sheet starts with no selection.
 */
package com.pridara.internationalbake.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.tortarix.basetinecolife.utils.createDrawable
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.showToast
import com.pridara.internationalbake.R
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.base.BaseBottomSheetDialogFragment
import com.pridara.internationalbake.databinding.FragementAddBakeDishesToPlanBinding
import com.pridara.internationalbake.utils.PopUtils
import com.pridara.internationalbake.utils.bindViewPager4
import com.pridara.internationalbake.utils.initVp
import com.pridara.internationalbake.vm.ICookBakeMainViewModel

class AddBakeDishesToPlanBottomFragment :
    BaseBottomSheetDialogFragment<BaseBakeViewModel, FragementAddBakeDishesToPlanBinding>(R.layout.fragement_add_bake_dishes_to_plan) {

    /**
     * Index 0 and 1 are passed to the two child pages, so this order decides which page shows
     * which list.
     */
    private val listTitle = mutableListOf("Recommend", "Collection")

    /**
     * Zero means no date, and the add button refuses to act while it stays zero.
     */
    var planDate = 0L

    val activityViewModel: ICookBakeMainViewModel by activityViewModels()

    companion object {
        const val RECOMMEND = "Recommend"
        const val COLLECTION = "Collection"

        // Stores the date under TinecoConfig.key1, the same key initView reads back.
        fun newInstance(date: Long): AddBakeDishesToPlanBottomFragment {
            val args = Bundle()
            val fragment = AddBakeDishesToPlanBottomFragment()
            args.putLong(TinecoConfig.key1, date)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setLayout(BaseCommonUtils.dp2px(575f), false)
        // A bundle without the key yields 0, which later blocks adding; a missing bundle makes the
        // !! throw.
        planDate = arguments?.getLong(TinecoConfig.key1, 0L)!!
        val listFragment =
            mutableListOf(
                AddBakeDishesToPlanBottomChildFragment.newInstance(listTitle[0], planDate),
                AddBakeDishesToPlanBottomChildFragment.newInstance(listTitle[1], planDate)
            )
        mBind.closeIv.setImageDrawable(getDrawable("icon_close_grey"))
        mBind.closeIv.setOnClickListener {
            dismiss()
        }

        mBind.vp.initVp(childFragmentManager, lifecycle, listFragment, true, listFragment.size)
        mBind.magicIndicator.bindViewPager4(mBind.vp, listTitle)

        mBind.toAddTv.setOnClickListener {
            // Either check failing shows a toast and stops, so addMenuToPlan only runs with a date
            // and at least one selected id.
            if (planDate == 0L || activityViewModel.selectIdList.size == 0) {
                getString(R.string.KA2140B_translate_161).showToast()
                return@setOnClickListener
            }

            // The first lambda runs on success and flags the add for bakeEventViewModel before
            // closing; the trailing lambda shows the over-limit popup and leaves the sheet open.
            activityViewModel.addMenuToPlan(activityViewModel.selectIdList, planDate, {
                bakeEventViewModel.setAddPlanSuccess(true)
                dismiss()
            }) {
                showOutLimitPop()
            }
        }
    }

    override fun createObserver() {
        activityViewModel.selectMenuLiveData.observe(viewLifecycleOwner) {
            // The label changes only when the emitted value is true, for example "To Add (3)" for
            // three ids, while the background below is reset on every emission.
            if (it) {
                mBind.toAddTv.text =
                    if (activityViewModel.selectIdList.size == 0) "To Add" else "To Add (${activityViewModel.selectIdList.size})"
            }

            mBind.toAddTv.apply {
                // The background is grey with no selection and orange with one or more, with 4dp
                // corners.
                background = createDrawable(
                    getColor(if (activityViewModel.selectIdList.size == 0) R.color.color_C8C9CC else R.color.color_FF7A05),
                    BaseCommonUtils.dp2px(4f)
                )
            }
        }
    }

    private fun showOutLimitPop() {
        val title = this@AddBakeDishesToPlanBottomFragment.resources.getString(
            R.string.ka2140b_plan_can_not_add_this_package
        )
        val content = this@AddBakeDishesToPlanBottomFragment.resources.getString(
            R.string.ka2140b_plan_reached_the_maximum_number_of_recipes_added
        )
        val yes = this@AddBakeDishesToPlanBottomFragment.resources.getString(
            R.string.guide_4
        )
        // with(PopUtils) brings asConfirm into scope; hiding cancel leaves one confirm button,
        // which uses the guide_4 text.
        with(PopUtils) {
            this@AddBakeDishesToPlanBottomFragment.asConfirm(
                title,
                content, confirmText = yes, isHideCancel = true
            )
        }.show()
    }

    /**
     * The selection and both lists live in the activity-scoped model and would otherwise survive
     * into the next sheet.
     */
    override fun onDestroy() {
        super.onDestroy()
        activityViewModel.selectIdList.clear()
        activityViewModel.collectionList.value?.clear()
        activityViewModel.recommendList.value?.clear()
    }
}
