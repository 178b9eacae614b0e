/*
 * Lets the user reorder the creation steps that belong to one step index and returns the whole
 * list with that reordering applied. initView reads the full list and the index from the intent
 * extras and copies the matching entries of six adjustable types into dataList, which feeds a
 * draggable RecyclerView. Dragging a row sets isChange, and the back handler reads that flag to
 * decide between finishing and asking whether to save. save splices dataList back into the full
 * list and returns it under "key1" through setResult. launch builds the intent with the same
 * "key1" and "key2" extras that initView reads.
 */
package com.pridara.internationalbake.creation.activity

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper
import com.drake.brv.BindingAdapter
import com.drake.brv.listener.DefaultItemTouchCallback
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.util.KeyboardUtils
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.getString as getAppString
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.visible
import com.pridara.internationalbake.R
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.base.IBaseBakeActivity
import com.pridara.internationalbake.creation.adapter.BakeCreationAdapter
import com.pridara.internationalbake.creation.bean.CreationStepBean
import com.pridara.internationalbake.databinding.ActivityAdjustStepInterbakeBinding
import com.pridara.internationalbake.databinding.AdapterAdjustStepInterbakeBinding
import com.pridara.internationalbake.utils.PopUtils
import com.pridara.internationalbake.utils.initToolBar

