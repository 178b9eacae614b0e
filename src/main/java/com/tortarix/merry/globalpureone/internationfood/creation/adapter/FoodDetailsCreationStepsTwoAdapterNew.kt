/*
 * Binds each sub-step of a recipe under creation to one of six row layouts, chosen by getItemType
 * from the step's type string, its isSelfHide flag, the adapter-wide isParentExpend flag and the
 * row's own isExpend flag. Inner item providers each draw one layout: material and ZDJL rows nest
 * a FoodDetailsCreationStepsThreeAdapter, power/stir rows show either a compact summary or an
 * editor with seek bar, radio group and time picker, and KGJR rows edit a remark. Edits are
 * written straight into the SubStepsDTO objects in data and compared with oldStepsBean, which
 * drives isContentChange and the reset button. clickPosition and lastclickPosition are shared by
 * all providers so that one row stays open. Adding, removing and scrolling steps go through
 * OnContentChangeListener, which is dereferenced with !! on those paths.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.adapter

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.DensityUtil
import com.tortarix.basetinecolife.view.ShapeTextView
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.food.bean.BasketListDetailData
import com.tortarix.merry.globalpureone.internationfood.bean.CreationFoodDetailsBean
import com.tortarix.merry.globalpureone.internationfood.creation.fragment.CreationHandAddMaterialSheetFragment
import com.tortarix.merry.globalpureone.internationfood.creation.fragment.FoodCreationChooseSeasoningBottomSheetFragment
import com.tortarix.merry.globalpureone.internationfood.creation.fragment.FoodCreationChooseUnitBottomSheetFragment
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.CommonUtils.dp2px
import com.tortarix.merry.globalpureone.utils.CommonUtils.getRunMapTime
import com.tortarix.merry.globalpureone.utils.CommonUtils.multiply
import com.tortarix.merry.globalpureone.utils.CommonUtils.showToastUtil
import com.tortarix.merry.globalpureone.utils.CommonUtils.sum
import com.tortarix.merry.globalpureone.utils.DialogHelper
import java.io.IOException

/**
 * 创作国际食谱新版，二级
 */
