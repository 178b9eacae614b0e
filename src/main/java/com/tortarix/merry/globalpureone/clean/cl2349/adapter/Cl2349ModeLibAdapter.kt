/*
 * Binds a list of DTOBean modes into rows that show a mode icon, a name and an add or remove
 * button, and lets added rows be reordered by drag. convert sets each row's look from the item's
 * edit and added flags and from the global sort setting in Cl2349CleanConstants.deviceListData. A
 * long press hands the row's holder to itemTouchHelper to start a drag. onItemMove then reorders
 * the backing list, and onItemMoved passes the final positions on to clickListener.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.adapter

import androidx.recyclerview.widget.ItemTouchHelper

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.tools.ToastUtils
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.base.bean.DTOBean
import com.tortarix.merry.globalpureone.clean.base.view.helper.ItemTouchHelperAdapter
import com.tortarix.merry.globalpureone.clean.cl2349.comm.getDrawable
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349CleanConstants
import com.tortarix.merry.globalpureone.clean.cl2349.comm.getModeLeftIcon
import com.tortarix.merry.globalpureone.clean.cl2349.comm.getCl2349ModeText
import com.tortarix.merry.globalpureone.clean.cl2349.comm.getCanOperateMdList
import com.tortarix.merry.globalpureone.databinding.AdapterCl2349ModeLibBinding
import com.tortarix.basetinecolife.utils.getString

class Cl2349ModeLibAdapter(list: MutableList<DTOBean>) :
    BaseQuickAdapter<DTOBean, BaseDataBindingHolder<AdapterCl2349ModeLibBinding>>(
        R.layout.adapter_cl2349_mode_lib, list
    ), ItemTouchHelperAdapter {
    /**
     * Receives the positions of a finished move from onItemMoved; when it is null, moves still
     * reorder the list but no one is told.
     */
    var clickListener: OnModeLibItemClickListener? = null

    /**
     * The owner must set this; while it is null, a long press on a draggable row does nothing
     * beyond consuming the event.
     */
    var itemTouchHelper: ItemTouchHelper? = null
    /**
     * Blocks dragging while it is true, which is the default. A long press then shows a toast
     * instead of starting a drag, so the owner must set it to false to allow reordering.
     */
    var isNotDrag = true

    init {
        // Registers the add/remove button so that its taps go to the adapter's child-click
        // listener instead of the row click.
        addChildClickViewIds(R.id.ivDelete)
    }

    override fun convert(
        holder: BaseDataBindingHolder<AdapterCl2349ModeLibBinding>,
        item: DTOBean
    ) {
        holder.dataBinding?.let { binding ->
            val deviceStateIcon = getDrawable("cl2349_minus")
            binding.ivDelete.setImageDrawable(deviceStateIcon)
            binding.ivModeIcon.setImageDrawable(getModeLeftIcon(item.md))
            // A null or empty modeName falls back to the text derived from md, so both null and ""
            // show getCl2349ModeText(item.md).
            binding.tvModeName.text = item.modeName?.takeIf { it.isNotEmpty() }
                ?: getCl2349ModeText(item.md)

            deviceStateIcon.apply {
                val state = if (!item.isAddDevice) "cl2349_add" else "cl2349_minus"
                binding.ivDelete.setImageDrawable(getDrawable(state))
            }
            // The description follows the same isAddDevice flag as the icon, so the two must
            // change together.
            binding.ivDelete.contentDescription = getString(
                if (item.isAddDevice) R.string.cl2343_copyTranslation_89
                else R.string.cl2343_copyTranslation_90
            )


            // Outside edit mode the button is hidden and the end icon is always the arrow,
            // whatever the other flags are.
            if (item.isEditMode) {
                val list = getCanOperateMdList()
                Logger.e("不可操作", JsonUtils.toJson(list))
                // Modes in the list returned by getCanOperateMdList get no button; the list is
                // fetched and logged on every bind.
                if (list.contains(item.md)) {
                    binding.ivDelete.gone()
                }else{
                    binding.ivDelete.visible()
                }
                // The drag handle appears only for added items when sorting is allowed; a null
                // deviceListData or a null toolConfig counts as not sortable.
                if (item.isAddDevice) {
                    val deviceListData = Cl2349CleanConstants.deviceListData
                    val isCanSort = deviceListData?.toolConfig?.isCanSort ?: false
                    if (deviceListData != null && isCanSort) {
                        binding.ivEnd.setImageDrawable(getDrawable("cl2349_ic_drag"))
                    } else {
                        binding.ivEnd.setImageResource(R.drawable.right_xiang)
                    }
                } else {
                    binding.ivEnd.setImageResource(R.drawable.right_xiang)
                }
            } else {
                binding.ivDelete.gone()
                binding.ivEnd.setImageResource(R.drawable.right_xiang)
            }
            // Sortability is read again here for the long press. When sorting is not allowed, this
            // bind sets no listener, so a recycled view keeps whatever listener an earlier bind
            // set.
            val deviceListData = Cl2349CleanConstants.deviceListData
            val isCanSort = deviceListData?.toolConfig?.isCanSort ?: false
            if (deviceListData != null && isCanSort) {
                holder.itemView.setOnLongClickListener {
                    // Only added items in edit mode react, but every long press is consumed
                    // because the lambda returns true.
                    if (item.isEditMode && item.isAddDevice) {
                        Logger.d("isNotDragAdapter", "isNotDragAdapter:${isNotDrag.not()}")
                        if (!isNotDrag) {
                            itemTouchHelper?.startDrag(holder)
                        } else {
                            ToastUtils.s(
                                context,
                                com.tortarix.basetinecolife.utils.getString(R.string.CLDW_add_mode_error_wm3)
                            )
                        }
                    }
                    true
                }
            }
        }
    }


    /**
     * Moves the item rather than swapping it. For [A, B, C] moving 0 to 2, removeAt(0) yields A
     * and leaves [B, C], then add(2, A) gives [B, C, A]. Both positions must be valid indices of
     * data, or the list call throws.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        data.removeAt(fromPosition).let {
            data.add(toPosition, it)
        }
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    /**
     * Only reports the move; onItemMove has already reordered the list.
     */
    override fun onItemMoved(fromPosition: Int, toPosition: Int) {
        clickListener?.onItemMoved(fromPosition, toPosition)
    }

    override fun onItemDismiss(position: Int) {
    }


    interface OnModeLibItemClickListener {

        fun onItemMoved(fromPos: Int, toPos: Int)
    }

}