class AdjustmentStepsActivity :
    IBaseBakeActivity<BaseBakeViewModel, ActivityAdjustStepInterbakeBinding>(R.layout.activity_adjust_step_interbake) {
    /**
     * Full step list passed in by the caller; save edits it in place and sends it back as the
     * result.
     */
    private var data = ArrayList<CreationStepBean>()
    /**
     * Set only when a row is dragged and never cleared, so a drag that puts everything back still
     * counts as a change.
     */
    var isChange = false
    /**
     * Step index whose entries are shown, matched against each bean's adjustSteps.
     */
    private var adjustStepPosi = 0
    /**
     * The entries shown and reordered on screen; save reads it as the new order of the filtered
     * entries.
     */
    var dataList = emptyList<CreationStepBean>().toMutableList()

    override fun initView(savedInstanceState: Bundle?) {
        // The extra names here must match the ones written in launch; the index defaults to 0 when
        // "key2" is absent.
        data = intent.getSerializableExtra("key1") as ArrayList<CreationStepBean>
        adjustStepPosi = intent.getIntExtra("key2", 0)
        findViewById<Toolbar>(R.id.topBar).apply {
            this@AdjustmentStepsActivity.findViewById<ImageView>(R.id.backTv).setImageDrawable(getDrawable("back_bake_arrow"))
            // interceptBack routes the back button through onBack, so unsaved reordering can be
            // caught before the screen closes.
            this.initToolBar(
                this@AdjustmentStepsActivity, titleStr = getAppString(R.string.ka2140b_adjustment_steps),
                rightText = getAppString(R.string.save),
                rightTextColor = R.color.color_FF5E00,
                onRightClick = { save() },
                interceptBack = true,
                onBack = {
                    if (isChange) {
                        // The popConfirm callback closes without saving, while the popCancel
                        // callback runs save, which also finishes and returns the edited list.
                        PopUtils.asConfirm(
                            this@AdjustmentStepsActivity,
                            "",
                            getString(R.string.ka2108_cooking_create_66),
                            getString(R.string.cancel),
                            getString(R.string.sure_ok),
                            popConfirm = { finish() },
                            popCancel = { save() }
                        ).show()
                    } else {
                        // Nothing was dragged, so the screen closes with no result set.
                        finish()
                    }
                }
            )
        }
        //只保留当前步骤下可调整类型的数据
        dataList.addAll(data.filter { it.adjustSteps == adjustStepPosi && (it.creationnType == BakeCreationAdapter.TYPE_BEILIAO_STEP || it.creationnType == BakeCreationAdapter.TYPE_HONGKAO_PRE_COOK || it.creationnType == BakeCreationAdapter.TYPE_HONGKAO_OPEN_COVER || it.creationnType == BakeCreationAdapter.TYPE_HONGKAO_COOK_OPERATION || it.creationnType == BakeCreationAdapter.TYPE_HONGKAO_ADD_FOOD || it.creationnType == BakeCreationAdapter.TYPE_HONGKAO_STEWING) })

        // The filter keeps the entries in the same relative order as in data, so the starting list
        // shows the current sequence; save repeats the same type test and the two must stay
        // identical.
        mBind.rv.linear().setup {
            itemTouchHelper = ItemTouchHelper(object : DefaultItemTouchCallback() {
                override fun onDrag(
                    source: BindingAdapter.BindingViewHolder,
                    target: BindingAdapter.BindingViewHolder
                ) {
                    // After super applies the move, a full rebind is needed because each row's
                    // "step N" label comes from its position, and every row between source and
                    // target changes number.
                    super.onDrag(source, target)
                    isChange = true
                    notifyDataSetChanged()
                }
            })
            // Every row uses one layout; the branches in onBind hide or show its views for each
            // step type.
            addType<CreationStepBean>(R.layout.adapter_adjust_step_interbake)
            onCreate {
            }
            onBind {
                val binding = getBinding<AdapterAdjustStepInterbakeBinding>()
                binding.ivDrag.setImageDrawable(getDrawable("ic_drag_steps"))
                // Pressing the handle starts the drag at once through itemTouchHelper instead of
                // waiting for a long press. The row turns white and lifts to elevation 20, then
                // goes back to grey at elevation 0 when the finger lifts or the gesture is
                // cancelled. Returning true consumes every touch on the handle.
                binding.ivDrag.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        itemTouchHelper?.startDrag(this@onBind)
                        binding.rootView.setBackgroundColor(Color.parseColor("#ffffff"))
                        // The elevation animator is only attached on Android N and above, so on
                        // older versions only the background colour changes.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            val animator = StateListAnimator();
                            animator.addState(
                                intArrayOf(0),
                                ObjectAnimator.ofFloat(binding.rootView, "elevation", 20f)
                            );
                            binding.rootView.stateListAnimator = animator;
                        }
                    } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                        binding.rootView.setBackgroundColor(Color.parseColor("#D8D8D8"))
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            val animator = StateListAnimator();
                            animator.addState(
                                intArrayOf(0),
                                ObjectAnimator.ofFloat(binding.rootView, "elevation", 0f)
                            );
                            binding.rootView.stateListAnimator = animator;
                        }
                    }
                    true
                }
                // The label is one-based: the row at model position 0 shows the step text followed
                // by " 1".
                binding.tvStepNum.text =
                    String.format(R.string.tkth_menu_step.getString() + " %s", (modelPosition + 1).toString())
                val item = getModel<CreationStepBean>()
                when (item.creationnType) {
                    BakeCreationAdapter.TYPE_HONGKAO_PRE_COOK -> {
                        binding.tvStepTitle.text =
                            getAppString(R.string.ka2140b_preheating_operation)
                        binding.iv.gone()
                        binding.tvStepContent.gone()
                        binding.tvBottom1.visible()
                        // Mode codes "2" to "5" choose steaming, air fry, ferment and thaw, and
                        // any other value shows pure baking. The cooking-operation branch below
                        // uses the same mapping.
                        val sting = when (item.content.mode) {
                            "2" -> R.string.ka2140b_pure_steaming.getString()
                            "3" -> R.string.ka2140b_air_explosion.getString()
                            "4" -> R.string.ka2140b_ferment.getString()
                            "5" -> R.string.ka2140b_thaw.getString()
                            else -> R.string.ka2140b_pure_baking.getString()
                        }
                        binding.tvBottom1.text =
                            R.string.ka2140b_baking_mode.getString() + ":" + sting
                        binding.tvBottom2.visible()
                        binding.tvBottom2.text =
                            R.string.ka2140b_baking_temperature.getString() + ":" + item.content.temperature + "℃"
                        binding.tvBottom3.gone()
                    }
                    // A stewing row shows only its duration, built from content.minute with a
                    // "min" suffix.
                    BakeCreationAdapter.TYPE_HONGKAO_STEWING -> {
                        binding.tvStepTitle.text =
                            getAppString(R.string.ka2140b_stewing)
                        binding.iv.gone()
                        binding.tvStepContent.gone()
                        binding.tvBottom1.gone()
                        binding.tvBottom2.visible()
                        binding.tvBottom3.gone()
                        binding.tvBottom2.text =
                            R.string.ka2140b_baking_stew_time_show.getString() + ":" + item.content.minute + "min"
                    }
                    // A cooking-operation row is the only one that fills all three bottom lines:
                    // mode, temperature and time.
                    BakeCreationAdapter.TYPE_HONGKAO_COOK_OPERATION -> {
                        binding.tvStepTitle.text =
                            getAppString(R.string.ka2140b_baking_operation)
                        binding.iv.gone()
                        binding.tvStepContent.gone()
                        binding.tvBottom1.visible()
                        val sting = when (item.content.mode) {
                            "2" -> R.string.ka2140b_pure_steaming.getString()
                            "3" -> R.string.ka2140b_air_explosion.getString()
                            "4" -> R.string.ka2140b_ferment.getString()
                            "5" -> R.string.ka2140b_thaw.getString()
                            else -> R.string.ka2140b_pure_baking.getString()
                        }
                        binding.tvBottom1.text =
                            R.string.ka2140b_baking_mode.getString() + ":" + sting
                        binding.tvBottom2.visible()
                        binding.tvBottom2.text =
                            R.string.ka2140b_baking_temperature.getString() + ":" + item.content.temperature + "℃"
                        binding.tvBottom3.visible()
                        binding.tvBottom3.text =
                            R.string.ka2140b_cooking_time.getString() + ":" + item.content.minute + "min"
                    }
                    // An add-food row shows the image and text content with its materials summary
                    // in the first bottom line.
                    BakeCreationAdapter.TYPE_HONGKAO_ADD_FOOD -> {
                        binding.tvStepTitle.text =
                            getAppString(R.string.ka2108_cooking_create_96)
                        binding.iv.visible()
                        binding.tvStepContent.visible()
                        binding.tvBottom1.visible()
                        binding.tvBottom1.text = item.content.getMaterialsStr()
                        binding.tvBottom2.gone()
                        binding.tvBottom3.gone()
                    }
                    else -> {
                        binding.iv.visible()
                        binding.tvStepContent.visible()
                        binding.tvBottom1.gone()
                        // Because of the filter in initView, only preparation steps and open-cover
                        // steps reach this branch. Preparation steps also show their minute count,
                        // and open-cover steps show just the generic title.
                        if (item.creationnType == BakeCreationAdapter.TYPE_BEILIAO_STEP) {
                            binding.tvStepTitle.text =
                                getAppString(R.string.ka2140b_material_preparation_instructions)
                            binding.tvBottom2.visible()
                            binding.tvBottom2.text =
                                R.string.ka2108_cooking_create_184.getString() + ": ${item.content.minute}min"
                        } else {
                            binding.tvStepTitle.text = getAppString(R.string.ka2108_cooking_create_94)
                            binding.tvBottom2.gone()
                        }
                        binding.tvBottom3.gone()
                    }
                }

            }
        }.models = dataList
    }

    override fun createObserver() {
    }

    companion object {
        /**
         * When a launcher is given, the caller receives the edited list in its result callback.
         * Without one the activity is started plainly, and the result set by save is not delivered
         * anywhere.
         */
        fun launch(
            context: Context,
            data: ArrayList<CreationStepBean>,
            adjustStepPosi: Int,
            launcher: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, AdjustmentStepsActivity::class.java)
            intent.putExtra("key1", data)
            intent.putExtra("key2", adjustStepPosi)
            if (launcher != null) {
                launcher.launch(intent)
            } else {
                context.startActivity(intent)
            }
        }
    }

    override fun onDestroy() {
        // Hides any soft keyboard still open for this window before the activity is torn down.
        KeyboardUtils.hideSoftInput(this.window)
        super.onDestroy()
    }

    override fun initImmersionBar() {
        val toolbar = findViewById<Toolbar>(R.id.topBar)
        setDarkToolbar(toolbar)
    }

    /**
     * Example: data is [A(1), B(2), C(2), D(2), E(3)] with adjustStepPosi 2 and all of them
     * adjustable. index is 1, removal leaves [A, E], and a reordered dataList [D, B, C] is
     * inserted at 1, giving [A, D, B, C, E].
     */
    fun save() {
        // 用调整后的顺序替换原列表中当前步骤的数据
        val index = data.indexOfFirst {
            it.adjustSteps == adjustStepPosi && (it.creationnType == BakeCreationAdapter.TYPE_BEILIAO_STEP || it.creationnType == BakeCreationAdapter.TYPE_HONGKAO_PRE_COOK || it.creationnType == BakeCreationAdapter.TYPE_HONGKAO_OPEN_COVER || it.creationnType == BakeCreationAdapter.TYPE_HONGKAO_COOK_OPERATION || it.creationnType == BakeCreationAdapter.TYPE_HONGKAO_ADD_FOOD || it.creationnType == BakeCreationAdapter.TYPE_HONGKAO_STEWING)
        }
        // Every removed entry sits at or after index, so removing them does not shift the position
        // index points to. Non-matching entries that were between the matched ones end up after
        // the inserted block.
        data.removeAll(data.filter { it.adjustSteps == adjustStepPosi && (it.creationnType == BakeCreationAdapter.TYPE_BEILIAO_STEP || it.creationnType == BakeCreationAdapter.TYPE_HONGKAO_PRE_COOK || it.creationnType == BakeCreationAdapter.TYPE_HONGKAO_OPEN_COVER || it.creationnType == BakeCreationAdapter.TYPE_HONGKAO_COOK_OPERATION || it.creationnType == BakeCreationAdapter.TYPE_HONGKAO_ADD_FOOD || it.creationnType == BakeCreationAdapter.TYPE_HONGKAO_STEWING) })
        // If nothing matched, index is -1 and is raised to 0. dataList is then empty as well, so
        // nothing is inserted.
        data.addAll(index.coerceAtLeast(0), dataList)
        // The result travels under the same "key1" name used for the input list.
        setResult(RESULT_OK, Intent().apply {
            putExtra("key1", data)
        })
        finish()
    }
}
