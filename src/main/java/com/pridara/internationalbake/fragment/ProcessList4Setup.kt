/*
 * Registers one row layout for HomeBakeMenuBean on a BindingAdapter, attaches the icon binder, and
 * wires three click targets: the favorite toggle, the whole row for details, and the comment icon
 * for the comment detail.
 */
package com.pridara.internationalbake.fragment

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.pridara.internationalbake.R
import com.pridara.internationalbake.bean.HomeBakeMenuBean
import kotlin.reflect.typeOf

/**
 * 配置列表布局、绑定以及收藏、详情、评论的点击事件
 */
internal class ProcessList4Setup(private val fragment: IBakeMainFragment) :
    (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.apply {
            R.layout.item_bake_i_process_list4.also {
                // The adapter looks up interface types and class types in separate pools, so this
                // check picks the pool that rows of HomeBakeMenuBean will be matched against.
                if (HomeBakeMenuBean::class.java.isInterface)
                    interfacePool[typeOf<HomeBakeMenuBean>()] = ProcessList4InterfaceLayout(it)
                else
                    typePool[typeOf<HomeBakeMenuBean>()] = ProcessList4TypeLayout(it)
            }
            onBind(ProcessList4Binder(fragment))
            // Only the favorite handler takes the fragment, since it needs its view model.
            onClick(
                R.id.collectionTv,
                CollectionClickHandler(fragment)
            )
            onClick(
                R.id.item,
                DetailClickHandler
            )
            onClick(
                R.id.tvComment,
                ProcessDetailClickHandler
            )
        }
    }
}
