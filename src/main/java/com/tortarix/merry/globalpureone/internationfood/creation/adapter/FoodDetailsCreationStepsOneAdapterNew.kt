/*
 * Shows a recipe's top-level cooking steps as a vertical list and gives each row one of four
 * layouts: start, middle, end, or an empty placeholder. Default rows hold their own nested
 * FoodDetailsCreationStepsTwoAdapterNew, which edits that step's sub-steps. Callbacks from that
 * nested adapter open AddStepsSheetFragment to insert steps, remove sub-steps and recompute the
 * total time on the last row. The selection state (clickPosition, lastclickPosition, isExpend) and
 * the flags nowType, isCreationFree and isShowSelf are read only when rows bind, so changes to
 * them appear only after a rebind. setOtherData supplies an earlier step list that sets the reset
 * button's opacity and is passed on to the nested adapters.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.adapter

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.getDrawable as getResDrawable
import com.tortarix.basetinecolife.view.ShapeTextView
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.internationfood.bean.CreationFoodDetailsBean
import com.tortarix.merry.globalpureone.internationfood.creation.fragment.AddStepsSheetFragment
import com.tortarix.merry.globalpureone.utils.CommonUtils

class FoodDetailsCreationStepsOneAdapterNew : BaseProviderMultiAdapter<CreationFoodDetailsBean.ComStepsDTO>() {
    /**
     * Mode values for nowType. The mode chooses the start icon, whether the reset button can show,
     * a flag passed to the nested adapter, and a flag passed to the add-step sheet.
     */
    val NOW_TYPE_COOKING = 0
    val NOW_TYPE_MAKEUPCOOKING = 1
    val NOW_TYPE_FREE_BLANCHING = 2
    var nowType = NOW_TYPE_COOKING

    /**
     * When true, any step flagged isSelfHide binds as an empty placeholder row. The flag is also
     * passed to every nested adapter.
     */
    var isShowSelf: Boolean = false

    /**
     * Changed only through setModelType. It controls the reset button's visibility and text, and
     * it is passed to the nested adapters.
     */
    private var isCreationFree = false

    /**
     * Holds the sheet built by the latest showAddStepsDialog call. Each call replaces it.
     */
    var mAddStepsSheetFragment: AddStepsSheetFragment? = null

    /**
     * Adapter position of the parent row whose nested list holds the current selection. It
     * includes headerLayoutCount and is written only by setClickPosition.
     */
    var clickPosition: Int = 0
        private set

    //define last click position
    private var lastclickPosition = 0

    /**
     * Set to true by every setClickPosition call, except a repeat tap with the reset flag, which
     * sets it to false. Rows treat their nested list as selected only while this is true.
     */
    private var isExpend = false

    /**
     * second title zone adpter call back to refresh step node after add and remove action triggered
     */
    interface OnContentChangeListener {
        fun scrollPosition()
        /**
         * Receives the top, in pixels, of a nested row within its own nested RecyclerView,
         * measured after layout.
         */
        fun scrollPositionDistance(distance: Int)
        /**
         * Called after every insert or removal made by this adapter. This adapter sends no notify
         * for sub-step inserts, so only this callback signals them.
         */
        fun refreshAddOrRemoveStep()
        fun contentChange()
        /**
         * Fired when the start row's reset button is tapped. The adapter changes none of its own
         * state for this.
         */
        fun resetExpand()
    }

    var mOnContentChangeListener: OnContentChangeListener? = null
    fun setOnContentChangeListener(onContentChangeListener: OnContentChangeListener?) {
        mOnContentChangeListener = onContentChangeListener
    }

    /**
     * Earlier copy of the steps, indexed the same way as data. A non-empty list makes the reset
     * button fully opaque.
     */
    private var oldFoodDetailBeans: List<CreationFoodDetailsBean.ComStepsDTO>? = null
    private var totalSteps = 0

    /**
     * Only stores the values and sends no notify. Call it before the list binds, or rebind
     * afterwards.
     */
    fun setOtherData(oldFoodDetailBean: List<CreationFoodDetailsBean.ComStepsDTO>?, totalSteps: Int) {
        this.oldFoodDetailBeans = oldFoodDetailBean
        this.totalSteps = totalSteps
    }

    override fun setNewInstance(list: MutableList<CreationFoodDetailsBean.ComStepsDTO>?) {
        super.setNewInstance(list)
    }

    /**
     * Providers are matched by itemViewType. Every value getItemType can return needs a provider
     * registered here.
     */
    init {
        addItemProvider(ItemFirstProvider())
        addItemProvider(ItemDefaultProvider())
        addItemProvider(ItemLastProvider())
        addItemProvider(ItemPlaceProvider())
    }

    /**
     * The placeholder check comes first, so a hidden step is a placeholder whatever its type. Type
     * codes are compared ignoring case, and a null type matches none of them. For example, "jspr"
     * gives ITEM_TYPE_LAST_STOP, "kscs" gives ITEM_TYPE_FIRST_START, and "2" or null gives
     * ITEM_TYPE_DEFAULT.
     */
    override fun getItemType(data: List<CreationFoodDetailsBean.ComStepsDTO>, position: Int): Int {
        if (isShowSelf && data[position].isSelfHide) { //如果需要显示占位符
            return ITEM_TYPE_PLACE
        } else if (!"KSBC".equals(data[position].type, true)
            && !"KSPR".equals(data[position].type, true)
            && !"KSCS".equals(data[position].type, true)
        ) {
            if (!"JSPR".equals(data[position].type, true)//不包含结束
                && !"JSBC".equals(data[position].type, true)
                && !"JSCS".equals(data[position].type, true)
            ) {
                return ITEM_TYPE_DEFAULT
            } else {
                return ITEM_TYPE_LAST_STOP
            }
        } else {
            return ITEM_TYPE_FIRST_START
        }
    }


    /**
     * Start row. stv_reset is registered so that taps on it reach onChildClick.
     */
    private inner class ItemFirstProvider(): BaseItemProvider<CreationFoodDetailsBean.ComStepsDTO>() {
        init {
            addChildClickViewIds(R.id.stv_reset)
        }
        override val itemViewType: Int get() {
            return ITEM_TYPE_FIRST_START
        }

        override val layoutId: Int get() {
            return R.layout.item_food_detail_step_one_first_foodthree_interfood
        }

        override fun convert(
            holder: BaseViewHolder,
            data: CreationFoodDetailsBean.ComStepsDTO
        ) {

            setImageDrawable(holder, R.id.iv_step_node,"icon_steps_startcooking")

            val iconRes = "icon_steps_startcooking"
            if(nowType == NOW_TYPE_MAKEUPCOOKING){
                //补充烹饪
                holder.setImageDrawable(R.id.iv_step_node, getDrawable("icon_steps_makeup_cooking"))
            }else{
                holder.setImageDrawable(R.id.iv_step_node, getDrawable(iconRes))
            }

            holder.setText(R.id.tv_step_node_name, data.title)

            // The reset button is visible only when both conditions hold: creation-free mode and
            // the makeup cooking mode.
            holder.setGone(R.id.stv_reset,!isCreationFree || nowType != NOW_TYPE_MAKEUPCOOKING)


            if (!isCreationFree) {
                holder.setText(
                    R.id.stv_reset,
                    context.resources.getString(R.string.ka2108_cooking_create_134)
                )
            }else{
                holder.setText(
                    R.id.stv_reset,
                    context.resources.getString(R.string.ka2108_restore_last_operation)
                )
            }

            val stv_reset = holder.getView<ShapeTextView>(R.id.stv_reset)
            // Opacity shows whether there are earlier steps to restore. onChildClick forwards the
            // tap whatever the opacity.
            stv_reset.alpha =
                if (oldFoodDetailBeans != null && oldFoodDetailBeans!!.size != 0) {
                    1f
                } else {
                    0.4f
                }
        }

        override fun onChildClick(
            helper: BaseViewHolder,
            view: View,
            data: CreationFoodDetailsBean.ComStepsDTO,
            position: Int
        ) {
            when(view.id){
                R.id.stv_reset->{
                    mOnContentChangeListener?.resetExpand()
                }
            }
        }
    }

    /**
     * Middle row. It holds the step's sub-steps in a nested list with its own adapter.
     */
    private inner class ItemDefaultProvider: BaseItemProvider<CreationFoodDetailsBean.ComStepsDTO>(){
        override val itemViewType: Int get() {
            return ITEM_TYPE_DEFAULT
        }

        override val layoutId: Int get() {
            return R.layout.item_food_detail_step_one_default_interfood
        }

        override fun convert(
            holder: BaseViewHolder,
            bean: CreationFoodDetailsBean.ComStepsDTO
        ) {
            setImageDrawable(holder, R.id.iv_step_node,"icon_steps_startcooking11")

            val type = bean.type
            // The type "2" picks one node icon. The same test, inverted, is the second argument
            // passed to the nested adapter.
            if ("2".equals(type, true)) {
                holder.setImageDrawable(R.id.iv_step_node, getDrawable("icon_steps_startcooking11"))
            } else {
                holder.setImageDrawable(R.id.iv_step_node, getDrawable("icon_steps_startcooking10"))
            }

            holder.setText(R.id.tv_step_node_name, bean.title)

            val rv = holder.getView<RecyclerView>(R.id.rv)
            // A new layout manager and nested adapter are built on every bind. The nested list's
            // contents therefore live in bean.subSteps, not in the adapter.
            rv.layoutManager = LinearLayoutManager(context)

            val subStepsAdapter = FoodDetailsCreationStepsTwoAdapterNew(
                bean.subSteps, !"2".equals(
                    bean.type, true
                ), isCreationFree, isShowSelf, nowType == NOW_TYPE_MAKEUPCOOKING
            )
            // The nested list shows a selection only if the rows are expanded and this row is the
            // clicked parent. For example, with clickPosition 3 only the row at adapter position 3
            // passes true.
            subStepsAdapter.setIsBelongParentPosition(isExpend && clickPosition == holder.absoluteAdapterPosition)
            subStepsAdapter.setTotalSteps(totalSteps)
            // Tapping a nested row makes this row the selected parent. setClickPosition rebinds
            // the previously selected row, which clears its highlight, and then this nested
            // adapter is told which sub-row was chosen.
            subStepsAdapter.setOnItemClickListener { adapter, view, position ->
                setClickPosition(holder.absoluteAdapterPosition, false)
                subStepsAdapter.setIsBelongParentPosition(clickPosition == holder.absoluteAdapterPosition)
                subStepsAdapter.setClickPosition(position)
            }

            subStepsAdapter.setOnContentChangeListener(object :
                FoodDetailsCreationStepsTwoAdapterNew.OnContentChangeListener {
                // holder.absoluteAdapterPosition includes headers. showAddStepsDialog subtracts
                // headerLayoutCount itself.
                override fun addSteps(positiion: Int, top: Boolean) {
                    showAddStepsDialog(holder.absoluteAdapterPosition, positiion, top)
                }

                // Removes the sub-step from the bean, then removes the whole parent row if it has
                // no sub-steps left, or if its only remaining sub-step has type "GGPR".
                // Subtracting headerLayoutCount turns the adapter position into a data index.
                override fun removeSteps(position: Int) {
                    //remove steps and refresh ui
                    val subStep: CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO =
                        bean.subSteps[position]
                    bean.subSteps.remove(subStep)

                    //刷新adapter
                    subStepsAdapter.notifyItemRemoved(position)
                    subStepsAdapter.notifyDataSetChanged()

                    if (data[holder.bindingAdapterPosition - headerLayoutCount].subSteps.size == 1 && "GGPR" == data[holder.bindingAdapterPosition - headerLayoutCount].subSteps[0].type) {
                        data.removeAt(holder.absoluteAdapterPosition - headerLayoutCount)
                        notifyItemRemoved(holder.absoluteAdapterPosition - headerLayoutCount)
                        notifyDataSetChanged()
                    } else if (data[holder.bindingAdapterPosition - headerLayoutCount].subSteps.size == 0) {
                        data.removeAt(holder.absoluteAdapterPosition - headerLayoutCount)
                        notifyItemRemoved(holder.absoluteAdapterPosition - headerLayoutCount)
                        notifyDataSetChanged()
                    }

                    // Called whether or not the parent row was removed.
                    mOnContentChangeListener?.refreshAddOrRemoveStep()

                }

                override fun contentChange() {
                    mOnContentChangeListener?.contentChange()
                }

                override fun click(position: Int) {
                    setClickPosition(holder.absoluteAdapterPosition, false)
                    subStepsAdapter.setIsBelongParentPosition(clickPosition == holder.absoluteAdapterPosition)
                    subStepsAdapter.setClickPosition(position)
                }

                override fun scrollPositionDistance(adapter: BaseQuickAdapter<*, *>, position: Int) {
                    // The 500 ms delay gives the nested list time to lay out before the row is
                    // looked up. If the row isn't found, the !! throws, the exception is caught
                    // and printed, and no distance is reported.
                    rv.postDelayed({
                        try {
                            val view =
                                (adapter.recyclerView.layoutManager as LinearLayoutManager?)?.findViewByPosition(
                                    position
                                )
                            val height = view!!.height
                            if (mOnContentChangeListener != null) {
                                mOnContentChangeListener?.scrollPositionDistance(view.top)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }, 500)
                }

                override fun refreshParentUI(childPosition: Int) {
                    setClickPosition(holder.absoluteAdapterPosition, false)
                    subStepsAdapter.setIsBelongParentPosition(clickPosition == holder.absoluteAdapterPosition)
                    subStepsAdapter.setClickPosition(childPosition)
                }

                override fun refreshTimes() {
                    refreshAllTime()
                }
            })
            // Item animations are off for the nested list.
            rv.itemAnimator = null
            rv.adapter = subStepsAdapter
            //pass the previous sub steps of this step to the child adapter
            if (oldFoodDetailBeans != null && holder.absoluteAdapterPosition - headerLayoutCount < oldFoodDetailBeans!!.size) {
                if (oldFoodDetailBeans!![holder.absoluteAdapterPosition - headerLayoutCount] != null) {
                    val stepBeen = oldFoodDetailBeans!![holder.absoluteAdapterPosition - headerLayoutCount]
                    subStepsAdapter.setOldFoodDetailBean(stepBeen.subSteps)
                }
            }
        }

    }

    /**
     * End row. It shows the step's time formatted by CommonUtils.getPanRunTime and always makes
     * both time labels visible.
     */
    private inner class ItemLastProvider():BaseItemProvider<CreationFoodDetailsBean.ComStepsDTO>(){

        override val itemViewType: Int get() {
            return ITEM_TYPE_LAST_STOP
        }

        override val layoutId: Int get() {
            return R.layout.item_food_detail_step_one_last_interfood
        }

        override fun convert(
            holder: BaseViewHolder,
            data: CreationFoodDetailsBean.ComStepsDTO
        ) {
            setImageDrawable(holder, R.id.iv_step_node,"icon_steps_startcooking13")
            holder.setText(R.id.tv_step_node_name, data.title)
            holder.setText(R.id.tv_step_all_time, CommonUtils.getPanRunTime(data.time))

            holder.setGone(R.id.tv_step_all_time_title, false)
            holder.setGone(R.id.tv_step_all_time, false)
        }
    }

    /**
     * Placeholder row. It inflates item_place and binds nothing.
     */
    private inner class ItemPlaceProvider():BaseItemProvider<CreationFoodDetailsBean.ComStepsDTO>(){
        override val itemViewType: Int get() {
            return ITEM_TYPE_PLACE
        }

        override val layoutId: Int get() {
            return R.layout.item_place
        }

        override fun convert(holder: BaseViewHolder, data: CreationFoodDetailsBean.ComStepsDTO) {

        }

    }
    /**
     * sum the times of all sub steps into the last step
     */
    fun refreshAllTime() {
        // Needs a non-empty data list, because index data.size - 1 is read and written. All
        // sub-step times across every step, the last one included, are accumulated through
        // CommonUtils.sum starting from "0". The result is written to the last step, which is then
        // rebound at its adapter position, its data index plus headerLayoutCount.
        var time = "0"
        data.get(data.size - 1).time = "0"
        for (i in data.indices) {
            if (data[i].subSteps != null) {
                val subSteps = data[i].subSteps
                for (j in subSteps.indices) {
                    time = CommonUtils.sum(time, subSteps[j].time)
                }
            }
        }
        data.get(data.size - 1).time = time
        notifyItemChanged(data.size - 1 + headerLayoutCount)
    }


    /**
     * parentPositiion is an adapter position and is turned into a data index here. secondPositiion
     * indexes that parent's sub-steps, and top means the new step goes above it. The activity's
     * fragment manager shows the sheet.
     */
    fun showAddStepsDialog(parentPositiion: Int, secondPositiion: Int, top: Boolean) {
        mAddStepsSheetFragment = AddStepsSheetFragment.getInstance(
            parentPositiion - headerLayoutCount,
            secondPositiion,
            data,
            top,
            nowType == NOW_TYPE_FREE_BLANCHING
        )
        if (mAddStepsSheetFragment != null) {
            mAddStepsSheetFragment!!.setOnAddStepListener(object : AddStepsSheetFragment.OnAddStepListener {
                // Adding above the first sub-step or below the last one puts the new step directly
                // before or after the parent. Any other position splits the parent. For example,
                // with sub-steps [a,b,c,d], secondPositiion 1 and top false, c and d move to a new
                // parent with the same title and type, the parent keeps [a,b], the chosen step
                // goes at the next index, and the split part goes after it. With top true, b also
                // moves.
                override fun onAddFirstStep(chooseData: CreationFoodDetailsBean.ComStepsDTO?) { //在父元素中添加元素
                    if ((secondPositiion == 0 && top) || (secondPositiion == data[parentPositiion - headerLayoutCount].subSteps.size - 1 && !top)) {
                        if (chooseData != null) {
                            // In this branch a null chooseData adds nothing. In the split branch
                            // the split still happens when chooseData is null.
                            addData((if (top) parentPositiion - headerLayoutCount else parentPositiion + 1 - headerLayoutCount), chooseData)
                        }
                    } else { //创建一个新的父元素
                        val comStepsDTO = CreationFoodDetailsBean.ComStepsDTO()
                        comStepsDTO.title = data[parentPositiion - headerLayoutCount].title
                        comStepsDTO.type = data[parentPositiion - headerLayoutCount].type

                        val subStepsDTOS = ArrayList<CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO>()
                        // Walks backwards so removeAt(i) never shifts an index still to be
                        // visited. The moved sub-steps are visited from last to first, and each is
                        // put at the front so their original order is kept.
                        for (i in data[parentPositiion - headerLayoutCount].subSteps.size - 1 downTo 0) {
                            if (if (top) i >= secondPositiion else i > secondPositiion) { //remove from secondPositiion's position of sub steps mechine cooker to head mechine cooker of current parent steps mechine cooker
                                subStepsDTOS.add(0, data[parentPositiion - headerLayoutCount].subSteps[i])
                                // Each moved sub-step's time is added to the new parent and
                                // subtracted from the old one, so the two together keep the
                                // original total.
                                comStepsDTO.time = CommonUtils.sum(
                                    comStepsDTO.time,
                                    data[parentPositiion - headerLayoutCount].subSteps[i].time
                                )
                                data[parentPositiion - headerLayoutCount].time = CommonUtils.subtract(
                                    data[parentPositiion - headerLayoutCount].time,
                                    data[parentPositiion - headerLayoutCount].subSteps[i].time
                                )
                                data[parentPositiion - headerLayoutCount].subSteps.removeAt(i)
                            }
                        }

                        if (chooseData != null) {
                            addData(parentPositiion + 1 - headerLayoutCount, chooseData)
                        }
                        comStepsDTO.subSteps = (subStepsDTOS)
                        addData(parentPositiion + 2 - headerLayoutCount, comStepsDTO)
                    }
                    mOnContentChangeListener?.refreshAddOrRemoveStep()
                }

                // A missing sort or an empty num on the first box defaults to "0" before the
                // sub-step is inserted. top inserts at secondPositiion, otherwise the step goes
                // just after it.
                override fun onAddSecondStep(chooseData: CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO?) { //在子元素中插入元素
                    if (chooseData != null) {
                        if (chooseData.boxes != null && chooseData.boxes.size > 0) {
                            if (chooseData.boxes[0] != null) {
                                if (chooseData.boxes[0].sort == null) {
                                    chooseData.boxes[0].sort = "0"
                                }
                                if (TextUtils.isEmpty(chooseData.boxes[0].num)) {
                                    chooseData.boxes[0].num = "0"
                                }
                            }
                        }
                    }
                    if (top) {
                        data[parentPositiion - headerLayoutCount].subSteps.add(secondPositiion, chooseData)
                    } else {
                        data[parentPositiion - headerLayoutCount].subSteps.add(secondPositiion + 1, chooseData)
                    }
                    mOnContentChangeListener?.refreshAddOrRemoveStep()
                }
            })
        }


        if (mAddStepsSheetFragment != null) {
            // Requires the adapter's context to be an AppCompatActivity, or the cast throws.
            val supportFragmentManager: FragmentManager = (context as AppCompatActivity).supportFragmentManager
            mAddStepsSheetFragment!!.show(supportFragmentManager, null)
        }
    }

    /**
     * lastclickPosition falls back to 0 once it is past itemCount, for example after rows are
     * removed. Tapping the same row again keeps the rows expanded and sends no notify, unless
     * resetCurrentPosotion collapses them and rebinds that row. A different row is recorded and
     * the old row is rebound. For example, with lastclickPosition 2, a tap in row 5 rebinds row 2
     * and sets both positions to 5. The new row is not notified here; callers update its nested
     * adapter directly.
     */
    fun setClickPosition(position: Int, resetCurrentPosotion: Boolean) {

        if (lastclickPosition >= itemCount) {
            lastclickPosition = 0
        }

        if (position == lastclickPosition) {
            isExpend = true
            if (resetCurrentPosotion) {
                isExpend = false
                notifyItemChanged(lastclickPosition)
            }
            return
        } else {
            clickPosition = position
            isExpend = true
            notifyItemChanged(lastclickPosition)
            lastclickPosition = position
        }
    }

    /**
     * Only stores the flag and sends no notify. It takes effect on the next bind.
     */
    fun setModelType(creationFree: Boolean) {
        isCreationFree = creationFree
    }

    /**
     * ImageView targets get the drawable as their image; any other view gets it as its background.
     */
    private fun setImageDrawable(holder: BaseViewHolder, viewId: Int, drawableId: String) {
        val view = holder.getView<View>(viewId)
        if (view is ImageView) {
            view.setImageDrawable(getDrawable(drawableId))
        } else {
            view.background = getDrawable(drawableId)
        }
    }

    /**
     * Builds the resource path from two fixed folder segments plus the given name through
     * splicingResPath. The result may be null.
     */
    private fun getDrawable(drawableId: String): Drawable? {
        return getResDrawable(splicingResPath("\u6599\u7406\u673a", "znccg_p1", drawableId))
    }

    private fun setImageDrawable(view: View, drawableId: String) {
        if (view is ImageView) {
            view.setImageDrawable(getDrawable(drawableId))
        } else {
            view.background = getDrawable(drawableId)
        }
    }

    /**
     * View type IDs shared by getItemType and the providers. Each value must stay distinct.
     */
    companion object{
        val ITEM_TYPE_PLACE = 6
        val ITEM_TYPE_FIRST_START = 7
        val ITEM_TYPE_DEFAULT = 2
        val ITEM_TYPE_LAST_STOP = 3
    }
}
