/*
 * Binds a list of titled groups. Each row shows its title above a nested RecyclerView that lists
 * the group's materialsDTOS through MaterialListTwoAdapter.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.internationfood.creation.bean.MaterialListOneBean

class MaterialListOneAdapter : BaseQuickAdapter<MaterialListOneBean, BaseViewHolder>(
    R.layout.item_material_list_one_foodthree_interfood, null
) {
    override fun convert(
        holder: BaseViewHolder,
        data: MaterialListOneBean
    ) {
        holder.setText(R.id.tv_title, data.title)
        val rv = holder.getView<RecyclerView>(R.id.rv)
        // A new layout manager and nested adapter are built on each bind, so a recycled row never
        // keeps the previous group's materials.
        rv.layoutManager = LinearLayoutManager(context)
        val adapter = MaterialListTwoAdapter(data.materialsDTOS)
        rv.adapter = adapter
    }
}