class FoodDetailsCreationStepsTwoAdapterNew constructor(
    stepInfoDetailNews: List<CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO>?,
    var isCoverOpen: Boolean,
    private val isCreationFree: Boolean,
    private val showSelf: Boolean,
    private val isMakeUpCooking: Boolean
) : BaseProviderMultiAdapter<CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO>(
    stepInfoDetailNews?.toMutableList() as MutableList<CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO>
) {
    /**
     * View-type keys returned by getItemType; the init block registers exactly one provider per
     * key, so a new key needs both a branch in getItemType and a matching addItemProvider call, or
     * rows of that type have no provider.
     */
    companion object {
        val ITEM_TYPE_FIR_OR_STIR = 1
        val ITEM_TYPE_FIR_OR_STIR_EDIT = 2
        val ITEM_TYPE_DEFAULT = 3
        val ITEM_TYPE_ZDJL = 5
        val ITEM_TYPE_EXPLAIN = 4
        val ITEM_TYPE_PLACE = 6
    }


    /**
     * Holds the time picker built by showChooseTimePicker; it is assigned before the dialog's
     * button listeners can run, and those listeners read it at click time to return data and
     * dismiss.
     */
    internal var pvCustomOptions: OptionsPickerView<*>? = null
    /**
     * Adapter-wide switch read by getItemType and every convert: while it is false, bound rows
     * reset isExpend to false and fall back to their compact layouts.
     */
    var isParentExpend = false

    /**
     * Registers the host callback; several click paths call it through !!, so adding, deleting,
     * and tapping fire, stir or time chips need it set first.
     */
    fun setOnContentChangeListener(onContentChangeListener: OnContentChangeListener?) {
        this.mOnContentChangeListener = onContentChangeListener
    }

    /**
     * Progress drawable shared by every power seek bar in this adapter; it is created once on the
     * first edit-row bind, so its green or default variant follows isCoverOpen as it was at that
     * moment.
     */
    private var mDrawable: Drawable? = null
    var mOnContentChangeListener: OnContentChangeListener? = null
    /**
     * Only stores the flag; callers must refresh rows themselves for getItemType and convert to
     * see the new value.
     */
    fun setIsBelongParentPosition(isParentExpend: Boolean) {
        this.isParentExpend = isParentExpend
    }

    /**
     * Shown after the slash in each row's step counter, e.g. sort "3" with totalSteps 8 reads "3"
     * and "/8".
     */
    private var totalSteps: Int = 0
    /**
     * Index of the row the user last opened; -1 means none yet. Providers also write it during
     * binding when a row is incomplete and expanded.
     */
    private var clickPosition = -1
    private var lastclickPosition = -1
    /**
     * Baseline steps compared by index with data to decide whether a step changed and what reset
     * restores; entries may be null, and index i is assumed to describe the same step as data[i].
     */
    internal var oldStepsBean: List<CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO?>? = null
    /**
     * Toggles one row and collapses the previous one. Trace from -1: setClickPosition(2) flips
     * data[2], nothing to collapse, lastclickPosition becomes 2, row 2 is redrawn.
     * setClickPosition(5) flips data[5], sets data[2].isExpend false and redraws 2, then redraws
     * 5. Calling setClickPosition(5) again only flips data[5] back and redraws it. The position
     * must be a valid index into data.
     */
    fun setClickPosition(position: Int) {
        if (clickPosition != position) {
            clickPosition = position
            data[position].isExpend = !data[position].isExpend
            // Collapsing the previous row here keeps at most one row expanded through this method.
            if (lastclickPosition != -1 && lastclickPosition != clickPosition) {
                data[lastclickPosition].isExpend = false
                notifyItemChanged(lastclickPosition)
            }
            lastclickPosition = clickPosition
            notifyItemChanged(lastclickPosition)
        } else {
            // Same row tapped again: just toggle it, leaving the remembered positions unchanged.
            data[position].isExpend = !data[position].isExpend
            notifyItemChanged(clickPosition)
        }
    }

    /**
     * Only stored; rows read it on their next bind, so existing rows show the old total until they
     * are redrawn.
     */
    fun setTotalSteps(totalSteps: Int) {
        this.totalSteps = totalSteps
    }

    /**
     * Only stored; change flags are recomputed from it when rows are next bound.
     */
    fun setOldFoodDetailBean(oldStepsBean: List<CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO?>?) {
        this.oldStepsBean = oldStepsBean
    }

    /**
     * Checks run in order and the first match wins. With showSelf and isSelfHide set, any type
     * becomes a placeholder. "KGJR", "KGJSC" and "ZDJL" match ignoring case and do not depend on
     * expansion. Every other type becomes the power/stir editor when both isParentExpend and
     * isExpend are true. Otherwise exact "GGPR" becomes a placeholder, so "ggpr" in lower case
     * gets the compact power/stir row.
     */
    override fun getItemType(
        list: List<CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO>,
        position: Int
    ): Int {
        return if (showSelf && list[position].isSelfHide) {
            ITEM_TYPE_PLACE
        } else if ("KGJR".equals(list[position].type, ignoreCase = true)) {
            ITEM_TYPE_EXPLAIN
        } else if ("KGJSC".equals(list[position].type, ignoreCase = true)) {
            ITEM_TYPE_DEFAULT
        } else if ("ZDJL".equals(list[position].type, ignoreCase = true)) { //指定酱料
            ITEM_TYPE_ZDJL
        } else {
            // A "GGPR" step is not a placeholder when expanded under an expanded parent; it gets
            // the editor layout like other unmatched types.
            if (isParentExpend && list[position].isExpend) {
                ITEM_TYPE_FIR_OR_STIR_EDIT
            } else {
                if ("GGPR" == list[position].type) {
                    ITEM_TYPE_PLACE
                } else {
                    ITEM_TYPE_FIR_OR_STIR
                }
            }
        }
    }

    /**
     * Maps each view-type key to the provider that inflates and binds it; the library routes rows
     * to providers by itemViewType.
     */
    init {
        addItemProvider(ItemPowerStirDefaultProvider(ITEM_TYPE_FIR_OR_STIR))
        addItemProvider(ItemPowerStirEditProvider(ITEM_TYPE_FIR_OR_STIR_EDIT))
        addItemProvider(ItemDefaultProvider(ITEM_TYPE_DEFAULT))
        addItemProvider(ItemZDJLProvider(ITEM_TYPE_ZDJL))
        addItemProvider(ItemOpenCoverProvider(ITEM_TYPE_EXPLAIN))
        addItemProvider(ItemPlaceProvider(ITEM_TYPE_PLACE))
    }

    /**
     * 重置
     */
    private fun updateResetUI(stv_reset: com.tortarix.basetinecolife.view.ShapeTextView, type: Int) {
        // Style 1 is a clickable 30dp pill with a green or orange outline (chosen by isCoverOpen),
        // transparent fill and 30dp corners. Style 2 is a non-clickable 20dp blue tag, and any
        // other value is a grey tag; both use 3dp corners and no outline. Height, text, text
        // colour, stroke, fill and radius are all set on every call, so a recycled view keeps
        // nothing from its last style.
        val layoutParams = stv_reset.layoutParams
        layoutParams.height = dp2px(if (type == 1) 30f else 20f)
        stv_reset.layoutParams = layoutParams
        // Only style 1 is clickable, so style 2 and 3 tags do not start the providers' reset
        // handlers from their own taps.
        stv_reset.isClickable = type == 1
        stv_reset.text = context.getString(
            when (type) {
                1 -> {
                    R.string.ka2108_cooking_create_45
                }

                2 -> {
                    R.string.ka2108_cooking_create_137
                }

                else -> {
                    R.string.ka2108_cooking_create_138
                }
            }
        )
        stv_reset.setTextColor(
            ContextCompat.getColor(
                context, when (type) {
                    1 -> {
                        if (isCoverOpen) R.color.color_85b527 else R.color.color_ffa300
                    }

                    2 -> {
                        R.color.color_0091ff
                    }

                    else -> {
                        R.color.color_888683
                    }
                }
            )
        )
        stv_reset.setStrokeColor(
            ContextCompat.getColor(
                context, when (type) {
                    1 -> {
                        if (isCoverOpen) R.color.color_85b527 else R.color.color_ffa300
                    }

                    else -> {
                        R.color.transparent
                    }
                }
            )
        )
        stv_reset.solidNormalColor = ContextCompat.getColor(
            context, when (type) {
                1 -> {
                    R.color.transparent
                }

                2 -> {
                    R.color.color_d4edff
                }

                else -> {
                    R.color.color_f4f4f4
                }
            }
        )
        stv_reset.cornersRadius = dp2px(if (type == 1) 30f else 3f)
    }

    /**
     * Puts the named image on the start side of the text and clears the other three sides.
     */
    fun setImageDrawableLeft(shapeTextView: TextView, resId: String) {
        shapeTextView.setCompoundDrawablesWithIntrinsicBounds(getDrawable(resId), null, null, null)
    }


    /**
     * Provider for "KGJSC" material steps. When the parent and the row are both expanded it shows
     * a nested list of stepMaterials with add-seasoning and add-ingredient buttons. Otherwise it
     * shows a single summary line of the materials, or a red prompt when any entry is incomplete.
     */
    inner class ItemDefaultProvider constructor(override val itemViewType: Int) :
        BaseItemProvider<CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO>() {
        /**
         * Kept so the current seasoning sheet can be reached; a new instance replaces it on each
         * open.
         */
        private var mFoodCreationChooseSeasoningBottomSheetFragment: FoodCreationChooseSeasoningBottomSheetFragment? =
            null
        var handAddMaterialSheetFragment: CreationHandAddMaterialSheetFragment? = null

        /**
         * Only views registered here reach onChildClick; a new tappable view in the layout must be
         * added to this list.
         */
        init {
            addChildClickViewIds(
                R.id.tv_add_seasoning,
                R.id.tv_add_ingredients,
                R.id.stv_content,
                R.id.stv_reset,
                R.id.stv_add_step_top,
                R.id.stv_add_step_bottom,
                R.id.iv_delete_step
            )
        }

        /**
         * Reads and writes the shared clickPosition/lastclickPosition and may change data.isExpend
         * while binding, so the layout chosen by getItemType and the one drawn here can differ
         * until the row is bound again.
         */
        override fun convert(
            holder: BaseViewHolder,
            data: CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO
        ) {
            setPlusText(holder, context)

            setSeasonPlus(holder, context)
            setFoodPlus(holder, context)
            holder.getView<TextView>(R.id.stv_content)
                .setCompoundDrawablesWithIntrinsicBounds(
                    getDrawable("icon_creation_ingredients_green"),
                    null,
                    null,
                    null
                )
            setImageDrawable(holder, R.id.iv_delete_step, "icon_creation_edit_close")
            holder.setText(R.id.tv_step_node_current_num, data.sort)
            holder.setText(R.id.tv_step_node_total_num, "/${totalSteps}")
            holder.setText(R.id.tv_step_node_name, data.typeName)
            val rv = holder.getView<RecyclerView>(R.id.rv)
            // An incomplete step that is expanded claims the open-row slot, so the check below
            // does not collapse it.
            if (data.isNoComplete && data.isExpend) {
                clickPosition = holder.absoluteAdapterPosition
                lastclickPosition = holder.absoluteAdapterPosition
            }
            // Collapses the row if the parent is collapsed or another row holds clickPosition;
            // e.g. with clickPosition 4, an expanded row bound at 2 is reset to collapsed here.
            if (data.isExpend && (!isParentExpend || clickPosition != holder.absoluteAdapterPosition)) {
                data.isExpend = false
            }
            val add_seasoning = holder.getView<com.tortarix.basetinecolife.view.ShapeTextView>(R.id.tv_add_seasoning)
            val add_ingredients =
                holder.getView<com.tortarix.basetinecolife.view.ShapeTextView>(R.id.tv_add_ingredients)
            val stv_reset =
                holder.getView<com.tortarix.basetinecolife.view.ShapeTextView>(R.id.stv_reset)
            // Expanded branch: hides the summary, shows the nested list and the add buttons in
            // green, and builds a new nested adapter on every bind.
            if (isParentExpend && data.isExpend) {
                updateResetUI(stv_reset, 1)
                holder.setGone(R.id.stv_reset, false)
                rv.visibility = View.VISIBLE
                add_seasoning.visibility = View.VISIBLE
                add_seasoning.setStrokeColor(
                    ContextCompat.getColor(
                        context, R.color.color_81ad2e
                    )
                )
                add_seasoning.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.color_81ad2e
                    )
                )
                add_ingredients.visibility = View.VISIBLE
                add_ingredients.setStrokeColor(
                    ContextCompat.getColor(
                        context, R.color.color_81ad2e
                    )
                )
                add_ingredients.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.color_81ad2e
                    )
                )
                holder.setGone(R.id.ll_stv_content, true)
                // A new layout manager and null item animator are set on every bind; with no
                // animator, nested changes redraw without animation.
                rv.layoutManager = LinearLayoutManager(context)
                rv.itemAnimator = null
                var oldboxes: MutableList<BasketListDetailData>? = null
                val boxes: MutableList<BasketListDetailData>? = data.stepMaterials
                // The baseline materials come from the same index in oldStepsBean; a missing or
                // shorter baseline leaves oldboxes null.
                if (oldStepsBean != null && holder.absoluteAdapterPosition < oldStepsBean!!.size && oldStepsBean!![holder.absoluteAdapterPosition] != null) {
                    oldboxes = oldStepsBean!![holder.absoluteAdapterPosition]!!.stepMaterials
                }
                // The nested adapter is handed the row's own stepMaterials list, so edits made
                // there land in this step's data.
                val adapter = FoodDetailsCreationStepsThreeAdapter(
                    boxes,
                    oldboxes,
                    isCoverOpen,
                    isCreationFree,
                    false,
                    false
                )
                adapter.setContentChangeListener(DefaultProviderContentChangeListener(data, adapter, this@FoodDetailsCreationStepsTwoAdapterNew, holder, this))
                rv.adapter = adapter

                // The add-step buttons show only in free creation mode while expanded.
                holder.setGone(R.id.stv_add_step_top, !isCreationFree)
                holder.setGone(R.id.stv_add_step_bottom, !isCreationFree)
                // Asks the host to scroll to this row each time it binds expanded.
                if (mOnContentChangeListener != null) {
                    mOnContentChangeListener!!.scrollPositionDistance(getAdapter()!!, holder.absoluteAdapterPosition)
                }
            } else {
                // Collapsed branch: free creation shows a blue style 2 tag, otherwise the reset
                // view is hidden.
                if (isCreationFree) {
                    updateResetUI(stv_reset, 2)
                    holder.setGone(R.id.stv_reset, false)
                } else {
                    holder.setGone(R.id.stv_reset, true)
                }
                holder.setGone(R.id.tv_add_seasoning, true)
                holder.setGone(R.id.tv_add_ingredients, true)
                holder.setGone(R.id.stv_add_step_top, true)
                holder.setGone(R.id.stv_add_step_bottom, true)
                rv.visibility = View.GONE
                val contentView =
                    holder.getView<com.tortarix.basetinecolife.view.ShapeTextView>(R.id.stv_content)
                // Fill follows isCoverOpen: green tint when true, yellow tint when false.
                contentView.solidNormalColor = if (isCoverOpen) ContextCompat.getColor(
                    context,
                    R.color.color_f4f8ec
                ) else ContextCompat.getColor(
                    context,
                    R.color.color_fff8e9
                )
                // Icon choice: with isCoverOpen the green ingredient icon; otherwise a yellow
                // seasoning icon for type "ZDJL" and a yellow ingredient icon for the rest.
                setImageDrawableLeft(
                    contentView,
                    if (!isCoverOpen) if ("ZDJL" == data.type) "icon_creation_seasoning_yellow" else "icon_creation_ingredients_yellow" else "icon_creation_ingredients_green"
                )
                holder.setGone(R.id.ll_stv_content, false)
                // Builds the summary as "name numunit" joined with a full-width comma; e.g.
                // materials salt/5/g and oil/10/ml give "salt 5g，oil 10ml".
                val stringBuffer = java.lang.StringBuffer()
                if (null != data.stepMaterials && data.stepMaterials.size != 0) {
                    for (x in data.stepMaterials.indices) {
                        // One entry with an empty name, num or unit wipes all text built so far
                        // and stops, so the row falls back to the red prompt below.
                        if (TextUtils.isEmpty(data.stepMaterials[x].name) || TextUtils.isEmpty(
                                data.stepMaterials[x].num
                            ) || TextUtils.isEmpty(
                                data.stepMaterials[x].unit
                            )
                        ) {
                            stringBuffer.setLength(0)
                            break
                        } else {
                            stringBuffer.append(data.stepMaterials[x].name + " ")
                            stringBuffer.append(data.stepMaterials[x].num)
                            stringBuffer.append(data.stepMaterials[x].unit)
                            if (x != data.stepMaterials.size - 1) {
                                stringBuffer.append("，")
                            }
                        }
                    }
                }
                // Empty text covers no materials, a null list and an incomplete entry; all show
                // the same prompt string in red.
                if (stringBuffer.isEmpty()) {
                    holder.setTextColor(
                        R.id.stv_content, ContextCompat.getColor(
                            context,
                            R.color.color_ff3d0b
                        )
                    )
                    stringBuffer.append(context.resources.getString(R.string.ka2108_cooking_create_132))
                } else {
                    holder.setTextColor(
                        R.id.stv_content, ContextCompat.getColor(
                            context,
                            R.color.color_383531
                        )
                    )
                }
                holder.setText(R.id.stv_content, stringBuffer.toString())
            }
            // Make-up cooking and showSelf hide the reset view whatever the branches above set.
            if (isMakeUpCooking || showSelf) {
                holder.setGone(R.id.stv_reset, true)
            }
            // In free creation with showSelf, the title from getTitleString(context, true)
            // replaces typeName.
            if (isCreationFree && showSelf) {
                holder.setText(R.id.tv_step_node_name, data.getTitleString(context, true))
            }
            // The left line shows only while expanded; free creation also hides the reset view in
            // that state.
            if (isParentExpend && data.isExpend) {
                holder.setGone(R.id.line_left, false)
                if (isCreationFree) {
                    holder.setGone(R.id.stv_reset, true)
                }
            } else {
                holder.setGone(R.id.line_left, true)
            }
            // Line colour: red for incomplete steps, otherwise green or orange by isCoverOpen.
            holder.setBackgroundColor(
                R.id.line_left, ContextCompat.getColor(
                    context, if (data.isNoComplete) R.color.color_ff3d0b else if (isCoverOpen) R.color.color_81ad2e else R.color.color_ffa300
                )
            )

            // Runs last so the reset view's alpha and data.isContentChange reflect any baseline
            // check in refreshResetUI.
            this@FoodDetailsCreationStepsTwoAdapterNew.refreshResetUI(holder, data.isContentChange, holder.absoluteAdapterPosition)
            // Delete and the new-step dot appear only in free creation, and the dot only for steps
            // flagged isNewAdd.
            holder.setGone(R.id.iv_delete_step, isCreationFree.not())
            holder.setGone(R.id.view_new_point, isCreationFree.not() || data.isNewAdd.not())
            val tvAddStepTop =
                holder.getView<com.tortarix.basetinecolife.view.ShapeTextView>(R.id.stv_add_step_top)
            tvAddStepTop.setStrokeColor(
                ContextCompat.getColor(
                    context, if (isCoverOpen) R.color.color_85b527 else R.color.color_ffa300
                )
            )
            tvAddStepTop.setTextColor(
                ContextCompat.getColor(
                    context, if (isCoverOpen) R.color.color_85b527 else R.color.color_ffa300
                )
            )
            val tvAddStepBottom =
                holder.getView<com.tortarix.basetinecolife.view.ShapeTextView>(R.id.stv_add_step_bottom)
            tvAddStepBottom.setStrokeColor(
                ContextCompat.getColor(
                    context, if (isCoverOpen) R.color.color_85b527 else R.color.color_ffa300
                )
            )
            tvAddStepBottom.setTextColor(
                ContextCompat.getColor(
                    context, if (isCoverOpen) R.color.color_85b527 else R.color.color_ffa300
                )
            )
        }

        /**
         * Shared with ItemZDJLProvider; both providers bind the same layout in different ways.
         */
        override val layoutId: Int
            get() = R.layout.item_food_detail_step_two_add_ingredients_new_interfood

        /**
         * position is the adapter index supplied by the library, used here to index data and
         * oldStepsBean directly.
         */
        override fun onChildClick(
            helper: BaseViewHolder,
            view: View,
            bean: CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO,
            position: Int
        ) {
            // The add buttons skip taps that CommonUtils.isFastClick reports as too quick, so one
            // tap opens one sheet.
            if (view.id == R.id.tv_add_seasoning) {
                if (!CommonUtils.isFastClick()) {
                    showChooseSeasoningDialog(helper, position, true)
                }
            } else if (view.id == R.id.tv_add_ingredients) {
                if (!CommonUtils.isFastClick()) {
                    showChooseSeasoningDialog(helper, position, false)
                }
            } else if (view.id == R.id.stv_content) {
                // Tapping the summary only forwards the position to the host; expansion is not
                // changed here.
                if (mOnContentChangeListener != null) {
                    mOnContentChangeListener!!.refreshParentUI(position)
                }
            } else if (view.id == R.id.stv_reset) {  //重置操作
                // Reset runs only when the step is marked changed and has a material list.
                // refreshResetUI keeps isContentChange false when no baseline entry exists, which
                // is what lets the !! reads on oldStepsBean below succeed.
                if (bean.isContentChange && data[position].stepMaterials != null) {
                    data[position].stepMaterials.clear()
                    // A null baseline list turns into a fresh empty list; otherwise the baseline's
                    // materials are refilled into the cleared list through CommonUtils.deepCopy.
                    if (oldStepsBean!![position]!!.stepMaterials == null) {
                        data[position].stepMaterials = java.util.ArrayList()
                    } else {
                        // If deepCopy throws either exception, the trace is printed and the list
                        // stays cleared, but the step is still marked unchanged below.
                        try {
                            val stepMaterials = data[position].stepMaterials
                            val newSpecList = CommonUtils.deepCopy(
                                oldStepsBean!![position]!!.stepMaterials.toList() as List<BasketListDetailData>
                            ) as List<BasketListDetailData>
                            stepMaterials.addAll(newSpecList)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        } catch (e: ClassNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                    // Setting the adapter-wide flag means the rebind below does not collapse this
                    // row through the isParentExpend check.
                    isParentExpend = true
                    data[position].isContentChange = false
                    showToastUtil(context.resources.getString(R.string.ka2108_cooking_create_45), context)
                    notifyItemChanged(position)
                }
            } else if (view.id == R.id.stv_add_step_top) {//顶部添加步骤
                // Inserting steps is left to the host; true means above this row, false below.
                mOnContentChangeListener!!.addSteps(position, true)
            } else if (view.id == R.id.stv_add_step_bottom) {//底部添加步骤
                mOnContentChangeListener!!.addSteps(position, false)
            } else if (view.id == R.id.iv_delete_step) {
                // Deletion waits for confirmation in the dialog before the host is asked to remove
                // the step.
                showDeleteDialog(position)
            }
        }

        /**
         * Opens the seasoning or ingredient chooser with the ids already in this step. Seasoning
         * mode picks materials whose type is "2", ingredient mode those whose type is "1"; entries
         * with an empty id are skipped.
         */
        private fun showChooseSeasoningDialog(
            helper: BaseViewHolder, position: Int, isSeasoning: Boolean
        ) {
            // Stays empty when stepMaterials is null, so the sheet opens with nothing preselected.
            val list = java.util.ArrayList<String>()
            data[position].stepMaterials?.let {
                for (i in it.indices) {
                    if (isSeasoning) {
                        if (!TextUtils.isEmpty(data[position].stepMaterials[i].id) && "2".equals(
                                data[position].stepMaterials[i].type,
                                ignoreCase = true
                            )
                        ) {
                            val id = data[position].stepMaterials[i].id
                            list.add(id)
                        }
                    } else {
                        if (!TextUtils.isEmpty(data[position].stepMaterials[i].id) && "1".equals(
                                data[position].stepMaterials[i].type,
                                ignoreCase = true
                            )
                        ) {
                            val id = data[position].stepMaterials[i].id
                            list.add(id)
                        }
                    }
                }
            }
            // A new sheet is created for each open and replaces the stored one.
            mFoodCreationChooseSeasoningBottomSheetFragment =
                FoodCreationChooseSeasoningBottomSheetFragment.getInstance(
                    list, isSeasoning
                )
            // The listener gets this adapter, the position, the holder and this provider, so
            // whatever it does with the choice is tied to the row it opened from.
            mFoodCreationChooseSeasoningBottomSheetFragment?.setOnChooseMaterialListener(ChooseSeasoningListener(this@FoodDetailsCreationStepsTwoAdapterNew, position, helper, this))
            // context is cast to AppCompatActivity to reach its fragment manager, so the adapter
            // must be used inside one.
            mFoodCreationChooseSeasoningBottomSheetFragment?.show(
                (context as AppCompatActivity).supportFragmentManager, null
            )
        }


    }

    /**
     * Compact view of a power/stir step: chips for fire level, stir speed and run time. In free
     * creation mode it also shows a style 2 or 3 reset tag and fills the fire or stir chip when
     * the subType is "HLTJ" or "CSTJ".
     */
    private inner class ItemPowerStirDefaultProvider(override val itemViewType: Int) :
        BaseItemProvider<CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO>() {

        init {
            // None of these chips edit data; each one's tap just forwards the position to the
            // host.
            addChildClickViewIds(R.id.stv_fire, R.id.stv_stir, R.id.stv_time, R.id.iv_delete_step)
        }

        /**
         * Chips are first set to light icons and tinted fills, then in free creation mode the
         * subType may override the colour of the fire or stir chip.
         */
        override fun convert(
            holder: BaseViewHolder,
            data: CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO
        ) {
            holder.getView<TextView>(R.id.stv_fire)
                .setCompoundDrawablesWithIntrinsicBounds(
                    getDrawable("icon_power_orange_large"),
                    null,
                    null,
                    null
                )
            holder.getView<TextView>(R.id.stv_stir)
                .setCompoundDrawablesWithIntrinsicBounds(
                    getDrawable("icon_stir_orange_fast"),
                    null,
                    null,
                    null
                )
            holder.getView<TextView>(R.id.stv_time)
                .setCompoundDrawablesWithIntrinsicBounds(
                    getDrawable("icon_nursing_skin_time_light"),
                    null,
                    null,
                    null
                )
            setImageDrawable(holder, R.id.iv_delete_step, "icon_creation_edit_close")
            // The title flag is true only for showSelf rows that are not newly added.
            holder.setText(
                R.id.tv_step_node_name, data.getTitleString(
                    context, showSelf && data.isNewAdd.not()
                )
            )
            holder.setText(R.id.tv_step_node_current_num, data.sort)
            holder.setText(R.id.tv_step_node_total_num, "/${totalSteps}")
            // Time text comes from CommonUtils.getPanRunTime applied to the stored time string.
            holder.setText(R.id.stv_time, CommonUtils.getPanRunTime(data.time))
            val stv_fire = holder.getView<com.tortarix.basetinecolife.view.ShapeTextView>(R.id.stv_fire)
            stv_fire.text = data.getFirString(context)
            setImageDrawableLeft(
                stv_fire,
                data.getFirDrawable(false, isCoverOpen, false)
            )
            stv_fire.solidNormalColor =
                ContextCompat.getColor(
                    context,
                    if (isCoverOpen) R.color.color_f4f8ec else R.color.color_fff8e9
                )
            val stv_stir = holder.getView<com.tortarix.basetinecolife.view.ShapeTextView>(R.id.stv_stir)
            stv_stir.text = data.getSpeedString(context)
            setImageDrawableLeft(
                stv_stir,
                data.getSpeedDrawable(false, isCoverOpen, false)
            )
            stv_stir.solidNormalColor =
                ContextCompat.getColor(
                    context,
                    if (isCoverOpen) R.color.color_f4f8ec else R.color.color_fff8e9
                )
            val stv_time = holder.getView<com.tortarix.basetinecolife.view.ShapeTextView>(R.id.stv_time)
            setImageDrawableLeft(
                stv_time,
                if (isCoverOpen) "icon_nursing_skin_time_green" else "icon_nursing_skin_time_light"
            )
            stv_time.solidNormalColor =
                ContextCompat.getColor(
                    context,
                    if (isCoverOpen) R.color.color_f4f8ec else R.color.color_fff8e9
                )
            // A compact row under a collapsed parent drops its expanded flag, so expanding the
            // parent later does not reopen it on its own.
            if (!isParentExpend) {
                data.isExpend = false
            }
            holder.setGone(R.id.iv_delete_step, isCreationFree.not())
            // The new-step dot, reset tag and chip highlights are only updated in free creation
            // mode; otherwise those views keep whatever the layout or an earlier bind left.
            if (isCreationFree) {
                holder.setGone(R.id.view_new_point, data.isNewAdd.not())
                val stvReset =
                    holder.getView<com.tortarix.basetinecolife.view.ShapeTextView>(R.id.stv_reset)
                // showSelf hides the reset tag; otherwise it is visible in free creation.
                stvReset.visibility = if (showSelf) View.GONE else View.VISIBLE
                // Steps with subType "SDTJ", "HLTJ" or "CSTJ", or new ones, get the blue style 2
                // tag; all others the grey style 3 tag.
                if ("SDTJ" == data.subType || "HLTJ" == data.subType || "CSTJ" == data.subType || data.isNewAdd) {
                    updateResetUI(stvReset, 2)
                } else {
                    updateResetUI(stvReset, 3)
                }
                // An "HLTJ" step gets a filled fire chip with white text and getFirDrawable(false,
                // false, true); every other step resets the chip to dark text and its regular
                // icon.
                if ("HLTJ" == data.subType) {
                    stv_fire.solidNormalColor =
                        ContextCompat.getColor(
                            context,
                            if (isCoverOpen) R.color.color_81ad2e else R.color.color_ffad05
                        )
                    stv_fire.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.white
                        )
                    )
                    setImageDrawableLeft(
                        stv_fire,
                        data.getFirDrawable(false, false, true)
                    )
                } else {
                    stv_fire.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.color_383531
                        )
                    )
                    setImageDrawableLeft(
                        stv_fire,
                        data.getFirDrawable(false, isCoverOpen, false)
                    )
                }
                // Same rule for the stir chip with "CSTJ".
                if ("CSTJ" == data.subType) {
                    stv_stir.solidNormalColor =
                        ContextCompat.getColor(
                            context,
                            if (isCoverOpen) R.color.color_81ad2e else R.color.color_ffad05
                        )
                    stv_stir.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.white
                        )
                    )
                    setImageDrawableLeft(
                        stv_stir,
                        data.getSpeedDrawable(false, false, true)
                    )
                } else {
                    stv_stir.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.color_383531
                        )
                    )
                    setImageDrawableLeft(
                        stv_stir,
                        data.getSpeedDrawable(false, isCoverOpen, false)
                    )
                }
            }
        }

        override val layoutId: Int
            get() = R.layout.item_food_detail_step_two_power_or_stir_interfood

        override fun onChildClick(
            helper: BaseViewHolder,
            view: View,
            data: CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO,
            position: Int
        ) {
            // Fire, stir and time taps each forward the position unchanged; delete opens the
            // confirm dialog.
            if (view.id == R.id.stv_fire) {
                mOnContentChangeListener!!.refreshParentUI(position)
            } else if (view.id == R.id.stv_stir) {
                mOnContentChangeListener!!.refreshParentUI(position)
            } else if (view.id == R.id.stv_time) {
                mOnContentChangeListener!!.refreshParentUI(position)
            } else if (view.id == R.id.iv_delete_step) {
                showDeleteDialog(position)
            }
        }
    }

    /**
     * Editor for a power/stir step: seek bar for power, four radio buttons for stir, a time
     * picker, and a reset button that restores power, stir and time from oldStepsBean.
     * isPowerChange, isStirChange and the time comparison are combined into isContentChange on
     * each bind and edit.
     */
    inner class ItemPowerStirEditProvider(override val itemViewType: Int) :
        BaseItemProvider<CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO>() {

        init {
            // ll_choose_time opens the picker; the seek bar and radio group are handled by
            // listeners set in convert.
            addChildClickViewIds(
                R.id.ll_choose_time,
                R.id.stv_reset,
                R.id.stv_add_step_top,
                R.id.stv_add_step_bottom,
                R.id.iv_delete_step
            )
        }

        /**
         * Listeners are removed before the views are filled and attached again afterwards, so
         * filling a recycled view does not write this step's data or the previous step's data.
         */
        override fun convert(
            holder: BaseViewHolder,
            data: CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO
        ) {
            setPlusText(holder, context)

            setImageDrawable(holder, R.id.iv_icon_power, "icon_fire")
            setImageDrawable(holder, R.id.iv_icon_stir, "icon_stir")
            setImageDrawable(holder, R.id.iv_icon_time, "icon_hot_time")
            setImageDrawable(holder, R.id.iv_delete_step, "icon_creation_edit_close")
            // If no row has claimed the open slot yet, the first editor bound takes it, so a later
            // setClickPosition can collapse it.
            if (lastclickPosition == -1 && clickPosition == -1) {
                clickPosition = holder.absoluteAdapterPosition
                lastclickPosition = holder.absoluteAdapterPosition
            }
            holder.setText(
                R.id.tv_step_node_name, data.getTitleString(context, showSelf)
            )
            holder.setText(R.id.tv_step_node_current_num, data.sort)
            holder.setText(R.id.tv_step_node_total_num, "/${totalSteps}")
            // Each part of the time comes from getRunMapTime's map under "hour", "minute" or
            // "seconds"; a missing key shows "00" in the light grey colour, a present one the
            // value in dark text.
            if (CommonUtils.getRunMapTime(data.time).containsKey("hour")) {
                holder.setText(R.id.tv_time_hour, CommonUtils.getRunMapTime(data.time)["hour"])
                holder.setTextColor(
                    R.id.tv_time_hour, ContextCompat.getColor(
                        context, R.color.color_383531
                    )
                )
            } else {
                holder.setText(R.id.tv_time_hour, "00")
                holder.setTextColor(
                    R.id.tv_time_hour, ContextCompat.getColor(
                        context, R.color.color_cbc9c5
                    )
                )
            }
            if (CommonUtils.getRunMapTime(data.time).containsKey("minute")) {
                holder.setText(R.id.tv_time_minute, CommonUtils.getRunMapTime(data.time)["minute"])
                holder.setTextColor(
                    R.id.tv_time_minute, ContextCompat.getColor(
                        context, R.color.color_383531
                    )
                )
            } else {
                holder.setText(R.id.tv_time_minute, "00")
                holder.setTextColor(
                    R.id.tv_time_minute, ContextCompat.getColor(
                        context, R.color.color_cbc9c5
                    )
                )
            }
            if (CommonUtils.getRunMapTime(data.time).containsKey("seconds")) {
                holder.setText(R.id.tv_time_seconds, CommonUtils.getRunMapTime(data.time)["seconds"])
                holder.setTextColor(
                    R.id.tv_time_seconds, ContextCompat.getColor(
                        context, R.color.color_383531
                    )
                )
            } else {
                holder.setText(R.id.tv_time_seconds, "00")
                holder.setTextColor(
                    R.id.tv_time_seconds, ContextCompat.getColor(
                        context, R.color.color_cbc9c5
                    )
                )
            }
            // The power label is coloured green or orange by isCoverOpen before its text is set by
            // refreshPowerUI.
            val seekbarPower = holder.getView<SeekBar>(R.id.seekbar_power)
            holder.setTextColor(
                R.id.tv_power, ContextCompat.getColor(
                    context, if (isCoverOpen) R.color.color_81ad2e else R.color.color_ffa300
                )
            )
            // Clearing the listener first keeps the progress set below from firing
            // onProgressChanged and writing back to data.power or another row's step.
            seekbarPower.setOnSeekBarChangeListener(null)
            seekbarPower.thumb = getDrawable(
                if (isCoverOpen) "icon_seekbar_thumb_green" else "icon_seekbar_thumb_yellow"
            )
            // Created only once per adapter; later binds reuse this one Drawable.
            if (mDrawable == null) {
                mDrawable = ContextCompat.getDrawable(
                    context,
                    if (isCoverOpen) R.drawable.seekbar_progress_drawable_green else R.drawable.seekbar_progress_drawable
                )
            }
            // Reassigned only when it differs, so recycled seek bars that already hold the shared
            // drawable are left alone.
            if (seekbarPower.progressDrawable != mDrawable) {
                seekbarPower.progressDrawable = mDrawable
            }
            // power must be empty or a decimal integer string; empty shows as progress 0, and any
            // other text throws from parseInt.
            if (!TextUtils.isEmpty(data.power)) {
                seekbarPower.progress = Integer.parseInt(data.power)
            } else {
                seekbarPower.progress = 0 // 如果power为空，也可以设置为0或其他默认值
            }
            refreshPowerUI(holder, data)

            // Every user or programmatic progress change writes the step's power and refreshes the
            // label and change flags; the reset button is refreshed only when the drag ends.
            seekbarPower.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // power is stored as the decimal text of the progress, e.g. progress 40 gives
                    // "40".
                    data.power = progress.toString()
                    refreshPowerUI(holder, data)
                    holder.setText(R.id.tv_step_node_name, data.getTitleString(context, false))
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                // Reset visibility is refreshed on release rather than on every tick, so
                // contentChange reaches the host once per drag.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    refreshResetUI(holder, data.isContentChange, holder.absoluteAdapterPosition)
                }
            })

            // Cleared before the checks below so selecting a button while binding does not run the
            // change handler.
            val radioGroupStir = holder.getView<RadioGroup>(R.id.radioGroup_stir)
            radioGroupStir.setOnCheckedChangeListener(null)
            val radioBtnStir1 = holder.getView<RadioButton>(R.id.radioBtn_stir1)
            val radioBtnStir2 = holder.getView<RadioButton>(R.id.radioBtn_stir2)
            val radioBtnStir3 = holder.getView<RadioButton>(R.id.radioBtn_stir3)
            val radioBtnStir4 = holder.getView<RadioButton>(R.id.radioBtn_stir4)

            // Stir codes map to buttons as "0" to button 1, "2" to button 2, "1" to button 3; any
            // other value, including null, checks button 4.
            if ("0".equals(data.stir, ignoreCase = true)) {
                radioBtnStir1.isChecked = true
            } else if ("2".equals(data.stir, ignoreCase = true)) {
                radioBtnStir2.isChecked = true
            } else if ("1".equals(data.stir, ignoreCase = true)) {
                radioBtnStir3.isChecked = true
            } else {
                radioBtnStir4.isChecked = true
            }
            // isStirChange is true when the button matching the baseline's stir code is not
            // checked; e.g. a baseline "2" with current "0" gives true. Without a baseline entry
            // the flag keeps its earlier value.
            if (oldStepsBean != null && holder.absoluteAdapterPosition < oldStepsBean!!.size && oldStepsBean!![holder.absoluteAdapterPosition] != null) {
                data.isStirChange =
                    if ("0".equals(oldStepsBean!![holder.absoluteAdapterPosition]!!.stir, true)) {
                        radioBtnStir1.isChecked.not()
                    } else if ("2".equals(oldStepsBean!![holder.absoluteAdapterPosition]!!.stir, true)) {
                        radioBtnStir2.isChecked.not()
                    } else if ("1".equals(oldStepsBean!![holder.absoluteAdapterPosition]!!.stir, true)) {
                        radioBtnStir3.isChecked.not()
                    } else {
                        radioBtnStir4.isChecked.not()
                    }
            }
            holder.setImageDrawable(
                R.id.iv_icon_stir,
                getDrawable(data.getSpeedDrawable(true, false, false))
            )
            // Time is changed when checkTimeSame is false, which includes having no baseline entry
            // for this index.
            data.isContentChange =
                data.isPowerChange || data.isStirChange || checkTimeSame(holder.absoluteAdapterPosition, data.time).not()
            // Writes the stir code for the chosen button (button 4 writes "3"), then repeats the
            // baseline comparison, icon, change flag, reset button and title updates done while
            // binding.
            radioGroupStir.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.radioBtn_stir1 -> {
                        data.stir = "0"
                    }

                    R.id.radioBtn_stir2 -> {
                        data.stir = "2"
                    }

                    R.id.radioBtn_stir3 -> {
                        data.stir = "1"
                    }

                    R.id.radioBtn_stir4 -> {
                        data.stir = "3"
                    }
                }
                // Same baseline lookup as during binding, now against the newly checked button.
                if (oldStepsBean != null && holder.absoluteAdapterPosition < oldStepsBean!!.size && oldStepsBean!![holder.absoluteAdapterPosition] != null) {
                    data.isStirChange = if ("0".equals(oldStepsBean!![holder.absoluteAdapterPosition]!!.stir, true)) {
                        radioBtnStir1.isChecked.not()
                    } else if ("2".equals(oldStepsBean!![holder.absoluteAdapterPosition]!!.stir, true)) {
                        radioBtnStir2.isChecked.not()
                    } else if ("1".equals(oldStepsBean!![holder.absoluteAdapterPosition]!!.stir, true)) {
                        radioBtnStir3.isChecked.not()
                    } else {
                        radioBtnStir4.isChecked.not()
                    }
                }
                holder.setImageDrawable(
                    R.id.iv_icon_stir,
                    getDrawable(data.getSpeedDrawable(true, false, false))
                )
                // Recomputed from all three flags so that undoing one edit while another remains
                // still leaves the step marked changed.
                data.isContentChange =
                    data.isPowerChange || data.isStirChange || checkTimeSame(holder.absoluteAdapterPosition, data.time).not()
                refreshResetUI(holder, data.isContentChange, holder.absoluteAdapterPosition)
                holder.setText(
                    R.id.tv_step_node_name, data.getTitleString(context, false)
                )
                // Power "0" with stir "0" shows a toast; the selection is kept.
                if ("0".equals(data.power, true) && "0".equals(data.stir, true)) {
                    showToastUtil(context.getString(R.string.ka2108_cooking_create_103), context)
                }
            }
            // With isCoverOpen only button 1 (stir "0") stays enabled; the tip below is shown in
            // the same state.
            radioBtnStir2.isEnabled = !isCoverOpen
            radioBtnStir3.isEnabled = !isCoverOpen
            radioBtnStir4.isEnabled = !isCoverOpen
            holder.setGone(R.id.tv_nocs_tip, !isCoverOpen)
            val stv_reset = holder.getView<com.tortarix.basetinecolife.view.ShapeTextView>(R.id.stv_reset)
            updateResetUI(stv_reset, 1)
            refreshResetUI(holder, data.isContentChange, holder.absoluteAdapterPosition)
            // Reset shows only when the parent and the row are expanded and neither make-up
            // cooking nor showSelf is set; free creation hides it again below.
            holder.setGone(
                R.id.stv_reset, isParentExpend.not() || data.isExpend.not() || isMakeUpCooking || showSelf
            )
            holder.setBackgroundColor(
                R.id.line_left, ContextCompat.getColor(
                    context,
                    if (isCoverOpen) R.color.color_81ad2e else R.color.color_ffa300
                )
            )
            holder.setBackgroundResource(
                R.id.radioGroup_stir,
                if (isCoverOpen) R.drawable.shape_f1f1f1_8 else R.drawable.shape_fff8e9_8
            )
            holder.setBackgroundResource(
                R.id.radioBtn_stir1,
                if (isCoverOpen) R.drawable.selector_radiobtn_power_stir_green else R.drawable.selector_radiobtn_power_stir
            )
            holder.setBackgroundResource(
                R.id.radioBtn_stir2,
                if (isCoverOpen) R.drawable.selector_radiobtn_power_stir_green else R.drawable.selector_radiobtn_power_stir
            )
            holder.setBackgroundResource(
                R.id.radioBtn_stir3,
                if (isCoverOpen) R.drawable.selector_radiobtn_power_stir_green else R.drawable.selector_radiobtn_power_stir
            )
            holder.setBackgroundResource(
                R.id.radioBtn_stir4,
                if (isCoverOpen.not()) R.drawable.selector_radiobtn_power_stir else R.drawable.selector_radiobtn_power_stir_green
            )
            holder.setGone(R.id.iv_delete_step, isCreationFree.not())
            holder.setGone(R.id.stv_add_step_top, isCreationFree.not())
            holder.setGone(R.id.stv_add_step_bottom, isCreationFree.not())
            holder.setGone(R.id.view_new_point, isCreationFree.not() || data.isNewAdd.not())
            if (isCreationFree) {
                holder.setGone(R.id.stv_reset, true)
            }
            val tvAddStepTop =
                holder.getView<com.tortarix.basetinecolife.view.ShapeTextView>(R.id.stv_add_step_top)
            tvAddStepTop.setStrokeColor(
                ContextCompat.getColor(
                    context, if (isCoverOpen) R.color.color_85b527 else R.color.color_ffa300
                )
            )
            tvAddStepTop.setTextColor(
                ContextCompat.getColor(
                    context, if (isCoverOpen) R.color.color_85b527 else R.color.color_ffa300
                )
            )
            val tvAddStepBottom =
                holder.getView<com.tortarix.basetinecolife.view.ShapeTextView>(R.id.stv_add_step_bottom)
            tvAddStepBottom.setStrokeColor(
                ContextCompat.getColor(
                    context, if (isCoverOpen) R.color.color_85b527 else R.color.color_ffa300
                )
            )
            tvAddStepBottom.setTextColor(
                ContextCompat.getColor(
                    context, if (isCoverOpen) R.color.color_85b527 else R.color.color_ffa300
                )
            )
            // Each bind of this editor asks the host to scroll to its row.
            if (mOnContentChangeListener != null) {
                mOnContentChangeListener!!.scrollPositionDistance(getAdapter()!!, holder.absoluteAdapterPosition)
            }
        }

        /**
         * Updates the power label from getFirString plus getWValuePowerString, sets isPowerChange
         * by exact text comparison with the baseline power, and recombines isContentChange. Called
         * on bind and on every progress change.
         */
        fun refreshPowerUI(
            holder: BaseViewHolder,
            data: CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO
        ) {
            holder.setText(
                R.id.tv_power,
                " — " + data.getFirString(context) + " " + data.getWValuePowerString()
            )
            // Without a baseline entry isPowerChange keeps its previous value.
            if (oldStepsBean != null && holder.absoluteAdapterPosition < oldStepsBean!!.size && oldStepsBean!![holder.absoluteAdapterPosition] != null) {
                data.isPowerChange = TextUtils.equals(data.power, oldStepsBean!![holder.absoluteAdapterPosition]!!.power).not()
            }
            holder.setImageDrawable(
                R.id.iv_icon_power,
                getDrawable(data.getFirDrawable(true, false, false))
            )
            // Same three-way rule as in convert and the stir listener; it must stay in step with
            // them.
            data.isContentChange =
                data.isPowerChange || data.isStirChange || checkTimeSame(holder.absoluteAdapterPosition, data.time).not()
        }

        /**
         * True only when a baseline entry exists at newPosition and its time string equals newTime
         * exactly; a null list, an index past its end or a null entry all give false, which marks
         * the time as changed.
         */
        private fun checkTimeSame(newPosition: Int, newTime: String) = if (this@FoodDetailsCreationStepsTwoAdapterNew.oldStepsBean != null) {
            if (newPosition < this@FoodDetailsCreationStepsTwoAdapterNew.oldStepsBean!!.size) {
                this@FoodDetailsCreationStepsTwoAdapterNew.oldStepsBean!![newPosition] != null && this@FoodDetailsCreationStepsTwoAdapterNew.oldStepsBean!![newPosition]!!.time == newTime
            } else {
                false
            }
        } else {
            false
        }

        override val layoutId: Int
            get() = R.layout.item_food_detail_step_two_power_stir_edit_interfood

        override fun onChildClick(
            helper: BaseViewHolder,
            view: View,
            bean: CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO,
            position: Int
        ) {
            // Reset here restores stir, power and time only when the step is marked changed and
            // the index is inside oldStepsBean; the !! on the entry relies on refreshResetUI
            // clearing isContentChange when that entry is null.
            if (view.id == R.id.ll_choose_time) {
                showChooseTimePicker(helper, position)
            } else if (view.id == R.id.stv_reset) {
                if (bean.isContentChange && oldStepsBean != null && position < oldStepsBean!!.size) {
                    data[position].stir = oldStepsBean!![position]!!.stir
                    data[position].power = oldStepsBean!![position]!!.power
                    data[position].time = oldStepsBean!![position]!!.time
                    showToastUtil(context.resources.getString(R.string.ka2108_cooking_create_45), context)
                    data[position].isStirChange = false
                    data[position].isPowerChange = false
                    data[position].isContentChange = false
                    notifyItemChanged(position)
                    // After the restore, the host is asked to refresh times and told content
                    // changed.
                    if (mOnContentChangeListener != null) {
                        mOnContentChangeListener!!.refreshTimes()
                        mOnContentChangeListener!!.contentChange()
                    }
                }
            } else if (view.id == R.id.stv_add_step_top) {//顶部添加步骤
                mOnContentChangeListener!!.addSteps(position, true)
            } else if (view.id == R.id.stv_add_step_bottom) {//底部添加步骤
                mOnContentChangeListener!!.addSteps(position, false)
            } else if (view.id == R.id.iv_delete_step) {
                showDeleteDialog(position)
            }
        }
    }


    /**
     * Opens a three-column picker for hours, minutes and seconds on the step at position and
     * writes the result back as a time string.
     */
    private fun showChooseTimePicker(helper: BaseViewHolder, position: Int) {
        val hours = ArrayList<String>()
        // One list of 61 labels, "00" through "60", serves all three columns.
        for (i in 0..60) {
            if (i < 10) {
                hours.add("0$i")
            } else {
                hours.add("$i")
            }
        }
        // Preselects the stored hour when getRunMapTime has it and it is one of the labels; a
        // value such as "5" without a leading zero is not found, so the column starts at index 0.
        val hourPosition =
            if (getRunMapTime(data[position].time).containsKey(("hour")) && hours.contains(
                    getRunMapTime(data[position].time)["hour"]
                )
            ) hours.indexOf(
                getRunMapTime(data[position].time)["hour"]
            ) else 0
        // Minutes and seconds use the same list and the same fallback to 0.
        val minutesPosition =
            if (getRunMapTime(data[position].time).containsKey(("minute")) && hours.contains(
                    getRunMapTime(data[position].time)["minute"]
                )
            ) hours.indexOf(
                getRunMapTime(data[position].time)["minute"]
            ) else 0
        val secondsPosition =
            if (getRunMapTime(data[position].time).containsKey(("seconds")) && hours.contains(
                    getRunMapTime(data[position].time)["seconds"]
                )
            ) hours.indexOf(
                getRunMapTime(data[position].time)["seconds"]
            ) else 0

        val optionsPickerView = OptionsPickerBuilder(
            context
        ) { options1, option2, options3, v ->
            if ("00" == hours[options1] && "00" == hours[option2] && "00" == hours[options3]) {
                // All three columns at "00" shows a minimum-time toast and stores the time with
                // seconds "01" in place of "00".
                showToastUtil(
                    context.resources.getString(R.string.ka2108_min_time_is_1s),
                    context
                )
                data[position].time = sum(
                    sum(
                        multiply(
                            hours[options1], "3600"
                        ), multiply(hours[option2], "60")
                    ), "01"
                )
            } else {
                // The stored time is built as hour times "3600", plus minute times "60", plus the
                // seconds label; e.g. picks "01", "30", "00" pass "01"×"3600" and "30"×"60" to
                // multiply and "00" to sum.
                data[position].time = sum(
                    sum(
                        multiply(
                            hours[options1], "3600"
                        ), multiply(hours[option2], "60")
                    ), hours[options3]
                )
            }
            // Marked changed at once; the rebind from notifyItemChanged recomputes isContentChange
            // from the baseline, so picking the original time clears it again.
            data[position].isContentChange = true
            notifyItemChanged(position)
            if (mOnContentChangeListener != null) {
                mOnContentChangeListener!!.refreshTimes()
            }
        }.setLayoutRes(R.layout.pop_creation_choose_time) { v ->
            val edit = v.findViewById<CardView>(R.id.cardView_creation_edit)
            // The confirm card returns the chosen values to the select callback above and then
            // dismisses; the cancel icon only dismisses.
            val cancel = v.findViewById<ImageView>(R.id.iv_cancle)
            edit.setOnClickListener { view1: View? ->
                pvCustomOptions!!.returnData()
                pvCustomOptions!!.dismiss()
            }
            //取消
            cancel.setOnClickListener { pvCustomOptions!!.dismiss() }
        }.setContentTextSize(18)
            .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .isDialog(true) //是否显示为对话框样式
            .setOutSideCancelable(false) //点击外部dismiss default true
            .build<String>()
        // Stored before show so the button listeners inside the custom layout find it when
        // clicked.
        pvCustomOptions = optionsPickerView
        // The same label list feeds all three columns, unlinked from one another.
        optionsPickerView?.setNPicker(hours, hours, hours)
        pvCustomOptions?.setSelectOptions(
            hourPosition, minutesPosition, secondsPosition
        )
        // In dialog mode the content is widened to the full screen width, aligned to the bottom,
        // and shown without window animation.
        val dialog = pvCustomOptions?.dialog
        if (dialog != null) {
            val layoutParams = FrameLayout.LayoutParams(
                DensityUtil.getScreenWidth(context),
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
            )
            layoutParams.leftMargin = 0
            layoutParams.rightMargin = 0
            pvCustomOptions?.dialogContainerLayout?.layoutParams = layoutParams
            dialog.window?.let {
                it.setWindowAnimations(R.style.NoAnimationDialog) //修改动画样式
                it.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
            }
        }
        // Shows the picker; the step is only written when the confirm card returns data.
        pvCustomOptions?.show()
    }

    /**
     * 删除的dialog
     */
    private fun showDeleteDialog(position: Int) {
        // Asks for confirmation; only the right button calls removeSteps, which needs
        // mOnContentChangeListener set.
        val dialogHelper = DialogHelper(
            context
        )
        dialogHelper.showFoodRecordDialog("", context.resources.getString(R.string.ka2108_cooking_create_50), context.resources.getString(R.string.cancel), context.resources.getString(R.string.ka2108_cooking_create_156), context.resources.getColor(R.color.color_919197), context.resources.getColor(R.color.color_ff7e4f),
            object : IosStyleDialogClickListener {
                override fun onClickLeftButton(mDialog: Dialog) {
                    mDialog.dismiss()
                }

                // The dialog is dismissed before the host removes the step at the captured
                // position.
                override fun onClickRightButton(mDialog: Dialog) {
                    mDialog.dismiss()
                    mOnContentChangeListener!!.removeSteps(position)
                }

            })
    }

    /**
     * Sets the named image as the content of an ImageView, or as the background of any other view.
     */
    private fun setImageDrawable(
        v: BaseViewHolder,
        id: Int,
        name: String
    ) {
        val view = v.getView<View>(id)
        if (view is ImageView) {
            view.setImageDrawable(getDrawable(name))
        } else {
            view.background = getDrawable(name)
        }
    }

    /**
     * Resolves a named image through splicingResPath with two fixed leading segments; apply with
     * an empty block returns each string unchanged.
     */
    private fun getDrawable(name: String) =
        com.tortarix.basetinecolife.utils.getDrawable(splicingResPath("料理机".apply { }, "znccg_p1".apply { }, name))

    /**
     * Same as the holder-based overload, for a view already at hand.
     */
    private fun setImageDrawable(
        view: View,
        name: String
    ) {
        if (view is ImageView) {
            view.setImageDrawable(getDrawable(name))
        } else {
            view.background = getDrawable(name)
        }
    }

    /**
     * Both add-step buttons share one label with " +" appended.
     */
    private fun setPlusText(holder: BaseViewHolder, context: Context) {
        holder.setText(R.id.stv_add_step_top, context.getString(R.string.ka2108_cooking_create_117) + " +")
        holder.setText(R.id.stv_add_step_bottom, context.getString(R.string.ka2108_cooking_create_117) + " +")
    }

    private fun setSeasonPlus(holder: BaseViewHolder, context: Context) {
        holder.setText(R.id.tv_add_seasoning, context.getString(R.string.ka2108_cooking_create_95) + " +")
    }

    private fun setFoodPlus(holder: BaseViewHolder, context: Context) {
        holder.setText(R.id.tv_add_ingredients, context.getString(R.string.ka2108_cooking_create_96) + " +")
    }

    /**
     * Takes the requested change flag, tells the host when it is true, then forces it to false
     * when no baseline entry exists for the index and stores the result in
     * data[absoluteAdapterPosition]. The reset view is fully opaque in free creation or when
     * changed, otherwise at 0.4 alpha. E.g. with three baseline steps, index 4 changed: the host
     * is notified, but the stored flag becomes false.
     */
    internal fun refreshResetUI(holder: BaseViewHolder, contentChange: Boolean, absoluteAdapterPosition: Int) {
        var conTentChangeTemp = contentChange
        // The host is notified from the incoming flag, before any override for a missing baseline.
        if (mOnContentChangeListener != null && contentChange) {
            mOnContentChangeListener!!.contentChange()
        }

        // With an empty baseline, size - 1 is -1, so every index counts as past the end.
        if (contentChange && (oldStepsBean == null || absoluteAdapterPosition > oldStepsBean!!.size - 1 || oldStepsBean!![absoluteAdapterPosition] == null)
        ) {
            conTentChangeTemp = false
        }
        // absoluteAdapterPosition must be a valid index into data; a holder not attached to the
        // adapter reports -1.
        data[absoluteAdapterPosition].isContentChange = conTentChangeTemp
        holder.getView<ShapeTextView>(R.id.stv_reset).alpha = if (isCreationFree || conTentChangeTemp) 1f else 0.4f
    }
    /**
     * Provider for "KGJR" steps: expanded it offers an editable remark with a character counter;
     * collapsed it shows the remark or a red prompt. Changes are measured against the baseline
     * remark.
     */
    inner class ItemOpenCoverProvider(override val itemViewType: Int) :
        BaseItemProvider<CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO>() {

        init {
            addChildClickViewIds(
                R.id.stv_reset,
                R.id.stv_add_step_top,
                R.id.stv_add_step_bottom,
                R.id.iv_delete_step,
                R.id.stv_content
            )
        }

        /**
         * Follows the same open-row rules as ItemDefaultProvider, then reattaches a fresh
         * TextWatcher bound to this step.
         */
        override fun convert(
            holder: BaseViewHolder,
            data: CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO
        ) {
            setPlusText(holder, context)

            val stv_content = holder.getView<TextView>(R.id.stv_content)
            stv_content.setCompoundDrawablesWithIntrinsicBounds(
                getDrawable("icon_open_cover_green"),
                null,
                null,
                null
            )
            setImageDrawable(holder, R.id.iv_delete_step, "icon_creation_edit_close")
            holder.setText(R.id.tv_step_node_name, data.typeName)
            holder.setText(R.id.tv_step_node_current_num, data.sort)
            holder.setText(R.id.tv_step_node_total_num, "/${totalSteps}")
            // First visibility for reset, overridden by the branches below.
            holder.setGone(R.id.stv_reset, isParentExpend.not() || data.isExpend.not())
            val stv_reset = holder.getView<ShapeTextView>(R.id.stv_reset)
            if (data.isNoComplete && data.isExpend) {
                clickPosition = holder.absoluteAdapterPosition
                lastclickPosition = holder.absoluteAdapterPosition
            }
            if (data.isExpend && (!isParentExpend || clickPosition != holder.absoluteAdapterPosition)) {
                data.isExpend = false
            }
            // Named as a layout but holds the remark EditText.
            val ll_desc_content =
                holder.getView<EditText>(R.id.et_explain)
            // The watcher from a previous bind is kept in the tag and removed here, so editing a
            // recycled view no longer writes into the step it showed before.
            if (ll_desc_content.tag is TextWatcher) {
                ll_desc_content.removeTextChangedListener(ll_desc_content.tag as TextWatcher)
            }
            holder.setBackgroundResource(
                R.id.ll_desc,
                if (data.isNoComplete) R.drawable.shape_ff3d0b_desc_stroke_8 else R.drawable.shape_f7f7f7_8
            )
            // Expanded branch shows the editor and fills it before the new watcher is attached, so
            // setText does not count as an edit.
            if (isParentExpend && data.isExpend) {
                updateResetUI(stv_reset, 1)
                holder.setGone(R.id.stv_reset, isCreationFree)
                holder.setGone(R.id.line_left, false)
                holder.setGone(R.id.ll_stv_content, true)
                holder.setGone(R.id.ll_desc, false)
                holder.setGone(R.id.stv_add_step_top, !isCreationFree)
                holder.setGone(R.id.stv_add_step_bottom, !isCreationFree)
                ll_desc_content.setText(if (TextUtils.isEmpty(data.remarks)) "" else data.remarks)
                if (mOnContentChangeListener != null) {
                    mOnContentChangeListener!!.scrollPositionDistance(
                        getAdapter()!!,
                        holder.absoluteAdapterPosition
                    )
                }
            } else {
                // Collapsed branch: free creation shows the blue style 2 tag; otherwise reset is
                // hidden.
                if (isCreationFree) {
                    updateResetUI(stv_reset, 2)
                    holder.setGone(R.id.stv_reset, false)
                } else {
                    holder.setGone(R.id.stv_reset, true)
                }
                holder.setGone(R.id.stv_add_step_top, true)
                holder.setGone(R.id.stv_add_step_bottom, true)
                holder.setGone(R.id.line_left, true)
                holder.setGone(R.id.ll_stv_content, false)
                holder.setGone(R.id.ll_desc, true)
                // An empty remark shows a prompt string in red; any text shows in dark colour.
                holder.setText(
                    R.id.stv_content,
                    if (TextUtils.isEmpty(data.remarks)) context.resources.getString(R.string.ka2108_operating_instructions_to_be_edited) else data.remarks
                )
                holder.setTextColor(
                    R.id.stv_content, ContextCompat.getColor(
                        context,
                        if (TextUtils.isEmpty(data.remarks)) R.color.color_ff3d0b else R.color.color_383531
                    )
                )
            }
            if (isMakeUpCooking || showSelf) {
                holder.setGone(R.id.stv_reset, true)
            }

            // Focus gain only posts an empty runnable.
            ll_desc_content.onFocusChangeListener =
                View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                    if (hasFocus) {
                        ll_desc_content.post { }
                    }
                }
            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Every edit stores the text into remarks, updates the "length/31" counter and
                // recomputes the change flag; a holder with position below 0 stops after the
                // counter.
                override fun afterTextChanged(s: Editable?) {
                    data.remarks = ll_desc_content.text.toString()
                    holder.setText(R.id.tv_num, "${data.remarks.length}/31")
                    val position = holder.absoluteAdapterPosition
                    if (position < 0) {
                        return
                    }
                    // a step counts as changed when its remarks differ from the original ones
                    data.isContentChange = oldStepsBean != null && position < oldStepsBean!!.size && oldStepsBean!![position] != null &&
                            !TextUtils.equals(data.remarks, oldStepsBean!![position]!!.remarks)
                    refreshResetUI(holder, data.isContentChange, position)
                }
            }
            // The watcher is both attached and kept in the tag so the next bind can find and
            // remove it.
            ll_desc_content.addTextChangedListener(textWatcher)
            ll_desc_content.tag = textWatcher
            // Counter reads "0/31" when remarks is empty, otherwise its length, e.g. "12/31".
            holder.setText(
                R.id.tv_num,
                (if (TextUtils.isEmpty(data.remarks)) "0" else data.remarks.length).toString() + "/31"
            )
            // Applies the stored flag, which clears it if no baseline entry exists.
            refreshResetUI(holder, data.isContentChange, holder.absoluteAdapterPosition)
            holder.setBackgroundColor(
                R.id.line_left, ContextCompat.getColor(
                    context,
                    if (data.isNoComplete) R.color.color_ff3d0b else if (isCoverOpen) R.color.color_81ad2e else R.color.color_ffa300
                )
            )
            // In free creation with showSelf, the getTitleString title replaces typeName.
            if (showSelf && isCreationFree) {
                holder.setText(R.id.tv_step_node_name, data.getTitleString(context, true))
            }
            holder.setGone(R.id.iv_delete_step, isCreationFree.not())
            holder.setGone(R.id.view_new_point, isCreationFree.not() || data.isNewAdd.not())
            val tvAddStepTop =
                holder.getView<com.tortarix.basetinecolife.view.ShapeTextView>(R.id.stv_add_step_top)
            tvAddStepTop.setStrokeColor(
                ContextCompat.getColor(
                    context, if (isCoverOpen) R.color.color_85b527 else R.color.color_ffa300
                )
            )
            tvAddStepTop.setTextColor(
                ContextCompat.getColor(
                    context, if (isCoverOpen) R.color.color_85b527 else R.color.color_ffa300
                )
            )
            val tvAddStepBottom =
                holder.getView<com.tortarix.basetinecolife.view.ShapeTextView>(R.id.stv_add_step_bottom)
            tvAddStepBottom.setStrokeColor(
                ContextCompat.getColor(
                    context, if (isCoverOpen) R.color.color_85b527 else R.color.color_ffa300
                )
            )
            tvAddStepBottom.setTextColor(
                ContextCompat.getColor(
                    context, if (isCoverOpen) R.color.color_85b527 else R.color.color_ffa300
                )
            )
        }

        override val layoutId: Int
            get() = R.layout.item_food_detail_step_two_add_explain_interfood

        /**
         * Reset restores the baseline remark and also clears isNoComplete, so the red outline and
         * line disappear on the rebind.
         */
        override fun onChildClick(
            helper: BaseViewHolder,
            view: View,
            bean: CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO,
            position: Int
        ) {
            if (view.id == R.id.stv_reset) {
                if (bean.isContentChange && oldStepsBean != null && position < oldStepsBean!!.size && oldStepsBean!![position] != null) {
                    data[position].remarks = oldStepsBean!![position]!!.remarks
                    data[position].isContentChange = false
                    bean.isNoComplete = false
                    showToastUtil(context.resources.getString(R.string.ka2108_cooking_create_45), context)
                    notifyItemChanged(position)
                }
            } else if (view.id == R.id.stv_add_step_top) {//顶部添加步骤
                mOnContentChangeListener!!.addSteps(position, true)
            } else if (view.id == R.id.stv_add_step_bottom) {//底部添加步骤
                mOnContentChangeListener!!.addSteps(position, false)
            } else if (view.id == R.id.iv_delete_step) {
                showDeleteDialog(position)
            } else if (view.id == R.id.stv_content) {
                mOnContentChangeListener!!.refreshParentUI(position)
            }
        }
    }

    /**
     * Provider for "ZDJL" steps, using the same layout as ItemDefaultProvider but working on boxes
     * instead of stepMaterials; only the add-seasoning button is used, and it opens the unit
     * chooser sheet.
     */
    inner class ItemZDJLProvider(override val itemViewType: Int) :
        BaseItemProvider<CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO>() {

        init {
            addChildClickViewIds(
                R.id.tv_add_seasoning,
                R.id.stv_content,
                R.id.stv_reset,
                R.id.stv_add_step_top,
                R.id.stv_add_step_bottom,
                R.id.iv_delete_step
            )
        }

        /**
         * Same open-row handling and expanded/collapsed split as ItemDefaultProvider, with boxes
         * and its own summary texts.
         */
        override fun convert(
            holder: BaseViewHolder,
            data: CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO
        ) {
            setPlusText(holder, context)

            setSeasonPlus(holder, context)

            setFoodPlus(holder, context)

            holder.setText(R.id.tv_step_node_current_num, data.sort)
            holder.setText(R.id.tv_step_node_total_num, "/${totalSteps}")
            holder.setText(R.id.tv_step_node_name, data.typeName)
            val rv = holder.getView<RecyclerView>(R.id.rv)
            // An incomplete expanded step claims the open-row slot so it stays expanded.
            if (data.isNoComplete && data.isExpend) {
                clickPosition = holder.absoluteAdapterPosition
                lastclickPosition = holder.absoluteAdapterPosition
            }
            // Collapses the row unless the parent is expanded and this row holds clickPosition.
            if (data.isExpend && (!isParentExpend || clickPosition != holder.absoluteAdapterPosition)) data.isExpend =
                false
            val add_seasoning = holder.getView<com.tortarix.basetinecolife.view.ShapeTextView>(R.id.tv_add_seasoning)
            // Add-seasoning shows only in free creation while the parent and the row are expanded.
            holder.setGone(R.id.tv_add_seasoning, isCreationFree.not() || isParentExpend.not() || data.isExpend.not())
            // The add-ingredients button of the shared layout is always hidden for this step type.
            holder.setGone(R.id.tv_add_ingredients, true)
            val stv_reset = holder.getView<com.tortarix.basetinecolife.view.ShapeTextView>(R.id.stv_reset)
            if (isParentExpend && data.isExpend) {
                add_seasoning.setStrokeColor(ContextCompat.getColor(context, R.color.color_ffa300))
                add_seasoning.setTextColor(ContextCompat.getColor(context, R.color.color_ffa300))
                updateResetUI(stv_reset, 1)
                holder.setGone(R.id.stv_reset, false)
                rv.visibility = View.VISIBLE
                holder.setGone(R.id.ll_stv_content, true)
                rv.layoutManager = LinearLayoutManager(context)
                rv.itemAnimator = null
                // The nested adapter receives the step's own boxes list together with the baseline
                // boxes, if any, and its last flag set to true.
                var boxes: MutableList<BasketListDetailData>? = data.boxes
                var oldboxes: MutableList<BasketListDetailData>? = null
                if (oldStepsBean != null && holder.absoluteAdapterPosition < oldStepsBean!!.size && oldStepsBean!![holder.absoluteAdapterPosition] != null) {
                    oldboxes = oldStepsBean!![holder.absoluteAdapterPosition]!!.boxes
                }
                val adapter =
                    FoodDetailsCreationStepsThreeAdapter(
                        boxes,
                        oldboxes,
                        isCoverOpen,
                        isCreationFree,
                        false,
                        true
                    )
                // The nested adapter reports through ZdjlContentChangeListener, which gets this
                // adapter, the holder, the step, the nested adapter and this provider.
                adapter.setContentChangeListener(ZdjlContentChangeListener(this@FoodDetailsCreationStepsTwoAdapterNew, holder, data, adapter, this))
                rv.adapter = adapter
                holder.setGone(R.id.stv_add_step_top, !isCreationFree)
                holder.setGone(R.id.stv_add_step_bottom, !isCreationFree)
                if (mOnContentChangeListener != null) {
                    mOnContentChangeListener!!.scrollPositionDistance(getAdapter()!!, holder.absoluteAdapterPosition)
                }
            } else {
                if (isCreationFree) {
                    updateResetUI(stv_reset, 2)
                    holder.setGone(R.id.stv_reset, false)
                } else {
                    holder.setGone(R.id.stv_reset, true)
                }
                holder.setGone(R.id.stv_add_step_top, true)
                holder.setGone(R.id.stv_add_step_bottom, true)
                rv.visibility = View.GONE
                val tv_content =
                    holder.getView<com.tortarix.basetinecolife.view.ShapeTextView>(R.id.stv_content)
                tv_content.solidNormalColor =
                    if (isCoverOpen) {
                        ContextCompat.getColor(context, R.color.color_f4f8ec)
                    } else {
                        ContextCompat.getColor(context, R.color.color_fff8e9)
                    }
                setImageDrawableLeft(tv_content, "icon_creation_zdjl_yellow")
                holder.setGone(R.id.ll_stv_content, false)
                val stringBuffer = java.lang.StringBuffer()
                // Three outcomes: no boxes shows one prompt in dark text; an incomplete box shows
                // another prompt in red; otherwise "name numunit" parts joined by a full-width
                // comma.
                if (null != data.boxes && data.boxes.size != 0) {
                    for (x in data.boxes.indices) {
                        // A null entry or one with an empty name, num or unit empties the text
                        // built so far and stops the loop.
                        if (null == data.boxes[x] || TextUtils.isEmpty(data.boxes[x].name) || TextUtils.isEmpty(
                                data.boxes[x].num
                            ) || TextUtils.isEmpty(
                                data.boxes[x].unit
                            )
                        ) {
                            stringBuffer.setLength(0)
                            break
                        } else {
                            stringBuffer.append(data.boxes[x].name + " ")
                            stringBuffer.append(data.boxes[x].num)
                            stringBuffer.append(data.boxes[x].unit)
                            if (x != data.boxes.size - 1) {
                                stringBuffer.append("，")
                            }
                        }
                    }
                    if (stringBuffer.isEmpty()) {
                        holder.setTextColor(
                            R.id.stv_content, ContextCompat.getColor(
                                context,
                                R.color.color_ff3d0b
                            )
                        )
                        stringBuffer.append(context.resources.getString(R.string.ka2108_cooking_create_131))
                    } else {
                        holder.setTextColor(
                            R.id.stv_content, ContextCompat.getColor(
                                context,
                                R.color.color_383531
                            )
                        )
                    }
                } else {
                    // A null or empty boxes list is not shown as an error; its prompt uses the
                    // normal dark colour.
                    stringBuffer.append(context.resources.getString(R.string.ka2108_cooking_create_130))
                    holder.setTextColor(
                        R.id.stv_content, ContextCompat.getColor(
                            context,
                            R.color.color_383531
                        )
                    )
                }
                holder.setText(R.id.stv_content, stringBuffer.toString())
            }
            if (isMakeUpCooking || showSelf) {
                holder.setGone(R.id.stv_reset, true)
            }
            if (isCreationFree && showSelf) {
                holder.setText(R.id.tv_step_node_name, data.getTitleString(context, true))
            }
            if (isParentExpend && data.isExpend) {
                holder.setGone(R.id.line_left, false)
                if (isCreationFree) {
                    holder.setGone(R.id.stv_reset, true)
                }
            } else {
                holder.setGone(R.id.line_left, true)
            }
            holder.setBackgroundColor(
                R.id.line_left, ContextCompat.getColor(
                    context, if (data.isNoComplete) R.color.color_ff3d0b else if (isCoverOpen) R.color.color_81ad2e else R.color.color_ffa300
                )
            )
            // Emptied boxes count as a change when the baseline step had at least one box, so
            // reset is offered even though nothing was edited in this bind.
            if ((data.boxes == null || data.boxes.size == 0) && oldStepsBean != null && holder.absoluteAdapterPosition < oldStepsBean!!.size && oldStepsBean!![holder.absoluteAdapterPosition] != null && oldStepsBean!![holder.absoluteAdapterPosition]!!.boxes != null && oldStepsBean!![holder.absoluteAdapterPosition]!!.boxes.size > 0) {
                data.isContentChange = true
            }

            this@FoodDetailsCreationStepsTwoAdapterNew.refreshResetUI(holder, data.isContentChange, holder.absoluteAdapterPosition)
            holder.setGone(R.id.iv_delete_step, isCreationFree.not())
            holder.setGone(R.id.view_new_point, isCreationFree.not() || data.isNewAdd.not())
            val tvAddStepTop =
                holder.getView<com.tortarix.basetinecolife.view.ShapeTextView>(R.id.stv_add_step_top)
            tvAddStepTop.setStrokeColor(
                ContextCompat.getColor(
                    context, if (isCoverOpen) R.color.color_85b527 else R.color.color_ffa300
                )
            )
            tvAddStepTop.setTextColor(
                ContextCompat.getColor(
                    context, if (isCoverOpen) R.color.color_85b527 else R.color.color_ffa300
                )
            )
            val tvAddStepBottom =
                holder.getView<com.tortarix.basetinecolife.view.ShapeTextView>(R.id.stv_add_step_bottom)
            tvAddStepBottom.setStrokeColor(
                ContextCompat.getColor(
                    context, if (isCoverOpen) R.color.color_85b527 else R.color.color_ffa300
                )
            )
            tvAddStepBottom.setTextColor(
                ContextCompat.getColor(
                    context, if (isCoverOpen) R.color.color_85b527 else R.color.color_ffa300
                )
            )
        }

        override val layoutId: Int
            get() = R.layout.item_food_detail_step_two_add_ingredients_new_interfood

        override fun onChildClick(
            helper: BaseViewHolder,
            view: View,
            bean: CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO,
            position: Int
        ) {
            if (view.id == R.id.tv_add_seasoning) {
                if (!CommonUtils.isFastClick()) {
                    // Tag 1 is passed as the sheet type; fast repeat taps are ignored.
                    showNoLinkOptionsPicker(position, 1)
                }
            } else if (view.id == R.id.stv_content) {
                if (mOnContentChangeListener != null) {
                    mOnContentChangeListener!!.refreshParentUI(position)
                }
            } else if (view.id == R.id.stv_reset) {
                // Restores boxes from the baseline; the !! on oldStepsBean relies on
                // refreshResetUI keeping isContentChange false when no baseline entry exists.
                if (bean.isContentChange) {
                    // A new list replaces boxes, so a nested adapter still holding the old list no
                    // longer affects this step.
                    data[position].boxes = java.util.ArrayList()
                    // If the baseline has no boxes the step ends with an empty list; if deepCopy
                    // throws, the trace is printed and the list stays empty while the step is
                    // still marked unchanged.
                    if (oldStepsBean!![position]!!.boxes != null) {
                        try {
                            val manipulatedBoxes = CommonUtils.deepCopy(
                                oldStepsBean!![position]!!.boxes as List<BasketListDetailData>
                            ) as List<BasketListDetailData>
                            data[position].boxes.addAll(manipulatedBoxes)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        } catch (e: ClassNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                    // Keeps the parent expanded so the rebind does not collapse this row.
                    isParentExpend = true
                    data[position].isContentChange = false
                    showToastUtil(context.resources.getString(R.string.ka2108_cooking_create_45), context)
                    notifyItemChanged(position)
                }
            } else if (view.id == R.id.stv_add_step_top) {//顶部添加步骤
                mOnContentChangeListener!!.addSteps(position, true)
            } else if (view.id == R.id.stv_add_step_bottom) {//底部添加步骤
                mOnContentChangeListener!!.addSteps(position, false)
            } else if (view.id == R.id.iv_delete_step) {
                showDeleteDialog(position)
            }
        }

        /**
         * Fetched once per provider from FoodCreationChooseUnitBottomSheetFragment.instance and
         * reused; each open sets a new listener, type and boxes.
         */
        private var mFoodCreationChooseUnitBottomSheetFragment: FoodCreationChooseUnitBottomSheetFragment? =
            null

        /**
         * Makes sure boxes is non-null so the sheet always receives a list, then configures and
         * shows the shared sheet for this step.
         */
        private fun showNoLinkOptionsPicker(
            position: Int,
            tag: Int
        ) {
            if (data[position].boxes == null) {
                data[position].boxes = java.util.ArrayList()
            }
            // After the first open, the same sheet object is reused for every ZDJL row of this
            // provider.
            if (mFoodCreationChooseUnitBottomSheetFragment == null) {
                mFoodCreationChooseUnitBottomSheetFragment =
                    FoodCreationChooseUnitBottomSheetFragment.instance
            }
            // A new NoLinkUnitListener is set on each open, so the result goes to the step that
            // opened it most recently.
            mFoodCreationChooseUnitBottomSheetFragment!!.setOnChooseUnitListener(NoLinkUnitListener(tag, this, this@FoodDetailsCreationStepsTwoAdapterNew))
            mFoodCreationChooseUnitBottomSheetFragment!!.setType(tag)
            // Hands the step's own boxes list with -1 as the second argument.
            mFoodCreationChooseUnitBottomSheetFragment!!.setAlreadyChooseBoxBefore(
                data[position].boxes,
                -1
            )
            mFoodCreationChooseUnitBottomSheetFragment!!.show(
                (context as AppCompatActivity).supportFragmentManager,
                null
            )
        }
    }

    /**
     * Placeholder for showSelf-hidden and collapsed "GGPR" steps; it inflates item_place and binds
     * nothing.
     */
    private inner class ItemPlaceProvider(override val itemViewType: Int) :
        BaseItemProvider<CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO>() {

        override fun convert(
            holder: BaseViewHolder,
            data: CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO
        ) {

        }

        override val layoutId: Int
            get() = R.layout.item_place
    }

    /**
     * Callbacks to the host that owns the step list. This adapter calls addSteps, removeSteps,
     * refreshParentUI, refreshTimes, contentChange and scrollPositionDistance; several of these
     * calls go through !!.
     */
    interface OnContentChangeListener {
        /**
         * top is true for insertion above positiion and false for below.
         */
        fun addSteps(positiion: Int, top: Boolean)

        fun click(position: Int)

        /**
         * Fired by refreshResetUI whenever a changed flag comes in, and after a power/stir reset.
         */
        fun contentChange()

        fun refreshParentUI(position: Int)

        fun refreshTimes()

        fun removeSteps(positiion: Int)

        /**
         * Called with this adapter and a row index each time an expanded row binds.
         */
        fun scrollPositionDistance(adapter: BaseQuickAdapter<*, *>, position: Int)
    }
}
