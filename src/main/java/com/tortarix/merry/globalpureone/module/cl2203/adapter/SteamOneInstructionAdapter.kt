/*
 * Shows a product instruction list with one header row in front. Adapter position 0 is the header,
 * and position n shows dataList element n-1. getItemCount, getItemViewType and getItem each apply
 * this one-row offset, so all three must change together. Header images are filled once, when the
 * header binding is inflated. Item rows load their cover from the item's url and share one click
 * listener, which can read the row position from a view tag.
 */
package com.tortarix.merry.globalpureone.module.cl2203.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.tortarix.basetinecolife.setImageDrawable
import com.tortarix.basetinecolife.utils.ImageLoader
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.BaseRecyclerViewAdapter
import com.tortarix.merry.globalpureone.bean.SteamOneInstruction
import com.tortarix.merry.globalpureone.databinding.ListItemSteamOneInstructionBinding
import com.tortarix.merry.globalpureone.databinding.ListItemSteamOneSteamOneInstructionHeaderBinding

/**
 * 产品说明书列表Adapter
 */
class SteamOneInstructionAdapter(
    dataList: List<SteamOneInstruction>
) : BaseRecyclerViewAdapter<SteamOneInstruction, ViewBinding>(dataList) {

    /**
     * Read at bind time, so it must be set before rows are bound to reach them. Every item row
     * gets this same listener.
     */
    var onClickListener: View.OnClickListener? = null

    private val TYPE_HEADER = 1
    private val TYPE_ITEM = 2

    override fun onCreateViewBinding(
        parent: ViewGroup,
        layoutInflater: LayoutInflater,
        viewType: Int
    ): ViewBinding {
        // The header images are set here rather than in onBindViewBinding, whose when block
        // ignores the header binding. They are therefore loaded once per header view that is
        // created.
        return if (viewType == TYPE_HEADER) {
            ListItemSteamOneSteamOneInstructionHeaderBinding
                .inflate(layoutInflater, parent, false).apply {
                    // HEADER ICON
                    fillHeaderDrawable(
                        ivSteamOneProductInstructionHeader,
                        "ic_steam_one_product_instruction_header"
                    )
                    // HEADER LOGO
                    fillHeaderDrawable(
                        ivSteamOneProductInstructionHeaderMain,
                        "ic_steam_one_home_logo_main"
                    )
                    fillHeaderDrawable(
                        ivSteamOneProductInstructionHeaderSub,
                        "ic_steam_one_home_logo_sub"
                    )
                }
        } else {
            ListItemSteamOneInstructionBinding
                .inflate(layoutInflater, parent, false)
        }
    }

    private fun fillHeaderDrawable(view: View, bitmapName: String) {
        view.setImageDrawable("IFLOOR", "9", bitmapName)
    }

    override fun getItem(position: Int): SteamOneInstruction {
        // Position 0 is the header and has no data, so it gets a new empty SteamOneInstruction.
        // Other positions shift down by one; for example, position 3 reads dataList element 2.
        return if (position < 1) {
            SteamOneInstruction()
        } else {
            super.getItem(position - 1)
        }
    }

    override fun onBindViewBinding(
        ctx: Context, binding: ViewBinding, item: SteamOneInstruction, position: Int
    ) {
        binding.let {
            when (it) {
                is ListItemSteamOneInstructionBinding -> {
                    // CURRENT ICON
                    ImageLoader.loader.load(
                        ctx,
                        item.url,
                        it.ivSteamOneProductInstructionCover
                    )
                    // CLICK
                    it.root.setOnClickListener(onClickListener)
                    // The stored value is the adapter position, one more than the dataList index,
                    // so a listener reading this tag must subtract 1 to find its item.
                    it.root.setTag(R.id.tag_list_item_position, position)
                }
            }
        }
    }

    /**
     * Adds one row for the header. For example, 3 instructions give 4 rows, with positions 1 to 3
     * mapping to dataList 0 to 2, and an empty list still shows the header.
     */
    override fun getItemCount(): Int = dataList.size + 1

    override fun getItemViewType(position: Int): Int = if (position == 0) {
        TYPE_HEADER
    } else {
        TYPE_ITEM
    }
}
