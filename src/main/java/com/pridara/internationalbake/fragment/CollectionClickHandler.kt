package com.pridara.internationalbake.fragment

import android.util.Log
import com.drake.brv.BindingAdapter
import com.pridara.internationalbake.bean.HomeBakeMenuBean

/**
 * 收藏按钮点击事件
 */
internal fun CollectionClickHandler(fragment: IBakeMainFragment): BindingAdapter.BindingViewHolder.(Int) -> Unit =
    {
        Log.d("onClick","click collectionTv")
        val model = getModel<HomeBakeMenuBean>()
        fragment.mViewModel.changeFavorite(
            model.id,
            FavoriteChangeCallback(model)
        )
    }
