/*
 * A bottom sheet where the user edits a list of blanching steps, sets each step's time in a
 * three-column picker and adds ingredients to a step through nested sheets. getInstance stores the
 * steps under the "data" argument, and onCreateDialog reads them back, inflates and binds the
 * layout, then calls bindUI. bindUI hands the list to ChangeBlanchingAdapter, and from then on the
 * picker and ingredient callbacks edit the adapter's data in place. On confirm, checkData flags
 * incomplete materials; only when all are complete is the sheet dismissed and the adapter's data
 * passed to OnFinishlListener.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.fragment

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.DensityUtil
import com.tortarix.basetinecolife.utils.ScreenUtil
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.air.fragment.BaseBottomSheetDialogFragment
import com.tortarix.merry.globalpureone.food.bean.BasketListDetailData
import com.tortarix.merry.globalpureone.internationfood.bean.CreationFoodDetailsBean
import com.tortarix.merry.globalpureone.internationfood.creation.adapter.ChangeBlanchingAdapter
import com.tortarix.merry.globalpureone.utils.CommonUtils
import java.io.Serializable

/**
 * A BottomSheetDialogFragment that displays content with a BottomSheet-style presentation.
 */
class FoodCreationBlanchingBottomSheetFragment : BaseBottomSheetDialogFragment() {

    /**
     * Bound by ButterKnife in onCreateDialog, so touching it before that throws an uninitialized
     * lateinit error.
     */
    @BindView(R.id.rv)
    lateinit var rv: RecyclerView
    @BindView(R.id.mb_sure)
    lateinit var mb_sure: MaterialButton
    /**
     * Set in onCreateDialog and released in onDestroy; the !! there throws if the dialog was never
     * created.
     */
    private var unbinder: Unbinder? = null
    /**
     * Replaced each time the seasoning chooser reports onAddMaterial, so it holds the most
     * recently opened manual-entry sheet.
     */
    private var handAddMaterialSheetFragment: CreationHandAddMaterialSheetFragment? = null

    private var mFoodCreationChooseSeasoningBottomSheetFragment: FoodCreationChooseSeasoningBottomSheetFragment? =
        null

    private var stepsDTOS: List<CreationFoodDetailsBean.PretreatmentsDTO.StepsDTO>? =
        null

    /**
     * Kept star-projected; it is built as a String picker and cast back to
     * OptionsPickerView<String> to set its columns.
     */
    private var pvCustomOptions: OptionsPickerView<*>? = null

    /**
     * Called once, after a successful confirm, with the adapter's live step list.
     */
    private var mOnFinishlListener: OnFinishlListener? = null

    fun setOnFinishlListener(onFinishlListener: OnFinishlListener?) {
        mOnFinishlListener = onFinishlListener
    }

    /**
     * Builds resource paths by handing two fixed segments plus the requested name to
     * splicingResPath.
     */
    override fun resPath(resName: String): String? {
        return splicingResPath("料理机", "znccg_p1", resName)
    }

    interface OnFinishlListener {
        fun OnFinish(data: List<CreationFoodDetailsBean.PretreatmentsDTO.StepsDTO>)
    }


