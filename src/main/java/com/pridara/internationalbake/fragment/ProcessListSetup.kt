/*
 * Registers the plain process-list layout for HomeBakeMenuBean, binds the score icon, and opens
 * the detail screen when the whole row is tapped; unlike the list4 setup it wires no favorite or
 * comment clicks.
 */
package com.pridara.internationalbake.fragment

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.pridara.internationalbake.R
import com.pridara.internationalbake.bean.HomeBakeMenuBean
import kotlin.reflect.typeOf

/**
 * 配置列表布局、绑定以及详情的点击事件
 */
internal class ProcessListSetup(private val fragment: IBakeMainFragment) :
    (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.apply {
            R.layout.item_bake_i_process_list.also {
                // Interface types go to interfacePool and classes to typePool, matching how the
                // adapter looks them up.
                if (HomeBakeMenuBean::class.java.isInterface)
                    interfacePool[typeOf<HomeBakeMenuBean>()] = ProcessListInterfaceLayout(it)
                else
                    typePool[typeOf<HomeBakeMenuBean>()] = ProcessListTypeLayout(it)
            }
            onBind(ProcessListBinder(fragment))
            onClick(
                R.id.item,
                ProcessListDetailClickHandler
            )
        }
    }
}
