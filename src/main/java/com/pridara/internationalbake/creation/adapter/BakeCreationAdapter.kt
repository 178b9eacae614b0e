/*
 * Drives a RecyclerView that edits a recipe as a flat list of CreationStepBean rows. Each row's
 * creationnType picks both its layout and its holder class, and the same ArrayList is read on bind
 * and written back by focus listeners and TextWatchers. Full binds go through the two-argument
 * onBindViewHolder to one bind method per holder type, which loads icons from files, fills fields
 * from the row's content and wires clicks to BakeCreationListener. Partial updates arrive as
 * notifyItemChanged payloads: Int codes toggle empty-state hints, Boolean values refresh media or
 * a newly chosen baking mode, and Strings update a nested materials list. Each EditText keeps its
 * current watcher in its tag so a rebind can remove it before setText, and focus-loss clamping
 * rewrites data before notifyItemChanged triggers a full rebind.
 */
package com.pridara.internationalbake.creation.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.noober.background.drawable.DrawableCreator
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.basetinecolife.utils.getDrawable as getDrawableFromExtensions
import com.tortarix.basetinecolife.utils.getString
import com.pridara.internationalbake.R
import com.pridara.internationalbake.creation.bean.BakingCreationStepContent
import com.pridara.internationalbake.creation.bean.CreationStepBean
import com.pridara.internationalbake.utils.CreationUtils
import com.pridara.internationalbake.utils.getBakingModeWithModeType
import java.io.File
import java.io.IOException

/**
 * Keeps no copy of the steps: data is the caller's list and is mutated in place, so the caller
 * sees every edit at once. Any change the caller makes to the list itself must be followed by a
 * notify call so rows rebind with current positions.
 */