    /**
     * Reads the steps before super.onCreateDialog with an unchecked cast; a missing or null
     * argument is not rejected here but makes the !! in bindUI throw.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        stepsDTOS =
            requireArguments().getSerializable("data") as List<CreationFoodDetailsBean.PretreatmentsDTO.StepsDTO>?
        val dialog = super.onCreateDialog(savedInstanceState)
        val mBottomSheetDialog = dialog as BottomSheetDialog
        // 给Dialog指定布局
        val view = View.inflate(context,
            R.layout.fragment_food_creation_blanching_bottom_sheet_foodthree_interfood,
            null)
        mBottomSheetDialog.setContentView(view)
        // Back press and outside touches cannot close the sheet; the confirm button's dismiss is
        // the exit this class provides.
        mBottomSheetDialog.setCancelable(false)
        mBottomSheetDialog.setCanceledOnTouchOutside(false)
        // Binding must precede bindUI, which reads rv right away.
        unbinder = ButterKnife.bind(this, view)

        // The inflated view's parent is the bottom sheet container; clearing its colour lets the
        // layout's own background show.
        val parent = view.parent as View
        parent.setBackgroundColor(resources.getColor(android.R.color.transparent))

        val behavior = BottomSheetBehavior.from((view.parent as View))
        // Peek height is the screen height minus 200 px, e.g. 2400 gives 2200, and the state is
        // forced to expanded so the sheet opens fully.
        behavior.peekHeight = ScreenUtil.getScreenHeight() - 200
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        bindUI()
        return mBottomSheetDialog
    }

    private fun bindUI() {
        rv.layoutManager = LinearLayoutManager(context)
        // The adapter wraps the argument list itself, so edits made through
        // mChangeBlanchingAdapter.data are what OnFinish later receives.
        mChangeBlanchingAdapter = ChangeBlanchingAdapter(stepsDTOS!!)
        rv.adapter = mChangeBlanchingAdapter


        // The time row opens the picker for that position; the add-ingredients button, guarded
        // against fast repeat taps, opens the chooser in ingredient mode (isSeasoning false).
        mChangeBlanchingAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ll_choose_time) {
                showNoLinkOptionsPicker(position)
            }
            if (view.id == R.id.tv_add_ingredients) {
                //配料
                if (CommonUtils.isFastClick()) return@setOnItemChildClickListener
                showChooseSeasoningDialog(position, false)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        //解除注解
        unbinder!!.unbind()
    }

    /**
     * Dismisses before notifying the listener, and only while attached to an activity and after
     * validation passes.
     */
    @OnClick(R.id.mb_sure)
    fun onClick(view: View) {
        if (activity != null) {
            when (view.id) {
                R.id.mb_sure -> {
                    if (checkData()) {
                        dismiss()
                        if (mOnFinishlListener != null) mOnFinishlListener!!.OnFinish(
                            mChangeBlanchingAdapter!!.data)
                    }
                }
            }
        }
    }

    /**
     * Walks every material of every step, including null material lists via orEmpty; any material
     * missing a name, num or unit gets noComplete set and its step row redrawn, and the method
     * returns false.
     */
    private fun checkData(): Boolean {
        var check = true
        for (index in 0 until mChangeBlanchingAdapter!!.data.size) {
            for (outerBean in (mChangeBlanchingAdapter!!.data[index]!!.stepMaterials.orEmpty())) {
                if (TextUtils.isEmpty(outerBean.name) || TextUtils.isEmpty(outerBean.num) || TextUtils.isEmpty(
                        outerBean.unit)
                ) {
                    // 数据不完善
                    outerBean.noComplete = true
                    mChangeBlanchingAdapter!!.notifyItemChanged(index)
                    // check is still true only for the first incomplete material found, so the
                    // list scrolls to that step alone.
                    if (check) rv.smoothScrollToPosition(index)
                    check = false
                }
            }
        }
        // One toast per confirm attempt, however many materials are incomplete.
        if (!check)
            CommonUtils.showToastUtil(resources.getString(R.string.ka2108_please_improve_ingredient_data),
                context)
        return check
    }

    /**
     * Assigned in bindUI; every !! on it assumes the dialog has been created.
     */
    private var mChangeBlanchingAdapter: ChangeBlanchingAdapter? = null

