/*
 * Lists DTOBean modes in rows of adapter_cl2220_mode_lib, each with an icon, a name, an add or
 * delete button and an end icon, and lets rows be reordered by dragging. In edit mode the button
 * is hidden for the modes listed for the current CleanConstants.projectUI; otherwise it shows add
 * or minus according to isAddDevice, and outside edit mode it is hidden. When
 * CleanConstants.canSort is set, a long press on an added item in edit mode starts a drag through
 * itemTouchHelper, or shows a toast while isNotDrag is true. onItemMove rewrites data during the
 * drag, and onItemMoved reports moves to clickListener.
 */
package com.tortarix.merry.globalpureone.clean.cl2220.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.ItemTouchHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.tools.ToastUtils
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.getDrawable
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.base.bean.DTOBean
import com.tortarix.merry.globalpureone.clean.base.utils.CleanCommUtils
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.clean.base.view.helper.ItemTouchHelperAdapter
import com.tortarix.merry.globalpureone.databinding.AdapterCl2220ModeLibBinding
import com.tortarix.merry.globalpureone.utils.CommonUtils

class CL2220ModeLibAdapter(list: MutableList<DTOBean>) :
    BaseQuickAdapter<DTOBean, BaseDataBindingHolder<AdapterCl2220ModeLibBinding>>(
        R.layout.adapter_cl2220_mode_lib,
        list
    ),
    ItemTouchHelperAdapter {
    init {
        // Registers ivDelete with the base adapter's child click dispatch, so taps on it reach a
        // child click listener set on the adapter.
        addChildClickViewIds(R.id.ivDelete)
    }

    var clickListener: OnModeLibItemClickListener? = null

    /**
     * Must be set by the owner; while it is null, a long press does nothing but return true.
     */
    var itemTouchHelper: ItemTouchHelper? = null

    /**
     * Defaults to true, which blocks dragging and shows the toast instead, so the owner sets it to
     * false to allow drags.
     */
    var isNotDrag: Boolean = true

    /**
     * 模式库列表列表item UI状态接口
     */
    interface OnModeLibItemClickListener {
        /**
         * 拖拽模式库item
         */
        fun onItemMoved(fromPos: Int, toPos: Int)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun convert(
        holder: BaseDataBindingHolder<AdapterCl2220ModeLibBinding>,
        item: DTOBean
    ) {
        val adapter = this
        setImageDrawable(holder, R.id.ivModeIcon, "cl2220_ic_smart_select")
        val resId = "cl2220_ic_minus"
        setImageDrawable(
            holder,
            R.id.ivDelete,
            resId
        )
        holder.dataBinding?.apply {
            ivModeIcon.setImageDrawable(getModeLibIcon(item.md))
            // A non-empty modeName wins; otherwise CleanCommUtils supplies the name for md.
            tvModeName.text =
                if (!item.modeName.isNullOrEmpty()) item.modeName else CleanCommUtils.getCl2220DModeText(item.md)
            // Items not yet added show the add icon and added ones the minus icon, and the content
            // description follows the same split.
            ivDelete.setImageDrawable(if (!item.isAddDevice) getDrawable("cl2220_ic_adds") else getDrawable(
                resId
            ))
            ivDelete.contentDescription = if (!item.isAddDevice) {
                "添加模式"
            } else "删除模式"
            // Edit mode shows per-item controls. The hidden set depends on the project UI: for
            // example, under CL2328UI in China mode "3" keeps its button, while in other regions
            // it is hidden.
            if (item.isEditMode) {
                "当前的项目是:${CleanConstants.projectName}".logE(javaClass.name)
                // modes whose add/delete button is hidden for the current project
                val modeLibNames = when(CleanConstants.projectUI) {
                    "CL2220HGIUI" -> listOf("0","1","2","3","4","5")
                    "CL2220JKUI" -> listOf("0","1","2","4")
                    "CL2328UI" -> {
                        if (CommonUtils.isChina()) {
                            listOf("0","1","2","4")
                        } else {
                            listOf("0","1","2","3","4","5")
                        }
                    }
                    else -> listOf("0","2")
                }
                Logger.e("不可操作", JsonUtils.toJson(modeLibNames))
                if (modeLibNames.contains(item.md)) {
                    ivDelete.gone()
                } else {
                    ivDelete.visible()
                }
                // In edit mode, an added item shows a drag handle only when sorting is allowed and
                // otherwise no end icon; an item not yet added shows the right arrow.
                if (item.isAddDevice) {
                    if (CleanConstants.canSort) {
                        ivEnd.setImageDrawable(getDrawable("cl2220_ic_drag"))
                    } else {
                        ivEnd.setImageDrawable(null)
                    }
                } else {
                    ivEnd.setImageResource(R.drawable.cl2220_ic_arrow_right)
                }
            } else {
                ivDelete.gone()
                ivEnd.setImageResource(R.drawable.cl2220_ic_arrow_right)
            }
            if (CleanConstants.canSort) {
                // The listener is set again on each bind, so it acts on the item currently bound
                // to this view. Returning true consumes the long press in every branch.
                holder.itemView.setOnLongClickListener {
                    if (item.isEditMode) {
                        if (item.isAddDevice) {
                            Logger.d("isNotDragAdapter", "isNotDragAdapter:${!adapter.isNotDrag}")
                            if (!adapter.isNotDrag) {
                                adapter.itemTouchHelper?.startDrag(holder)
                            } else {
                                ToastUtils.s(
                                    adapter.context,
                                    getString(
                                        R.string.CLDW_add_mode_error_wm3
                                    )
                                )
                            }
                        }
                    }
                    true
                }
            }
        }
    }

    /**
     * Uses the same key grouping as the indicator adapter's selectors but with plain select icons,
     * and unknown keys give null.
     */
    private fun getModeLibIcon(md: String?): Drawable? {
        return when (md) {
            "0" -> getDrawable("cl2220_ic_smart_select")
            "1" -> getDrawable("cl2220_ic_kill_viruses_select")
            "2" -> getDrawable("cl2220_ic_smart_select")
            "3" -> getDrawable("cl2220_ic_powerful_select")
            "4" -> getDrawable("cl2220_ic_absorbent_select")
            "5" -> getDrawable("cl2220_ic_powerful_select")
            "6" -> getDrawable("cl2220_ic_custom_select")
            "7" -> getDrawable("cl2220_ic_custom_select")
            else -> null
        }
    }

    /**
     * Removing and then inserting at toPosition moves one element, for example [A,B,C] moved from
     * 0 to 2 becomes [B,C,A], and notifyItemMoved animates the move without a full rebind. Both
     * positions must be valid indices, or removeAt and add throw.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        val bean = data.removeAt(fromPosition)
        data.add(toPosition, bean)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    /**
     * Forwards the move to clickListener, which handles the new order; nothing happens while it is
     * null.
     */
    override fun onItemMoved(fromPosition: Int, toPosition: Int) {
        clickListener?.onItemMoved(fromPosition, toPosition)
    }

    /**
     * Swipe dismissal is ignored, so no item is removed.
     */
    override fun onItemDismiss(position: Int) {}


    private fun setImageDrawable(
        holder: BaseDataBindingHolder<*>,
        id: Int,
        resName: String
    ) {
        val view = holder.getView<View>(id)
        if (view is ImageView) {
            view.setImageDrawable(getDrawable(resName))
        } else {
            view.background = getDrawable(resName)
        }
    }

    /**
     * Returns null when the built path is null or empty or when no file exists there, leaving the
     * target view without an image.
     */
    private fun getDrawable(resName: String): Drawable? {
        val pathUrl = "IFLOOR".splicingResPath(
            CleanCommUtils.current2220PageType,
            resName
        )
        if (!pathUrl.isNullOrEmpty() && FileUtils.exists(pathUrl)) {
            return pathUrl.getDrawable()
        }
        return null
    }
}
