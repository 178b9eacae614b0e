package com.pridara.internationalbake.fragment

import com.drake.brv.BindingAdapter
import com.pridara.internationalbake.activity.IBakeDetailActivity
import com.pridara.internationalbake.bean.HomeBakeMenuBean

/**
 * 点击进入用户评论详情
 */
internal val ProcessDetailClickHandler: BindingAdapter.BindingViewHolder.(Int) -> Unit =
    {
        val model = getModel<HomeBakeMenuBean>()
        IBakeDetailActivity.startActivity(model.id,true)
    }
