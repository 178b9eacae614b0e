package com.pridara.internationalbake.fragment

import com.drake.brv.BindingAdapter
import com.pridara.internationalbake.activity.IBakeDetailActivity
import com.pridara.internationalbake.bean.HomeBakeMenuBean

/**
 * 详情页面的点击事件
 */
internal val DetailClickHandler: BindingAdapter.BindingViewHolder.(Int) -> Unit =
    {
        val model = getModel<HomeBakeMenuBean>()
        IBakeDetailActivity.startActivity(model.id)
    }