class BakeCreationAdapter(
    val context: Context,
    val data: ArrayList<CreationStepBean>,
    private val listener: BakeCreationListener?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row type ids compared against each bean's creationnType. The values must stay distinct,
     * because onCreateViewHolder and the bind methods branch on plain equality with them. ADD_FOOD
     * is 10 and STEWING is 11, so the numbers do not follow declaration order.
     */
    companion object {
        var TYPE_HEADER: Int = 0
        var TYPE_BEILIAO_TITLE: Int = 1
        var TYPE_BEILIAO_NO_STEP: Int = 2
        var TYPE_BEILIAO_STEP: Int = 3
        var TYPE_BEILIAO_ADD: Int = 4
        var TYPE_HONGKAO_TITLE: Int = 5
        var TYPE_HONGKAO_PRE_COOK: Int = 6
        var TYPE_HONGKAO_OPEN_COVER: Int = 7
        var TYPE_HONGKAO_COOK_OPERATION: Int = 8
        var TYPE_HONGKAO_ADD_STEP: Int = 9
        var TYPE_HONGKAO_STEWING: Int = 11
        var TYPE_HONGKAO_ADD_FOOD: Int = 10
        var TYPE_COOK_NO_STEP: Int = 12
        var TYPE_SHANGCHUTU_STEP: Int = 13
        var TYPE_SHANGCHUTU_TIPS: Int = 14
        /**
         * Used only as the denominator of the character counters; nothing in this adapter cuts
         * text at this length.
         */
        private const val TEXT_MAX_LENGTH = 1000
    }

    private var checkData: Boolean = false

    fun setCheckData(checkData: Boolean) {
        this.checkData = checkData
    }

    /**
     * Maps the type id to a layout and a holder. BEILIAO_ADD and HONGKAO_ADD_STEP share one layout
     * and CreationADDHolder, and the two-argument bind tells them apart by the row's type.
     * BEILIAO_TITLE, HONGKAO_TITLE and COOK_NO_STEP get CreationTitleHolder, which binds nothing.
     * Any other id, including HEADER, SHANGCHUTU_STEP and SHANGCHUTU_TIPS, reaches the last branch
     * and gets a cook-operation row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_BEILIAO_TITLE) {
            var view = LayoutInflater.from(context)
                .inflate(R.layout.item_interbake_creation_title, parent, false)
            return CreationTitleHolder(view)
        } else if (viewType == TYPE_BEILIAO_STEP) {
            var view = LayoutInflater.from(context)
                .inflate(R.layout.item_interbake_creation_beiliao_step, parent, false)
            return CreationBeiliaoHolder(view)
        } else if (viewType == TYPE_BEILIAO_NO_STEP) {
            var view = LayoutInflater.from(context)
                .inflate(R.layout.item_interbake_creation_no_beiliao, parent, false)
            return CreationBeiliaoNoStepHolder(view)
        } else if (viewType == TYPE_COOK_NO_STEP) {
            var view = LayoutInflater.from(context)
                .inflate(R.layout.item_interbake_creation_cook_no_beiliao, parent, false)
            // Reuses the title holder because this row is static and has no fields to bind.
            return CreationTitleHolder(view)
        } else if (viewType == TYPE_BEILIAO_ADD || viewType == TYPE_HONGKAO_ADD_STEP) {
            var view =
                LayoutInflater.from(context)
                    .inflate(R.layout.item_interbake_creation_add_step, parent, false)
            return CreationADDHolder(view)
        } else if (viewType == TYPE_HONGKAO_TITLE) {
            var view = LayoutInflater.from(context)
                .inflate(R.layout.item_interbake_creation_heating_title, parent, false)
            return CreationTitleHolder(view)
        } else if (viewType == TYPE_HONGKAO_PRE_COOK) {
            var view =
                LayoutInflater.from(context).inflate(R.layout.item_interbake_creation_preheat, parent, false)
            return CreationPreCookHolder(view)
        } else if (viewType == TYPE_HONGKAO_OPEN_COVER) {
            var view = LayoutInflater.from(context)
                .inflate(R.layout.item_interbake_creation_cooking_instruction, parent, false)
            return CreationInstructionCookHolder(view)
        } else if (viewType == TYPE_HONGKAO_COOK_OPERATION) {
            var view = LayoutInflater.from(context)
                .inflate(R.layout.item_interbake_creation_cook_operation, parent, false)
            return CreationCookOperationHolder(view)
        } else if (viewType == TYPE_HONGKAO_ADD_FOOD) {
            var view = LayoutInflater.from(context)
                .inflate(R.layout.item_interbake_creation_add_food_step, parent, false)
            return CreationADDFoodHolder(view)
        } else if (viewType == TYPE_HONGKAO_STEWING) {
            var view =
                LayoutInflater.from(context).inflate(R.layout.item_interbake_creation_stewing, parent, false)
            return CreationStewHolder(view)
        } else {
            var view = LayoutInflater.from(context)
                .inflate(R.layout.item_interbake_creation_cook_operation, parent, false)
            return CreationCookOperationHolder(view)
        }
    }

    /**
     * Handles partial updates sent with notifyItemChanged(position, payload). RecyclerView may
     * merge several pending payloads into this list, so each one is handled in turn against the
     * same holder. An empty list means a full rebind and goes to super, which calls the
     * two-argument onBindViewHolder.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.size > 0) {
            for (i in payloads.indices) {
                val obj = payloads[i]
                // Int payloads come in show/hide pairs where the low code shows a hint and the
                // high code hides it. A holder type that lacks the named hint ignores the code.
                // Example: 3 on a preheat row shows temp_empty_state, 7 hides it, and either code
                // on an ingredient row does nothing.
                if (obj is Int) {
                    val type: Int = payloads[i] as Int
                    if (type == 1 || type == 5) {
                        // 图片或视频为空的UI：1 展示，5 隐藏
                        if (holder is CreationInstructionCookHolder) {
                            holder.url_empty_state.visibility = if (type == 1) View.VISIBLE else View.GONE
                        } else if (holder is CreationBeiliaoHolder) {
                            holder.url_empty_state.visibility = if (type == 1) View.VISIBLE else View.GONE
                        }
                    } else if (type == 2 || type == 6) {
                        // 描述为空的UI：2 展示，6 隐藏
                        if (holder is CreationInstructionCookHolder) {
                            holder.desc_empty_state.visibility = if (type == 2) View.VISIBLE else View.GONE
                        } else if (holder is CreationBeiliaoHolder) {
                            holder.desc_empty_state.visibility = if (type == 2) View.VISIBLE else View.GONE
                        }
                    } else if (type == 3 || type == 7) {
                        // 温度为空的UI：3 展示，7 隐藏
                        if (holder is CreationPreCookHolder) {
                            holder.temp_empty_state.visibility = if (type == 3) View.VISIBLE else View.GONE
                        } else if (holder is CreationCookOperationHolder) {
                            holder.temp_empty_state.visibility = if (type == 3) View.VISIBLE else View.GONE
                        }
                    } else if (type == 4 || type == 8) {
                        // 时间为空的UI：4 展示，8 隐藏
                        if (holder is CreationCookOperationHolder) {
                            holder.time_empty_state.visibility = if (type == 4) View.VISIBLE else View.GONE
                        } else if (holder is CreationStewHolder) {
                            holder.time_stew_empty_state.visibility = if (type == 4) View.VISIBLE else View.GONE
                        }
                    } else if (type == 11 || type == 12) {
                        // 添加食材模块 -> 描述为空的UI：11 展示，12 隐藏
                        if (holder is CreationADDFoodHolder) {
                            holder.desc_empty_state.visibility = if (type == 11) View.VISIBLE else View.GONE
                        }
                    }
                } else if (obj is Boolean) {
                    var isImageRefresh = obj as Boolean
                    if (holder is CreationInstructionCookHolder) {
                        if (isImageRefresh) {
                            refreshImageUI(
                                data!![position].content.url!!,
                                holder.iv_img_or_video,
                                holder.video_start_play
                            )
                        } else {
                            refreshVideoUI(
                                data!![position].content.videoUrl!!,
                                holder.iv_img_or_video,
                                holder.video_start_play
                            )
                        }
                        holder.url_empty_state.visibility = View.GONE
                    } else if (holder is CreationBeiliaoHolder) {
                        if (isImageRefresh) {
                            refreshImageUI(
                                data!![position].content.url!!,
                                holder.iv_url,
                                holder.video_start_play
                            )
                        } else {
                            refreshVideoUI(
                                data!![position].content.videoUrl!!,
                                holder.iv_url,
                                holder.video_start_play
                            )
                        }
                        holder.url_empty_state.visibility = View.GONE
                    } else if (holder is CreationADDFoodHolder) {
                        if (isImageRefresh) {
                            refreshImageUI(
                                data!![position].content.url!!,
                                holder.iv_img_or_video,
                                holder.video_start_play
                            )
                        } else {
                            refreshVideoUI(
                                data!![position].content.videoUrl!!,
                                holder.iv_img_or_video,
                                holder.video_start_play
                            )
                        }
                        holder.url_empty_state.visibility = View.GONE
                    } else if (holder is CreationCookOperationHolder) {
                        // The mode is stored as a String; a value that does not parse leaves the
                        // old label in place, and the exception is only printed.
                        try {
                            holder.tv_cook_operation_choose_baking_mode.text =
                                getBakingModeWithModeType(data!![position].content.mode!!.toInt())
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Resets temperature and time to the new mode's defaults, replacing
                        // whatever the user had typed for this step.
                        refreshCookingOperationTempAndDurUI(
                            holder,
                            data!![position].content.mode!!,
                            position
                        )
                    } else if (holder is CreationPreCookHolder) {
                        // Preheat rows follow the same order: update the mode label, then reload
                        // the range and default temperature.
                        try {
                            holder.tv_pre_cook_choose_baking_mode.text =
                                getBakingModeWithModeType(data!![position].content.mode!!.toInt())
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        refreshPreCookOperationTempAndDurUI(
                            holder,
                            data!![position].content.mode!!,
                            position
                        )
                    }
                } else if (obj is String) {
                    if (holder is CreationADDFoodHolder) {
                        var value = obj as String
                        var holder = holder as CreationADDFoodHolder
                        holder.tv_beiliao_step.setText(context.getString(R.string.ka2108_cooking_create_96) + " +")

                        // 更新选择的食材
                        if (value.contains("###")) {
                            // Example: '14###2' splits into ['14', '2'] and becomes
                            // notifyItemChanged(2, 2) on the nested adapter, and '15###0' becomes
                            // notifyItemChanged(0, 3). Both parts must be non-empty. The index
                            // must parse as an Int and be a valid position in the nested list.
                            val splits = value.split("###").toTypedArray()
                            if (splits.size >= 2 && !TextUtils.isEmpty(
                                    splits[0]
                                ) && !TextUtils.isEmpty(splits[1])
                            ) {
                                // 更新食材内容
                                if (splits[0] == "13" || splits[0] == "14") {
                                    if (holder.rv_materials.adapter is BakeCreationMaterialItemAdapter) {
                                        var adapter = holder.rv_materials.adapter as BakeCreationMaterialItemAdapter
                                        adapter?.notifyItemChanged(splits[1].toInt(), if (splits[0] == "13") 1 else 2)
                                    }
                                }
                                if (splits[0] == "15" || splits[0] == "16") {
                                    if (holder.rv_materials.adapter is BakeCreationMaterialItemAdapter) {
                                        var adapter = holder.rv_materials.adapter as BakeCreationMaterialItemAdapter
                                        adapter?.notifyItemChanged(splits[1].toInt(), if (splits[0] == "15") 3 else 4)
                                    }
                                }
                            }
                        } else if ("true" == value) {
                            // Hands the nested adapter the row's current materials list and
                            // redraws all of it, instead of a single item.
                            if (holder.rv_materials.adapter is BakeCreationMaterialItemAdapter) {
                                var adapter = holder.rv_materials.adapter as BakeCreationMaterialItemAdapter
                                adapter.setData(data!![position].content.materials)
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                } else {
                    // Payloads of any other type fall back to a full bind. With several such
                    // payloads in one batch, the full bind can run more than once for the same
                    // row.
                    super.onBindViewHolder(holder, position, payloads)
                }

            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }

    }

    private fun refreshVideoUI(url: String, iv_url: ImageView, iv_start_play: View) {
        if (url.startsWith("http")) {
            BaseCommonUtils.setVideoImage(context, url, iv_url)
        } else {
            BaseCommonUtils.setLocalVideoImage(context, "file://" + url, iv_url)
        }
        if (iv_url.visibility != View.VISIBLE) {
            iv_url.visibility = View.VISIBLE
        }

        if (iv_start_play.visibility != View.VISIBLE) {
            iv_start_play.visibility = View.VISIBLE
        }
    }

    /**
     * Shows a still image. Remote URLs go through the same setVideoImage loader used for videos.
     * Local paths are decoded with MediaStore.Images.Media.getBitmap on the calling thread, and
     * only this branch forces the image view visible. An IOException from decoding is printed and
     * leaves both views as they were.
     */
    private fun refreshImageUI(url: String, iv_url: ImageView, iv_start_play: View) {
        try {
            var bitmap: Bitmap?
            if (url.startsWith("http")) {
                BaseCommonUtils.setVideoImage(context, url, iv_url)
            } else {
                bitmap = MediaStore.Images.Media.getBitmap(
                    context.contentResolver,
                    Uri.fromFile(File(url))//图片地址
                )
                if (iv_url.visibility != View.VISIBLE) {
                    iv_url.visibility = View.VISIBLE
                }
                iv_url.setImageBitmap(bitmap)
            }
            // INVISIBLE rather than GONE, so the play button keeps its space in the layout while
            // hidden.
            if (iv_start_play.visibility == View.VISIBLE) {
                iv_start_play.visibility = View.INVISIBLE
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Full bind. Add-step rows are handled inline, and every other holder with fields goes to its
     * own bind method. Title holders fall through with nothing to do. The click lambdas capture
     * this bind's position, so any change that shifts rows needs a notify that rebinds them;
     * otherwise their clicks report the old index.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CreationADDHolder) {
            holder as CreationADDHolder
            var addSteps = 0
            // Cook-side add row: fixed colors come from hex strings, and the step count walks back
            // over the cooking step types listed in the loop below.
            if (data!![position].creationnType == TYPE_HONGKAO_ADD_STEP) {
                holder.itemView.setBackgroundColor(Color.parseColor("#FEF8E1"))
                // 获取烹饪步骤数
                holder.tv_add_step.background = DrawableCreator.Builder()
                    .setCornersRadius(BaseCommonUtils.dp2px(26f))
                    .setSolidColor(Color.parseColor("#ffffff"))
                    .setStrokeWidth(BaseCommonUtils.dp2px(1f))
                    .setStrokeColor(Color.parseColor("#FF7D1A"))
                    .build()
                holder.tv_add_step.setTextColor(Color.parseColor("#FF7D1A"))

                // Counts the contiguous step rows directly above this one. The walk stops at the
                // first row of another type or once two are found, so addSteps ends as 0, 1 or 2.
                // Example: rows [title, preheat, cook operation, add] at position 3 see the cook
                // operation (1), then the preheat (2), and stop, which enables adjusting.
                for (index in (position - 1) downTo 0) {
                    if (data[index].creationnType == TYPE_HONGKAO_PRE_COOK
                        || data[index].creationnType == TYPE_HONGKAO_OPEN_COVER
                        || data[index].creationnType == TYPE_HONGKAO_COOK_OPERATION
                        || data[index].creationnType == TYPE_HONGKAO_ADD_FOOD
                        || data[index].creationnType == TYPE_HONGKAO_STEWING
                    ) {
                        addSteps++
                        if (addSteps > 1) {
                            break
                        }
                    } else {
                        break
                    }
                }
                // When at least two steps exist the button gets a white fill and an accent stroke;
                // otherwise it gets a grey fill and stroke so it looks disabled. The click
                // listener is still attached in that case, but it does nothing because the stored
                // flag is false.
                holder.tv_adjust_step.background = DrawableCreator.Builder()
                    .setCornersRadius(BaseCommonUtils.dp2px(26f))
                    .setSolidColor(ContextCompat.getColor(context, if (addSteps > 1) R.color.white else R.color.color_F2F3F5))
                    .setStrokeColor(ContextCompat.getColor(context, if (addSteps > 1) R.color.color_FF7D1A else R.color.color_F2F3F5))
                    .setStrokeWidth(BaseCommonUtils.dp2px(1f))
                    .build()
                holder.tv_adjust_step.setTextColor(ContextCompat.getColor(context, if (addSteps > 1) R.color.color_FF7D1A else R.color.color_90929E))
            } else {
                // Ingredient-side add row: the same layout in a green scheme, with its own fixed
                // hex colors.
                holder.itemView.setBackgroundColor(Color.parseColor("#F4F8EC"))
                // 获取食材步骤数
                holder.tv_add_step.background = DrawableCreator.Builder()
                    .setCornersRadius(BaseCommonUtils.dp2px(26f))
                    .setSolidColor(Color.parseColor("#ffffff"))
                    .setStrokeWidth(BaseCommonUtils.dp2px(1f))
                    .setStrokeColor(Color.parseColor("#009d17"))
                    .build()
                holder.tv_add_step.setTextColor(Color.parseColor("#009d17"))

                // The same backward walk for the ingredient side, where only TYPE_BEILIAO_STEP
                // rows count. A title or no-step row directly above stops it at 0.
                for (index in (position - 1) downTo 0) {
                    if (data[index].creationnType == TYPE_BEILIAO_STEP) {
                        addSteps++
                        if (addSteps > 1) {
                            break
                        }
                    } else {
                        break
                    }
                }
                holder.tv_adjust_step.background = DrawableCreator.Builder()
                    .setCornersRadius(BaseCommonUtils.dp2px(26f))
                    .setSolidColor(ContextCompat.getColor(context, if (addSteps > 1) R.color.white else R.color.color_F2F3F5))
                    .setStrokeColor(ContextCompat.getColor(context, if (addSteps > 1) R.color.color_009D17 else R.color.color_F2F3F5))
                    .setStrokeWidth(BaseCommonUtils.dp2px(1f))
                    .build()
                holder.tv_adjust_step.setTextColor(ContextCompat.getColor(context, if (addSteps > 1) R.color.color_009D17 else R.color.color_90929E))
            }
            // Stores the result on the bean, so the adjust click below reads the flag computed at
            // this bind rather than recounting.
            data[position].apply {
                setCanAdjustSteps(addSteps > 1)
            }
            // One shared add layout serves both sides, so the click checks the row type again to
            // choose which listener call to make.
            holder.tv_add_step.setOnClickListener { view ->
                /*
                食材类型：响应列表增加一个食材步骤
                烹饪步骤：响应列表增加一个烹饪步骤
                 */
                if (data!![position].creationnType == TYPE_HONGKAO_ADD_STEP) {
                    listener?.addCookStep(position)
                } else if (data[position].creationnType == TYPE_BEILIAO_ADD) {
                    listener?.addBeiliaoStep(position)
                }
            }
            holder.tv_adjust_step.setOnClickListener { view ->
                /*
                食材类型：响应列表可进行增减的食材步骤
                烹饪步骤：响应列表可进行增减的烹饪步骤
                 */
                listener?.let {
                    // Passes the bean's adjustSteps value rather than the position.
                    if (data!![position].isCanAdjustSteps()) {
                        it.adjustmentSteps(data[position].adjustSteps)
                    }
                }

            }
        } else if (holder is CreationInstructionCookHolder) {
            heatInstruction(holder as CreationInstructionCookHolder, position)
        } else if (holder is CreationCookOperationHolder) {
            heatOperation(holder as CreationCookOperationHolder, position)
        } else if (holder is CreationBeiliaoHolder) {
            beiliaoStep(holder as CreationBeiliaoHolder, position)
        } else if (holder is CreationBeiliaoNoStepHolder) {
            beiliaoNoStep(holder as CreationBeiliaoNoStepHolder, position)
        } else if (holder is CreationPreCookHolder) {
            preHeatStep(holder as CreationPreCookHolder, position)
        } else if (holder is CreationADDFoodHolder) {
            addFoodHolder(holder as CreationADDFoodHolder, position)
        } else if (holder is CreationStewHolder) {
            initStewingCook(holder, position)
        }
    }

    /**
     * Binds a stewing row whose only input is its duration. Clamping uses the limits CreationUtils
     * gives for mode 1, whatever mode the row has.
     */
    private fun initStewingCook(holder: CreationStewHolder, pos: Int) {
        initStewingCookResource(holder)
        // Clamps on focus loss. An empty field becomes the minimum, and an out-of-range value
        // becomes the nearest bound. Each change goes through notifyItemChanged, so the field
        // redisplays the stored value. Example with bounds 1 and 999: 1200 is stored as '999',
        // while 50 is left as typed and no rebind happens.
        holder.et_stew_set_duration.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                // 失去焦点代码写下面
                val durationValue = holder.et_stew_set_duration.text.toString().trim { it <= ' ' }
                val min = CreationUtils.getMinTimeWithCreationOperationMode(1)
                if (TextUtils.isEmpty(durationValue)) {
                    data!![pos].content.minute = min.toString()
                    notifyItemChanged(pos)
                    return@setOnFocusChangeListener
                }
                var inputDuration = durationValue.toLong()
                val max = CreationUtils.getMaxTimeWithCreationOperationMode(1)
                if (inputDuration < min) {
                    data!![pos].content.minute = min.toString()
                    notifyItemChanged(pos)
                    return@setOnFocusChangeListener
                }
                if (inputDuration > max) {
                    data!![pos].content.minute = max.toString()
                    notifyItemChanged(pos)
                }
            }
        }
        // The range label is fixed text and is not read from CreationUtils.
        holder.tv_stew_time_duration.text = getString(R.string.ka2140b_stew_duration_range_detail) + ":1-999"
        // Removes the watcher left by this holder's previous bind before setText. Otherwise
        // filling the field would write this row's value through a watcher that still points at
        // another position.
        if (holder.et_stew_set_duration.tag is TextWatcher) {
            holder.et_stew_set_duration.removeTextChangedListener(holder.et_stew_set_duration.tag as TextWatcher?)
        }

        // The stored minute must be present and numeric. It is parsed to a Long and printed back,
        // so '007' is shown as '7'.
        val timeDown = data!![pos].content?.minute?.toLong()!!

        try {
            holder.et_stew_set_duration.setText(timeDown.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Attached after setText so the initial fill is not echoed back into data, and kept in the
        // tag so the next bind can remove it.
        var watcher = StewingCookTextWatcher(holder, this@BakeCreationAdapter, pos)
        holder.et_stew_set_duration.addTextChangedListener(watcher)
        holder.et_stew_set_duration.tag = watcher
        holder.iv_cook_stew_delete.setOnClickListener {
            listener?.deleteStep(pos)
        }
    }

    /**
     * Loads the title and delete icons from the files named below. A missing file gives null, and
     * that slot shows no icon.
     */
    private fun initStewingCookResource(holder: CreationStewHolder) {
        holder.tv_cook_title.setCompoundDrawables(
            getDrawable("creation_jingzhi"),
            null,
            null,
            null
        )
        holder.iv_cook_stew_delete.setImageDrawable(getDrawable("delete"))
    }

    /**
     * Binds an add-food row: a nested materials list, a description with a counter, and a media
     * preview, with every click routed to the listener.
     */
    private fun addFoodHolder(holder: CreationADDFoodHolder, position: Int) {
        initAddFoodHolderResource(holder)
        // The nested adapter is built on the first bind of this holder; later binds hand it the
        // materials of the row now shown, and deleteFoodOrMaterial gets the holder's current
        // position. Between binds the "true" and "code###index" String payloads refresh it.
        if (holder != null && holder.rv_materials.adapter == null) {
            var adapter = BakeCreationMaterialItemAdapter(context, 2,
                data!![position].content.materials,
                object : BakeCreationMaterialItemAdapter.OnMaterialListener {
                    override fun drag(pos: Int) {

                    }

                    override fun delete(pos: Int) {
                        // Uses adapterPosition at click time, unlike the other handlers in this
                        // adapter, so it reports the right row even if rows moved after this bind.
                        listener?.deleteFoodOrMaterial(holder.adapterPosition, pos)
                    }
                })
            holder.rv_materials.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            holder.rv_materials.adapter = adapter
        } else if (holder.rv_materials.adapter is BakeCreationMaterialItemAdapter) {
            var adapter = holder.rv_materials.adapter as BakeCreationMaterialItemAdapter
            adapter.setData(data!![position].content.materials)
            adapter.notifyDataSetChanged()
        }
        holder.iv_bake_add_food_step_delete.setOnClickListener {
            listener?.deleteStep(position)
        }
        // The two buttons differ only in the addType they pass: the food button sends 3 and the
        // material button sends 2.
        holder.tv_add_food.setOnClickListener {
            listener?.addFoodOrMaterial(3, position)
        }
        holder.tv_add_material.setOnClickListener {
            listener?.addFoodOrMaterial(2, position)
        }
        // Focus loss only shows the empty-description hint; AddFoodTextWatcher hides it once text
        // is typed.
        holder.et_addfood_desc?.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                val value = holder.et_addfood_desc.text.toString()
                if (TextUtils.isEmpty(value)
                    && holder.desc_empty_state.visibility != View.VISIBLE
                ) {
                    holder.desc_empty_state.visibility = View.VISIBLE
                }
            }
        }
        // Removes the previous bind's watcher first, so the setText below cannot write into a
        // different row's content.
        if (holder.et_addfood_desc?.tag != null
            && holder.et_addfood_desc?.tag is TextWatcher
        ) {
            holder.et_addfood_desc?.removeTextChangedListener(holder.et_addfood_desc?.tag as TextWatcher?)
        }
        // setText runs after the old watcher is removed and before the new one is added, so
        // filling the field never rewrites content.desc. A null desc clears the field.
        holder.et_addfood_desc.setText(data!![position].content.desc)
        if (data[position].content?.desc == null || data[position].content?.desc?.length == 0) {
            // The counter shows the stored length; for example, a 12-character description gives
            // '12/1000'.
            holder.tv_step_add_food_count.setText("0/" + TEXT_MAX_LENGTH)
        } else {
            holder.tv_step_add_food_count.setText(data[position].content?.desc?.length.toString() + "/" + TEXT_MAX_LENGTH)
        }

        var watcher = AddFoodTextWatcher(holder, this@BakeCreationAdapter, position)
        holder.et_addfood_desc?.addTextChangedListener(watcher)
        holder.et_addfood_desc?.tag = watcher

        // 图片或视频的展示
        if (data[position].content != null) {
            if (TextUtils.isEmpty(data[position].content.url)
                && TextUtils.isEmpty(data[position].content.videoUrl)
            ) {
                holder.iv_img_or_video.visibility = View.INVISIBLE
                holder.video_start_play.visibility = View.GONE
            } else {
                if (!TextUtils.isEmpty(data[position].content.videoUrl)) {
                    // 视频播放 播放按钮是可展示的
                    holder.video_start_play.visibility = View.VISIBLE
                    data[position].content.url?.let {
                        refreshVideoUI(it, holder.iv_img_or_video, holder.video_start_play)
                    }
                } else {
                    holder.video_start_play.visibility = View.GONE
                    data[position].content.url?.let {
                        refreshImageUI(it, holder.iv_img_or_video, holder.video_start_play)
                    }
                }
            }
        }
        holder.tv_upload_img_or_video.setOnClickListener {
            listener?.uploadUrl(position)
        }
        // Plays only if, at click time, the row still exists and has a videoUrl.
        holder.video_start_play.setOnClickListener {
            // 播放新添加的视频和视频链接
            if (position < data.size
                && data[position].content != null
                && !TextUtils.isEmpty(data[position].content.videoUrl)
            ) {
                listener?.playVideo(position)
            }
        }
        // Tapping the preview, the upload label or the empty hint all start the same upload flow
        // for this row.
        holder.iv_img_or_video.setOnClickListener {
            listener?.uploadUrl(position)
        }

        holder.url_empty_state.setOnClickListener { listener?.uploadUrl(position) }
    }

    /**
     * Reapplies the row's icons from files on every bind; each missing file leaves its slot empty.
     */
    private fun initAddFoodHolderResource(holder: CreationADDFoodHolder) {
        holder.iv_bake_add_food_step_delete.setImageDrawable(getDrawable("delete"))
        holder.video_start_play.setImageDrawable(getDrawable("icon_creation_video_play"))
        holder.tv_beiliao_step.setCompoundDrawables(
            getDrawable("creation_beiliao_step"),
            null,
            null,
            null
        )
        holder.tv_upload_img_or_video.setCompoundDrawables(
            null,
            getDrawable("camera_grey_simple"),
            null,
            null
        )
    }

    /**
     * Called from the Boolean payload after a mode is picked. An empty mode becomes MODE_CHUNKAO.
     * A mode that does not parse uses mode 1 for the limits, although its original string is still
     * stored. Both fields are then filled with the mode's default temperature and time, which are
     * stored too, so the row's previous values are replaced.
     */
    private fun refreshCookingOperationTempAndDurUI(holder: CreationCookOperationHolder, inputMode: String, pos: Int) {
        var value = inputMode
        var mode = BakingCreationStepContent.MODE_CHUNKAO.toString()
        if (!TextUtils.isEmpty(value)) {
            mode = value
        }
        var bakingMode: Int = 1
        try {
            bakingMode = mode.toInt()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Stops before writing anything when the position no longer exists or the row has no
        // content, leaving the holder untouched.
        if (pos >= data!!.size
            || data[pos].content == null
        ) {
            return
        }
        data[pos].content.mode = mode
        // The time range label is fixed, while the temperature range comes from CreationUtils for
        // the parsed mode.
        holder.tv_time_duration.text = getString(R.string.ka2140b_stew_duration_range_detail) + ":1-240 min"
        holder.tv_temp_duration.text =
            getString(R.string.ka2140b_temperature_frame) + ":" + CreationUtils.getMinTempWithCreationOperationMode(
                bakingMode
            ) + "-" + CreationUtils.getMaxTempWithCreationOperationMode(bakingMode) + " ℃"
        val defTemp: Int = CreationUtils.getDefaultTempWithCreationOperationMode(bakingMode)
        val defTime: Int = CreationUtils.getDefaultTimeWithCreationOperationMode(bakingMode)
        // These setText calls pass through the watchers attached at bind time, which store the
        // same strings; the assignments below also store them directly.
        holder.et_set_heatTemp.setText(defTemp.toString())
        holder.et_set_duration.setText(defTime.toString())
        data[pos].content.temperature = defTemp.toString()
        data[pos].content.minute = defTime.toString()
        // Defaults are never empty, so any shown empty hint is cleared.
        if (holder.temp_empty_state.visibility == View.VISIBLE) {
            holder.temp_empty_state.visibility = View.GONE
        }
        if (holder.time_empty_state.visibility == View.VISIBLE) {
            holder.time_empty_state.visibility = View.GONE
        }
    }

    /**
     * Preheat counterpart of the method above. It stores the normalised mode, shows the mode's
     * temperature range, fills and stores the default temperature, and sets minute to '1'; the
     * preheat holder has no time field.
     */
    private fun refreshPreCookOperationTempAndDurUI(holder: CreationPreCookHolder, mode: String, pos: Int) {
        var inputMode = mode
        if (TextUtils.isEmpty(mode)) {
            inputMode = BakingCreationStepContent.MODE_CHUNKAO.toString()
        }
        var modeType: Int = 1
        try {
            modeType = inputMode.toInt()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        data!![pos].content.mode = inputMode
        holder.tv_pre_heat_temp_dur.text =
            getString(R.string.ka2140b_temperature_frame) + ":" + CreationUtils.getMinTempWithCreationOperationMode(
                modeType
            ) + "-" + CreationUtils.getMaxTempWithCreationOperationMode(modeType) + " ℃"
        val defTemp: Int = CreationUtils.getDefaultTempWithCreationOperationMode(modeType)
        holder.et_set_preheat.setText(defTemp.toString())
        data[pos].content.temperature = defTemp.toString()
        data[pos].content.minute = 1.toString()
        if (holder.temp_empty_state.visibility == View.VISIBLE) {
            holder.temp_empty_state.visibility = View.GONE
        }
    }

    /**
     * Returns a row's mode as an Int for the limit lookups: an empty mode gives MODE_CHUNKAO, and
     * text that is not a number gives 1. It is called from the focus listeners at event time, so
     * their checks use a mode chosen after the bind.
     */
    private fun modeTypeAt(pos: Int): Int {
        val mode = data!![pos].content.mode
        val value = if (TextUtils.isEmpty(mode)) BakingCreationStepContent.MODE_CHUNKAO.toString() else mode!!
        return value.toIntOrNull() ?: 1
    }

    /**
     * Binds a cook-operation row. Both fields clamp to the current mode's limits on focus loss.
     * Their watchers write each change back as it is typed: the temperature trimmed, the time as
     * entered.
     */
    private fun heatOperation(holder: CreationCookOperationHolder, pos: Int) {
        initHeatOperationResource(holder)
        // 隐藏
        if (holder.temp_empty_state.visibility == View.VISIBLE) {
            holder.temp_empty_state.visibility = View.GONE
        }
        if (holder.time_empty_state.visibility == View.VISIBLE) {
            holder.time_empty_state.visibility = View.GONE
        }

        var mode = data!![pos].content.mode
        val temperation = data[pos].content.temperature
        val cookTime = data[pos].content.minute
        if (TextUtils.isEmpty(mode)) {
            mode = BakingCreationStepContent.MODE_CHUNKAO.toString()
        }
        var bakingMode: Int = 1
        try {
            bakingMode = mode!!.toInt()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // An unparsable mode falls back to 1 for the label and limits, but the stored mode string
        // is left unchanged.
        holder.tv_cook_operation_choose_baking_mode.text = getBakingModeWithModeType(bakingMode)
        holder.tv_cook_operation_choose_baking_mode.setOnClickListener {
            listener?.chooseBakingMode(pos)
        }
        holder.tv_time_duration.text = getString(R.string.ka2140b_stew_duration_range_detail) + ":1-240 min"
        holder.tv_temp_duration.text =
            getString(R.string.ka2140b_temperature_frame) + ":" + CreationUtils.getMinTempWithCreationOperationMode(
                bakingMode
            ) + "-" + CreationUtils.getMaxTempWithCreationOperationMode(bakingMode) + " ℃"
        // Removes the previous bind's temperature watcher before any text is set on this holder.
        if (holder.et_set_heatTemp?.tag is TextWatcher) {
            holder.et_set_heatTemp.removeTextChangedListener(holder.et_set_heatTemp?.tag as TextWatcher?)
        }
        // Example with limits of 40 and 200 for the mode: '20' is stored as '40', '300' as '200',
        // and an empty field as the minimum, each followed by a full rebind. A value in range
        // stays as typed, with no rebind.
        holder.et_set_heatTemp?.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                // 失去焦点代码写下面
                val inputTempValue = holder.et_set_heatTemp.text.toString().trim { it <= ' ' }
                val modeType = modeTypeAt(pos)
                val min: Int? = if (modeType != null) {
                    CreationUtils.getMinTempWithCreationOperationMode(
                        modeType
                    )
                } else {
                    null
                }
                if (TextUtils.isEmpty(inputTempValue)) {
                    data[pos].content.temperature = min.toString()
                    notifyItemChanged(pos)
                    return@setOnFocusChangeListener
                }
                var inputTemp = inputTempValue.toLong()
                val max: Int? = if (modeType != null) {
                    CreationUtils.getMaxTempWithCreationOperationMode(
                        modeType
                    )
                } else {
                    null
                }
                if (inputTemp < min!!) {
                    data[pos].content.temperature = min.toString()
                    notifyItemChanged(pos)
                    return@setOnFocusChangeListener
                }
                if (inputTemp > max!!) {
                    data[pos].content.temperature = max.toString()
                    notifyItemChanged(pos)
                }
            }
        }
        // The same clamp for the time, using CreationUtils' limits for the current mode rather
        // than the fixed range shown in the label.
        holder.et_set_duration?.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                // 失去焦点代码写下面
                val durationValue = holder.et_set_duration.text.toString().trim { it <= ' ' }
                val modeType = modeTypeAt(pos)
                val min =
                    if (modeType != null) CreationUtils.getMinTimeWithCreationOperationMode(modeType) else null
                if (TextUtils.isEmpty(durationValue)) {
                    data[pos].content.minute = min.toString()
                    notifyItemChanged(pos)
                    return@setOnFocusChangeListener
                }
                var inputDuration = durationValue.toLong()
                val max =
                    if (modeType != null) CreationUtils.getMaxTimeWithCreationOperationMode(modeType) else null
                if (inputDuration!! < min!!) {
                    data[pos].content.minute = min.toString()
                    notifyItemChanged(pos)
                    return@setOnFocusChangeListener
                }
                if (inputDuration!! > max!!) {
                    data[pos].content.minute = max.toString()
                    notifyItemChanged(pos)
                }
            }
        }
        // The temperature is filled after its old watcher is removed and before the new one is
        // added; the duration field repeats this order just below.
        holder.et_set_heatTemp?.setText(temperation)
        var watcher = HeatOperationTextWatcher(holder, this@BakeCreationAdapter, pos)
        holder.et_set_heatTemp?.addTextChangedListener(watcher)
        holder.et_set_heatTemp?.tag = watcher
        if (holder.et_set_duration?.tag is TextWatcher) {
            holder.et_set_duration?.removeTextChangedListener(holder.et_set_duration?.tag as TextWatcher?)
        }
        try {
            holder.et_set_duration?.setText(cookTime.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        var timeWatcher = HeatOperationTimeTextWatcher(holder, this@BakeCreationAdapter, pos)
        holder.et_set_duration?.addTextChangedListener(timeWatcher)
        holder.et_set_duration?.tag = timeWatcher
        holder.iv_cook_operation_delete.setOnClickListener {
            listener?.deleteStep(pos)
        }
    }

    /**
     * Loads the title, mode, temperature and time icons and the delete icon from files; a missing
     * file leaves its slot empty.
     */
    private fun initHeatOperationResource(holder: CreationCookOperationHolder) {
        holder.tv_cook_title.setCompoundDrawables(
            getDrawable("creation_baking_operation"),
            null,
            null,
            null
        )
        holder.tv_baking_mode.setCompoundDrawables(
            getDrawable("hongkaomoshi_fire"),
            null,
            null,
            null
        )
        holder.tv_cook_operation_choose_baking_mode.setCompoundDrawables(
            null,
            null,
            getDrawable("arrow_bottom_white"),
            null
        )
        holder.tv_bake_operation.setCompoundDrawables(
            getDrawable("temperation_yellow"),
            null,
            null,
            null
        )
        holder.tv_cook_time.setCompoundDrawables(
            getDrawable("clock_yellow"),
            null,
            null,
            null
        )
        holder.iv_cook_operation_delete.setImageDrawable(getDrawable("delete"))
    }

    /**
     * Binds a cook-instruction row: the step number in the title, a description with a counter,
     * and a media preview that starts the upload flow when tapped.
     */
    private fun heatInstruction(holder: CreationInstructionCookHolder, pos: Int) {
        initHeatInstructionResource(holder)
        // stepsPos is read from the bean; nothing in this adapter writes it.
        holder.tv_instruction_title.text = getString(R.string.ka2108_cooking_create_94) + " " + data!![pos].content.stepsPos

        // 隐藏
        if (holder.desc_empty_state.visibility == View.VISIBLE) {
            holder.desc_empty_state.visibility = View.GONE
        }
        if (holder.url_empty_state.visibility == View.VISIBLE) {
            holder.url_empty_state.visibility = View.GONE
        }

        // Focus loss only shows the empty hint; HeatInstructionTextWatcher hides it once text
        // arrives.
        holder.et_add_step_cook_instruction?.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    val value = holder.et_add_step_cook_instruction.text.toString()
                    if (TextUtils.isEmpty(value) && holder.desc_empty_state.visibility != View.VISIBLE) {
                        holder.desc_empty_state.visibility = View.VISIBLE
                    }
                }
            }

        if (data[pos].content != null) {
            if (TextUtils.isEmpty(data[pos].content.url)
                && TextUtils.isEmpty(data[pos].content.videoUrl)
            ) {
                holder.iv_img_or_video.visibility = View.INVISIBLE
                holder.video_start_play.visibility = View.GONE
            } else {
                if (!TextUtils.isEmpty(data[pos].content.videoUrl)) {
                    // 视频播放 播放按钮是可展示的
                    holder.video_start_play.visibility = View.VISIBLE
                    data[pos].content.url?.let {
                        refreshVideoUI(it, holder.iv_img_or_video, holder.video_start_play)
                    }
                } else {
                    holder.video_start_play.visibility = View.GONE
                    data[pos].content.url?.let {
                        refreshImageUI(it, holder.iv_img_or_video, holder.video_start_play)
                    }
                }
            }
        }

        // Old watcher out before setText, so the fill does not write through a watcher tied to
        // another position.
        if (holder.et_add_step_cook_instruction.tag is TextWatcher) {
            holder.et_add_step_cook_instruction.removeTextChangedListener(holder.et_add_step_cook_instruction.tag as TextWatcher?)
        }
        // A null desc is shown as empty text with a count of 0.
        if (data[pos].content != null) {
            val value =
                if (data[pos].content.desc == null) "" else data[pos].content.desc
            holder.et_add_step_cook_instruction.setText(value)
            holder.tv_instruction_count.text = value!!.length.toString() + "/" + TEXT_MAX_LENGTH
        }
        var watcher = HeatInstructionTextWatcher(holder, this@BakeCreationAdapter, pos)
        holder.et_add_step_cook_instruction.addTextChangedListener(watcher)
        holder.et_add_step_cook_instruction.tag = watcher

        holder.iv_bake_instruction_cook_delete.setOnClickListener {
            listener?.deleteStep(pos)
        }
        holder.tv_upload_img_or_video.setOnClickListener {
            listener?.uploadUrl(pos)
        }
        // Plays only if, at click time, the row still exists and its content.url is set.
        holder.video_start_play.setOnClickListener {
            // 播放新添加的视频和视频链接
            if (pos < data.size
                && data[pos].content != null
                && !TextUtils.isEmpty(data[pos].content.url)
            ) {
                listener?.playVideo(pos)
            }
        }
        holder.iv_img_or_video.setOnClickListener {
            listener?.uploadUrl(pos)
        }
        holder.url_empty_state.setOnClickListener { listener?.uploadUrl(pos) }
    }

    /**
     * File-based icons for the title, the upload label and the delete button.
     */
    private fun initHeatInstructionResource(holder: CreationInstructionCookHolder) {
        holder.tv_instruction_title.setCompoundDrawables(
            getDrawable("creation_open_cover"),
            null,
            null,
            null
        )
        holder.tv_upload_img_or_video.setCompoundDrawables(
            null,
            getDrawable("camera_grey_simple"),
            null,
            null
        )
        holder.iv_bake_instruction_cook_delete.setImageDrawable(getDrawable("delete"))
    }

    /**
     * Runs under the adapter's monitor, so two calls cannot interleave; RecyclerView binds on the
     * main thread.
     */
    @Synchronized
    private fun preHeatStep(holder: CreationPreCookHolder, pos: Int) {
        initPreHeatStepResource(holder)

        // A row without content returns before any text, listener or watcher is set.
        if (data!![pos].content == null) {
            return
        }

        if (holder.temp_empty_state.visibility == View.VISIBLE) {
            holder.temp_empty_state.visibility = View.GONE
        }
        holder.iv_bake_preheat_delete.setOnClickListener {
            listener?.deleteStep(pos)
        }

        // On focus loss, an empty field shows the hint and stores the minimum, and an out-of-range
        // value is stored as the nearest bound. Each change triggers a full rebind, which refills
        // the field from data.
        holder.et_set_preheat?.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                // 失去焦点代码写下面
                val tempValue = holder.et_set_preheat.text.toString()
                val modeType = modeTypeAt(pos)
                val min: Int? = if (modeType != null) {
                    CreationUtils.getMinTempWithCreationOperationMode(modeType)
                } else {
                    null
                }
                if (TextUtils.isEmpty(tempValue)) {
                    if (holder.temp_empty_state.visibility != View.VISIBLE) {
                        holder.temp_empty_state.visibility = View.VISIBLE
                    }
                    data[pos].content.temperature = min.toString()
                    notifyItemChanged(pos)
                    return@OnFocusChangeListener
                }
                var temp = tempValue!!.toLong()
                val max: Int? = if (modeType != null) {
                    CreationUtils.getMaxTempWithCreationOperationMode(modeType)
                } else {
                    null
                }
                if (temp < min!!) {
                    data[pos].content.temperature = min.toString()
                    notifyItemChanged(pos)
                    return@OnFocusChangeListener
                }
                if (temp > max!!) {
                    data[pos].content.temperature = max.toString()
                    notifyItemChanged(pos)
                }
            }
        }

        // 监听输入改变内容
        if (holder.et_set_preheat?.tag is TextWatcher) {
            holder.et_set_preheat.removeTextChangedListener(holder.et_set_preheat?.tag as TextWatcher)
        }
        // Clears the field while no watcher is attached, so stale text on a recycled holder goes
        // away without touching data.
        if (TextUtils.isEmpty(data[pos].content.temperature)) {
            holder.et_set_preheat?.setText("")
        }

        // The inline watcher stores every trimmed edit. Example: typing '250' stores '250'.
        // Because that is above 230, the text is then replaced by the mode-1 maximum, which calls
        // this watcher again and stores that maximum; as long as that maximum is not above 230,
        // the nested call stops there.
        var watcher: TextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                var value = s.toString().trim { it <= ' ' }

                if (!TextUtils.isEmpty(value)
                    && data!![pos].content != null
                    && holder.temp_empty_state?.visibility == View.VISIBLE
                ) {
                    holder.temp_empty_state?.visibility = View.GONE
                }

                // The empty hint is hidden before the bounds check, so hiding does not depend on
                // the write succeeding.
                if (pos < data!!.size && data[pos].content != null) {
                    data[pos].content.temperature = value
                }

                if (!TextUtils.isEmpty(value) && value.toInt() > 230) {
                    holder.et_set_preheat?.setText(CreationUtils.getMaxTempWithCreationOperationMode(1).toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        }

        holder.et_set_preheat?.addTextChangedListener(watcher)
        holder.et_set_preheat?.tag = watcher

        // The mode falls back to MODE_CHUNKAO when empty and to 1 when it is not a number, as in
        // modeTypeAt.
        val mode = data[pos].content.mode
        val temperation = data[pos].content.temperature
        var inputMode: Int = 1
        var inputModeValue: String? = BakingCreationStepContent.MODE_CHUNKAO.toString()
        if (!TextUtils.isEmpty(mode)) {
            inputModeValue = mode
        }
        try {
            inputMode = inputModeValue!!.toInt()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        holder.tv_pre_cook_choose_baking_mode.text = getBakingModeWithModeType(inputMode)
        holder.tv_pre_cook_choose_baking_mode.setOnClickListener {
            listener?.chooseBakingMode(pos)
        }
        // Filled after the watcher is attached, so this setText writes the same temperature back
        // into data. An empty temperature was already cleared above.
        if (!TextUtils.isEmpty(temperation)) {
            holder.et_set_preheat.setText(temperation)
        }
        // The range label is taken from CreationUtils for the parsed mode, so it follows the mode
        // picker.
        holder.tv_pre_heat_temp_dur.text =
            getString(R.string.ka2140b_temperature_frame) + ":" + CreationUtils.getMinTempWithCreationOperationMode(
                inputMode
            ) + "-" + CreationUtils.getMaxTempWithCreationOperationMode(
                inputMode
            ) + " ℃"
    }

    private fun initPreHeatStepResource(holder: CreationPreCookHolder) {
        holder.tv_yurehongkao.setCompoundDrawables(getDrawable("creation_yure"), null, null, null)
        holder.tv_pre_cook_choose_baking_mode.setCompoundDrawables(
            null,
            null,
            getDrawable("arrow_bottom_white"),
            null
        )
    }

    /**
     * No-step ingredient row: only the step icon is set, and pos is not used.
     */
    private fun beiliaoNoStep(holder: CreationBeiliaoNoStepHolder, pos: Int) {
        holder.tv_beiliao_step.setCompoundDrawables(
            getDrawable("creation_beiliao_step"),
            null,
            null,
            null
        )
    }

    /**
     * Binds an ingredient step: a description with a counter, a pretreatment time field and a
     * media preview. Both watchers receive the bean itself, so their writes go to that object even
     * if it moves in the list; pos only serves their bounds check.
     */
    private fun beiliaoStep(holder: CreationBeiliaoHolder, pos: Int) {
        initBeiliaoStepResource(holder)
        val stepBean: CreationStepBean = data!![pos]
        val bakingStepsBean: BakingCreationStepContent = stepBean.content
        holder.tv_beiliao_step.text = getString(R.string.KA2140B_translate_79) + " " + bakingStepsBean.stepsPos

        // 隐藏
        if (holder.desc_empty_state.visibility == View.VISIBLE) {
            holder.desc_empty_state.visibility = View.GONE
        }
        if (holder.url_empty_state.visibility == View.VISIBLE) {
            holder.url_empty_state.visibility = View.GONE
        }

        if (bakingStepsBean != null) {
            if (TextUtils.isEmpty(bakingStepsBean.url) && TextUtils.isEmpty(
                    data[pos].content.videoUrl
                )
            ) {
                holder.iv_url.visibility = View.INVISIBLE
                holder.video_start_play.visibility = View.GONE
            } else {
                if (!TextUtils.isEmpty(data[pos].content.videoUrl)) {
                    // 视频播放 播放按钮是可展示的
                    holder.video_start_play.visibility = View.VISIBLE
                    bakingStepsBean.url?.let {
                        refreshVideoUI(it, holder.iv_url, holder.video_start_play)
                    }
                } else {
                    holder.video_start_play.visibility = View.GONE
                    bakingStepsBean.url?.let {
                        refreshImageUI(it, holder.iv_url, holder.video_start_play)
                    }
                }
            }
        }
        holder.et_add_step_instruction?.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    val value = holder.et_add_step_instruction.text.toString()
                    if (TextUtils.isEmpty(value) && holder.desc_empty_state.visibility != View.VISIBLE) {
                        holder.desc_empty_state.visibility = View.VISIBLE
                    }
                }
            }
        // The same empty-hint rule for the pretreatment time; BeiliaoStepTimeTextWatcher hides the
        // hint again.
        holder.et_preteatment_time?.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                val value = holder.et_preteatment_time.text.toString()
                if (TextUtils.isEmpty(value) && holder.view_pretreatment_empty_state.visibility != View.VISIBLE) {
                    holder.view_pretreatment_empty_state.visibility = View.VISIBLE
                }
            }
        }

        // Each of the two fields keeps its own watcher in its own tag, and each is removed before
        // that field's setText.
        if (holder.et_add_step_instruction?.tag != null
            && holder.et_add_step_instruction?.tag is TextWatcher
        ) {
            holder.et_add_step_instruction.removeTextChangedListener(holder.et_add_step_instruction.tag as TextWatcher?)
        }
        if (bakingStepsBean != null) {
            val value = if (bakingStepsBean.desc == null) "" else bakingStepsBean.desc
            holder.et_add_step_instruction.setText(value)
            holder.tv_step_instruction_count.text = value!!.length.toString() + "/" + TEXT_MAX_LENGTH
        }

        var watcher = BeiliaoStepTextWatcher(holder, this@BakeCreationAdapter, pos, stepBean)
        holder.et_add_step_instruction.addTextChangedListener(watcher)
        holder.et_add_step_instruction.tag = watcher

        if (holder.et_preteatment_time?.tag != null
            && holder.et_preteatment_time?.tag is TextWatcher
        ) {
            holder.et_preteatment_time.removeTextChangedListener(holder.et_preteatment_time.tag as TextWatcher?)
        }
        if (bakingStepsBean != null) {
            // minute is shown as text without parsing, unlike the stewing and cook rows.
            holder.et_preteatment_time.setText(bakingStepsBean.minute)
        }
        var timeWatcher = BeiliaoStepTimeTextWatcher(holder, pos, this@BakeCreationAdapter, stepBean)
        holder.et_preteatment_time.addTextChangedListener(timeWatcher)
        holder.et_preteatment_time.tag = timeWatcher

        holder.iv_bake_beiliao_step_delete.setOnClickListener {
            listener?.deleteStep(pos)
        }
        // The preview, the upload label and the empty hint all start the same upload flow.
        holder.iv_url.setOnClickListener { listener?.uploadUrl(pos) }
        holder.video_start_play.setOnClickListener {
            // 播放新添加的视频和视频链接
            if (pos < data.size
                && data[pos].content != null
                && !TextUtils.isEmpty(data[pos].content.url)
            ) {
                listener?.playVideo(pos)
            }
        }
        holder.tv_upload_img_or_video.setOnClickListener { listener?.uploadUrl(pos) }
        holder.url_empty_state.setOnClickListener { listener?.uploadUrl(pos) }
    }

    private fun initBeiliaoStepResource(holder: CreationBeiliaoHolder) {
        holder.iv_bake_beiliao_step_delete.setImageDrawable(getDrawable("delete"))
        holder.tv_beiliao_step.setCompoundDrawables(
            getDrawable("creation_beiliao_step"),
            null,
            null,
            null
        )
        holder.tv_upload_img_or_video.setCompoundDrawables(
            null,
            getDrawable("camera_grey_simple"),
            null,
            null
        )
        holder.video_start_play.setImageDrawable(getDrawable("icon_creation_video_play"))
        holder.tv_pre_time.setCompoundDrawables(getDrawable("creation_time_green"), null, null, null)
    }

    /**
     * One row per bean in data.
     */
    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    /**
     * The bean's stored type decides the holder; a value outside the TYPE_ ids gets the fallback
     * holder in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return data!![position].creationnType
    }

    inner class HeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    /**
     * Holds no views; used for rows whose layout needs no binding.
     */
    inner class CreationTitleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    /**
     * Views of an ingredient step row. The url and desc hints also react to Int payloads, while
     * the pretreatment hint is toggled only by focus loss and its watcher.
     */
    inner class CreationBeiliaoHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val et_add_step_instruction: EditText = itemView.findViewById(R.id.et_add_step_instruction)
        val et_preteatment_time: EditText = itemView.findViewById(R.id.et_preteatment_time)
        val tv_beiliao_step: TextView = itemView.findViewById(R.id.tv_beiliao_step)
        val tv_step_instruction_count: TextView = itemView.findViewById(R.id.tv_step_instruction_count)
        val tv_upload_img_or_video: TextView = itemView.findViewById(R.id.tv_upload_img_or_video)
        val iv_bake_beiliao_step_delete: ImageView =
            itemView.findViewById(R.id.iv_bake_beiliao_step_delete)
        val iv_url: ImageView = itemView.findViewById(R.id.iv_url)
        val tv_pre_time: TextView = itemView.findViewById(R.id.tv_pre_time)
        val video_start_play: ImageView = itemView.findViewById(R.id.video_start_play)
        val url_empty_state: View = itemView.findViewById(R.id.url_empty_state)
        val desc_empty_state: View = itemView.findViewById(R.id.desc_empty_state)
        val view_pretreatment_empty_state: View =
            itemView.findViewById(R.id.view_pretreatment_empty_state)
    }

    /**
     * Only the step label, which gets its icon in beiliaoNoStep.
     */
    inner class CreationBeiliaoNoStepHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_beiliao_step: TextView = itemView.findViewById(R.id.tv_beiliao_step)
    }

    /**
     * Add row shared by both sides; the bind colors both buttons by row type.
     */
    inner class CreationADDHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_adjust_step: TextView = itemView.findViewById(R.id.tv_adjust_step)
        val tv_add_step: TextView = itemView.findViewById(R.id.tv_add_step)
    }

    /**
     * Views of a cook-instruction row, bound by heatInstruction and updated by media and hint
     * payloads.
     */
    inner class CreationInstructionCookHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv_bake_instruction_cook_delete: ImageView =
            itemView.findViewById(R.id.iv_bake_instruction_cook_delete)
        val tv_upload_img_or_video: TextView = itemView.findViewById(R.id.tv_upload_img_or_video)
        val et_add_step_cook_instruction: EditText =
            itemView.findViewById(R.id.et_add_step_cook_instruction)
        val tv_instruction_count: TextView = itemView.findViewById(R.id.tv_instruction_count)
        val tv_instruction_title: TextView = itemView.findViewById(R.id.tv_instruction_title)
        val url_empty_state: View = itemView.findViewById(R.id.url_empty_state)
        val desc_empty_state: View = itemView.findViewById(R.id.desc_empty_state)
        val iv_img_or_video: ImageView = itemView.findViewById(R.id.iv_img_or_video)
        val video_start_play: ImageView = itemView.findViewById(R.id.video_start_play)
    }

    /**
     * Views of a cook-operation row, also used for unknown types; the two empty hints react to
     * payload codes 3/7 and 4/8.
     */
    inner class CreationCookOperationHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv_cook_operation_delete: ImageView =
            itemView.findViewById(R.id.iv_cook_operation_delete)
        val tv_cook_title: TextView = itemView.findViewById(R.id.tv_cook_title)
        val tv_baking_mode: TextView = itemView.findViewById(R.id.tv_baking_mode)
        val tv_bake_operation: TextView = itemView.findViewById(R.id.tv_bake_operation)
        val tv_cook_time: TextView = itemView.findViewById(R.id.tv_cook_time)
        val et_set_heatTemp: EditText = itemView.findViewById(R.id.et_set_heatTemp)
        val et_set_duration: EditText = itemView.findViewById(R.id.et_set_duration)
        val tv_time_duration: TextView = itemView.findViewById(R.id.tv_time_duration)
        val tv_temp_duration: TextView = itemView.findViewById(R.id.tv_temp_duration)
        val temp_empty_state: View = itemView.findViewById(R.id.temp_empty_state)
        val time_empty_state: View = itemView.findViewById(R.id.time_empty_state)
        val tv_cook_operation_choose_baking_mode: TextView =
            itemView.findViewById(R.id.tv_cook_operation_choose_baking_mode)
    }

    /**
     * Views of an add-food row; rv_materials gets its own adapter on this holder's first bind.
     */
    inner class CreationADDFoodHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val et_addfood_desc: EditText = itemView.findViewById(R.id.et_addfood_desc)
        val desc_empty_state: View = itemView.findViewById(R.id.desc_empty_state)
        val rv_materials: RecyclerView = itemView.findViewById(R.id.rv_materials)
        val tv_add_material: TextView = itemView.findViewById(R.id.tv_add_material)
        val tv_add_food: TextView = itemView.findViewById(R.id.tv_add_food)
        val iv_bake_add_food_step_delete: ImageView =
            itemView.findViewById(R.id.iv_bake_add_food_step_delete)
        val iv_img_or_video: ImageView = itemView.findViewById(R.id.iv_img_or_video)
        val url_empty_state: View = itemView.findViewById(R.id.url_empty_state)
        val tv_upload_img_or_video: TextView = itemView.findViewById(R.id.tv_upload_img_or_video)
        val video_start_play: ImageView = itemView.findViewById(R.id.video_start_play)
        val tv_beiliao_step: TextView = itemView.findViewById(R.id.tv_beiliao_step)
        val tv_step_add_food_count: TextView = itemView.findViewById(R.id.tv_step_add_food_count)
    }

    /**
     * Views of a preheat row; temperature is the only input.
     */
    inner class CreationPreCookHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_yurehongkao: TextView = itemView.findViewById(R.id.tv_yurehongkao)
        val iv_bake_preheat_delete: ImageView = itemView.findViewById(R.id.iv_bake_preheat_delete)
        val tv_pre_heat_temp_dur: TextView = itemView.findViewById(R.id.tv_pre_heat_temp_dur)
        val et_set_preheat: EditText = itemView.findViewById(R.id.et_set_preheat)
        val temp_empty_state: View = itemView.findViewById(R.id.temp_empty_state)
        val cl_preheat_temp: ConstraintLayout = itemView.findViewById(R.id.cl_preheat_temp)
        val tv_pre_cook_choose_baking_mode: TextView =
            itemView.findViewById(R.id.tv_pre_cook_choose_baking_mode)
    }

    /**
     * Views of a stewing row; duration is the only input.
     */
    inner class CreationStewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_cook_title: TextView = itemView.findViewById(R.id.tv_cook_title)
        val tv_stew_time_duration: TextView = itemView.findViewById(R.id.tv_stew_time_duration)
        val et_stew_set_duration: EditText = itemView.findViewById(R.id.et_stew_set_duration)
        val time_stew_empty_state: View = itemView.findViewById(R.id.time_stew_empty_state)
        val iv_cook_stew_delete: ImageView = itemView.findViewById(R.id.iv_cook_stew_delete)
    }

    /**
     * Nested, not inner, classes: each watcher is given the adapter explicitly and keeps the
     * holder and position of the bind that created it. That is why binds remove the old watcher
     * through the EditText tag before reusing the holder.
     */
    class BeiliaoStepTextWatcher(
        val holder: CreationBeiliaoHolder,
        val adapter: BakeCreationAdapter,
        val pos: Int,
        val stepBean: CreationStepBean
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        /**
         * Trims the text, updates the counter from the trimmed length and stores the trimmed text
         * as desc, so leading and trailing spaces never reach data. Example: '  egg ' shows
         * '3/1000' and stores 'egg'.
         */
        override fun afterTextChanged(s: Editable?) {
            var value = s.toString().trim()

            // 描述输入不为空，删减空的标识
            if (!TextUtils.isEmpty(value)
                && stepBean.content != null
                && holder.desc_empty_state.visibility == View.VISIBLE
            ) {
                holder.desc_empty_state.visibility = View.GONE
            }

            holder.tv_step_instruction_count.text = "" + value.length + "/" + TEXT_MAX_LENGTH

            // pos is only a bounds check here; the write goes to the captured bean.
            adapter.data!!.apply {
                if (pos < size
                    && stepBean != null
                    && stepBean.content != null
                ) {
                    stepBean.content.desc = value
                }
            }
        }
    }

    class BeiliaoStepTimeTextWatcher(
        val holder: CreationBeiliaoHolder,
        val pos: Int,
        val adapter: BakeCreationAdapter,
        val stepBean: CreationStepBean
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        /**
         * Stores the trimmed text as minute without parsing; an empty field stores an empty
         * string.
         */
        override fun afterTextChanged(s: Editable?) {
            var value = s.toString().trim()

            // 时间输入不为空，删减空的标识
            if (!TextUtils.isEmpty(value) && stepBean.content != null && holder.view_pretreatment_empty_state.visibility == View.VISIBLE) {
                holder.view_pretreatment_empty_state.visibility = View.GONE
            }

            adapter.data!!.apply {
                if (pos < size
                    && stepBean != null
                    && stepBean.content != null
                ) {
                    stepBean.content.minute = value
                }
            }
        }
    }

    class AddFoodTextWatcher(
        val holder: CreationADDFoodHolder,
        val adapter: BakeCreationAdapter,
        val pos: Int
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        /**
         * Looks up adapter.data[pos] on every change, so the row must still sit at the position it
         * had when this watcher was attached.
         */
        override fun afterTextChanged(s: Editable?) {
            var value = s.toString().trim()

            // 描述输入不为空，删减空的标识
            if (!TextUtils.isEmpty(value)
                && adapter.data!![pos].content != null
                && holder.desc_empty_state.visibility == View.VISIBLE
            ) {
                holder.desc_empty_state.visibility = View.GONE
            }
            holder.tv_step_add_food_count.text = "" + value.length + "/" + TEXT_MAX_LENGTH

            adapter.data!!.apply {
                if (pos < size
                    && get(pos).content != null
                ) {
                    get(pos).content.desc = value
                }
            }
        }
    }

    class HeatOperationTextWatcher(
        val holder: CreationCookOperationHolder,
        val adapter: BakeCreationAdapter,
        val pos: Int
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        /**
         * Stores the trimmed temperature text on each change; range checks happen only on focus
         * loss in heatOperation.
         */
        override fun afterTextChanged(s: Editable?) {
            var value = s.toString().trim()

            if (!TextUtils.isEmpty(value)
                && adapter.data!![pos].content != null
                && holder.temp_empty_state.visibility == View.VISIBLE
            ) {
                holder.temp_empty_state.visibility = View.GONE
            }
            adapter.data!!.apply {
                if (pos < size
                    && get(pos).content != null
                ) {
                    get(pos).content.temperature = value
                }
            }
        }
    }

    class HeatOperationTimeTextWatcher(
        val holder: CreationCookOperationHolder,
        val adapter: BakeCreationAdapter,
        val pos: Int
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        /**
         * Unlike the temperature watcher, this one stores the time text untrimmed.
         */
        override fun afterTextChanged(s: Editable?) {
            var value = s.toString()

            if (!TextUtils.isEmpty(value)
                && adapter.data!![pos].content != null
                && holder.time_empty_state.visibility == View.VISIBLE
            ) {
                holder.time_empty_state.visibility = View.GONE
            }
            adapter.data!!.apply {
                if (pos < size
                    && get(pos).content != null
                ) {
                    get(pos).content.minute = value
                }
            }
        }
    }

    class HeatInstructionTextWatcher(
        val holder: CreationInstructionCookHolder,
        val adapter: BakeCreationAdapter,
        val pos: Int
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        /**
         * Same as the ingredient description watcher, except that the row is looked up by position
         * rather than through a captured bean.
         */
        override fun afterTextChanged(s: Editable?) {
            var value = s.toString().trim()

            // 描述输入不为空，删减空的标识
            if (!TextUtils.isEmpty(value)
                && adapter.data!![pos].content != null
                && holder.desc_empty_state.visibility == View.VISIBLE
            ) {
                holder.desc_empty_state.visibility = View.GONE
            }

            holder.tv_instruction_count.text = "" + value.length + "/" + TEXT_MAX_LENGTH
            adapter.data!!.apply {
                if (pos < size
                    && get(pos).content != null
                ) {
                    get(pos).content.desc = value
                }
            }
        }
    }

    class StewingCookTextWatcher(
        val holder: CreationStewHolder,
        val adapter: BakeCreationAdapter,
        val pos: Int
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        /**
         * Stores the duration untrimmed; initStewingCook's focus listener does the clamping.
         */
        override fun afterTextChanged(s: Editable?) {
            var value = s.toString()

            if (!TextUtils.isEmpty(value)
                && adapter.data!![pos].content != null
                && holder.time_stew_empty_state.visibility == View.VISIBLE
            ) {
                holder.time_stew_empty_state.visibility = View.GONE
            }

            adapter.data!!.apply {
                if (pos < size
                    && get(pos).content != null
                ) {
                    get(pos).content.minute = value
                }
            }
        }
    }

    /**
     * Loads an icon from a file path rather than from app resources. Returns null when the file
     * does not exist, which callers pass straight into an empty drawable slot.
     */
    private fun getDrawable(resName: String): Drawable? {
        val icon = resPath(resName)
        if (!FileUtils.exists(icon)) {
            return null
        }
        return getDrawableFromExtensions(icon)
    }

    /**
     * Builds the icon's file path with splicingResPath from fixed segments plus resName.
     */
    private fun resPath(resName: String): String {
        return splicingResPath(
            "料理机",
            "baking_one",
            "",
            resName
        )
    }

    /**
     * Callbacks for edits that change the list's structure or need another screen. For these the
     * adapter only reports positions and does not change rows itself.
     */
    interface BakeCreationListener {
        fun chooseBakingMode(pos: Int)

        fun uploadUrl(pos: Int)

        fun addCookStep(pos: Int)

        fun addBeiliaoStep(pos: Int)

        fun deleteStep(pos: Int)

        /**
         * addType is 3 from the add-food button and 2 from the add-material button.
         */
        fun addFoodOrMaterial(addType: Int, pos: Int)

        /**
         * Receives the bean's adjustSteps value, not a row position.
         */
        fun adjustmentSteps(adjustStepPosi: Int)

        /**
         * pos is the row's current adapter position; foodPos is the index in that row's materials
         * list.
         */
        fun deleteFoodOrMaterial(pos: Int, foodPos: Int)

        /**
         * Called only after a click-time check that the row exists and has a media link.
         */
        fun playVideo(pos: Int)
    }

}