    //显示时分秒
    private fun showNoLinkOptionsPicker(position: Int) {

        // Builds 61 labels "00" to "60", zero-padded to two digits; the same list feeds the hour,
        // minute and second columns, which is why every column index is looked up in
        // options1Items.
        val options1Items: MutableList<String> = ArrayList()
        for (i in 0..60) {
            if (i < 10) {
                options1Items.add("0$i")
            } else {
                options1Items.add("$i")
            }
        }

        // Each column starts at index 0 unless the parsed time has that key and its value exactly
        // equals a label, e.g. "05" selects index 5 but "5" is not found and leaves 0.
        var firstChoice = 0
        var secondChoice = 0
        var thirdChoice = 0
        if (CommonUtils.getRunMapTime(mChangeBlanchingAdapter!!.data[position]!!.time)
                .containsKey("hour")
        ) if (options1Items.contains(CommonUtils.getRunMapTime(
                mChangeBlanchingAdapter!!.data[position]!!.time)["hour"])
        ) firstChoice =
            options1Items.indexOf(CommonUtils.getRunMapTime(
                mChangeBlanchingAdapter!!.data[position]!!.time)["hour"])
        if (CommonUtils.getRunMapTime(mChangeBlanchingAdapter!!.data[position]!!.time)
                .containsKey("minute")
        ) if (options1Items.contains(CommonUtils.getRunMapTime(
                mChangeBlanchingAdapter!!.data[position]!!.time
            )["minute"])
        ) secondChoice =
            options1Items.indexOf(CommonUtils.getRunMapTime(
                mChangeBlanchingAdapter!!.data[position]!!.time)["minute"])
        if (CommonUtils.getRunMapTime(mChangeBlanchingAdapter!!.data[position]!!.time)
                .containsKey("seconds")
        ) if (options1Items.contains(CommonUtils.getRunMapTime(
                mChangeBlanchingAdapter!!.data[position]!!.time)["seconds"])
        ) thirdChoice =
            options1Items.indexOf(CommonUtils.getRunMapTime(
                mChangeBlanchingAdapter!!.data[position]!!.time)["seconds"])
        // Stores the step time as hours times 3600 plus minutes times 60 plus seconds, via
        // CommonUtils.multiply and sum on strings, so 01, 02, 03 gives 3723.
        pvCustomOptions = OptionsPickerBuilder(context) { options1, option2, options3, v ->
            if ("00" == options1Items[options1] && "00" == options1Items[option2]
                && options1Items[options3].toInt() < 5
            ) {
                CommonUtils.showToastUtil(resources.getString(R.string.ka2108_blanching_time_smallest_5s),
                    context)
                mChangeBlanchingAdapter!!.data[position]!!.time = CommonUtils.sum(
                    CommonUtils.sum(CommonUtils.multiply(options1Items[options1], "3600"),
                        CommonUtils.multiply(options1Items[option2], "60")), "05"
                )
                mChangeBlanchingAdapter!!.notifyItemChanged(position)
                return@OptionsPickerBuilder
            }
            mChangeBlanchingAdapter!!.data[position]!!.time = CommonUtils.sum(
                CommonUtils.sum(CommonUtils.multiply(options1Items[options1], "3600"),
                    CommonUtils.multiply(options1Items[option2], "60")),
                options1Items[options3])
            mChangeBlanchingAdapter!!.notifyItemChanged(position)
        }.setLayoutRes(R.layout.pop_creation_choose_time) { v ->
            val tvSubmit = v.findViewById<CardView>(R.id.cardView_creation_edit)
            val ivCancel = v.findViewById<ImageView>(R.id.iv_cancle)
            tvSubmit.setOnClickListener {
                pvCustomOptions!!.returnData()
                pvCustomOptions!!.dismiss()
            }
            ivCancel.setOnClickListener {
                pvCustomOptions!!.dismiss()
            }
        }
            .setContentTextSize(18)
            .isCenterLabel(true)
            .isDialog(true)
            .setOutSideCancelable(false)
            .build<String>()
        (pvCustomOptions as OptionsPickerView<String>?)?.setNPicker(options1Items, options1Items, options1Items)
        pvCustomOptions?.setSelectOptions(firstChoice, secondChoice, thirdChoice)

        val mDialog = pvCustomOptions?.dialog
        if (mDialog != null) {
            // Stretches the picker container to the full screen width and pins it to the bottom;
            // the zero side margins keep it edge to edge.
            val params = FrameLayout.LayoutParams(
                DensityUtil.getScreenWidth(
                    context),
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )

            params.leftMargin = 0
            params.rightMargin = 0
            pvCustomOptions?.dialogContainerLayout?.layoutParams = params

            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                // The window uses the NoAnimationDialog style and bottom gravity to match the
                // container placement.
                dialogWindow.setWindowAnimations(R.style.NoAnimationDialog) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
            }
        }
        pvCustomOptions?.show()
    }

    /**
     * Collects the non-empty ids of the step's materials whose type is "2" in seasoning mode or
     * "1" otherwise, and passes them to the chooser as existing selections; position is captured
     * so later callbacks edit that same step.
     */
    private fun showChooseSeasoningDialog(position: Int, isSeasoning: Boolean) {
        val existDefaultIDs: MutableList<String> = ArrayList()
        if (mChangeBlanchingAdapter!!.data[position]!!.stepMaterials != null) {
            for (i in 0 until mChangeBlanchingAdapter!!.data[position]!!
                .stepMaterials.size) {
                if (isSeasoning) {
                    //添加调味料id  2
                    if (!TextUtils.isEmpty(
                            mChangeBlanchingAdapter!!.data[position]!!.stepMaterials[i]!!
                                .id)
                        && mChangeBlanchingAdapter!!.data[position]!!.stepMaterials[i]!!
                            .type.equals("2", ignoreCase = true)
                    ) {
                        existDefaultIDs.add(
                            mChangeBlanchingAdapter!!.data[position]!!.stepMaterials[i]!!
                                .id)
                    }
                } else {
                    //添加食材id 1
                    if (!TextUtils.isEmpty(
                            mChangeBlanchingAdapter!!.data[position]!!.stepMaterials[i]!!
                                .id)
                        && mChangeBlanchingAdapter!!.data[position]!!.stepMaterials[i]!!
                            .type.equals("1", ignoreCase = true)
                    ) {
                        existDefaultIDs.add(
                            mChangeBlanchingAdapter!!.data[position]!!.stepMaterials[i]!!
                                .id)
                    }
                }
            }
        }
        //选择配料
        mFoodCreationChooseSeasoningBottomSheetFragment =
            FoodCreationChooseSeasoningBottomSheetFragment.getInstance(existDefaultIDs,
                isSeasoning)
        if (mFoodCreationChooseSeasoningBottomSheetFragment != null) {
            mFoodCreationChooseSeasoningBottomSheetFragment!!.setOnChooseMaterialListener(object :
                FoodCreationChooseSeasoningBottomSheetFragment.OnChooseMaterialListener {
                override fun onChooseMaterial(chooseData: List<BasketListDetailData>,
                                              isSeasoning: Boolean) {
                    // Creates the material list when absent, then appends the chosen items to its
                    // end and redraws only that step's row.
                    if (mChangeBlanchingAdapter!!.data[position]!!.stepMaterials == null) {
                        mChangeBlanchingAdapter!!.data[position]!!.stepMaterials =
                            mutableListOf()
                    }
                    mChangeBlanchingAdapter!!.data[position]!!.stepMaterials.addAll(
                        chooseData as List<BasketListDetailData?>)
                    mChangeBlanchingAdapter!!.notifyItemChanged(position)
                }

                override fun onAddMaterial(chooseData: List<BasketListDetailData>,
                                           isSeasoning: Boolean) {
                    // Manual entry opens a second sheet seeded with the chooser's data; its result
                    // is appended to the same step in the same way.
                    handAddMaterialSheetFragment =
                        CreationHandAddMaterialSheetFragment.getInstance(chooseData,
                            isSeasoning)
                    handAddMaterialSheetFragment!!.setOnChooseMaterialListener(object :
                        CreationHandAddMaterialSheetFragment.OnChooseMaterialListener {
                        override fun onAddMaterial(
                            chooseData: List<BasketListDetailData>,
                            isSeasoning: Boolean,
                        ) {
                            if (mChangeBlanchingAdapter!!.data[position]!!
                                    .stepMaterials == null
                            ) {
                                mChangeBlanchingAdapter!!.data[position]!!
                                    .stepMaterials = mutableListOf()
                            }
                            mChangeBlanchingAdapter!!.data[position]!!.stepMaterials.addAll(
                                chooseData!!)
                            mChangeBlanchingAdapter!!.notifyItemChanged(position)
                        }

                    })
                    // Shown on the activity's fragment manager, so it stacks above this sheet and
                    // the chooser instead of being nested in them.
                    handAddMaterialSheetFragment!!.show(activity!!.supportFragmentManager,
                        null)
                }
            })
        }
        if (mFoodCreationChooseSeasoningBottomSheetFragment != null) {
            mFoodCreationChooseSeasoningBottomSheetFragment!!.show(
                requireActivity().supportFragmentManager,
                null)
        }
    }

    companion object {
        /**
         * The list is cast to Serializable for the bundle, so a list type that is not Serializable
         * throws ClassCastException here; null is stored as is.
         */
        fun getInstance(stepsDTOS: List<CreationFoodDetailsBean.PretreatmentsDTO.StepsDTO>?): FoodCreationBlanchingBottomSheetFragment {
            val mStewedBottomSheetFragment = FoodCreationBlanchingBottomSheetFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", stepsDTOS as Serializable?)
            mStewedBottomSheetFragment.arguments = bundle
            return mStewedBottomSheetFragment
        }
    }
}
