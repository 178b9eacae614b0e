/*
 * Binds HomeBannerBean items into zhpan banner pages exactly as IHomeBannerAdapter does: each page
 * uses adapter_inter_home_banner, and only picUrl is pushed into the binding's url variable, while
 * position and pageSize go unused.
 */
package com.tortarix.merry.globalpureone.internationfood.adapter

import androidx.databinding.DataBindingUtil
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.databinding.AdapterInterHomeBannerBinding
import com.tortarix.merry.globalpureone.internationfood.bean.HomeBannerBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class IHomeItemType3Adapter : BaseBannerAdapter<HomeBannerBean>() {

    override fun bindData(
        holder: BaseViewHolder<HomeBannerBean>,
        data: HomeBannerBean,
        position: Int,
        pageSize: Int
    ) {
        val dataBinding = DataBindingUtil.bind<AdapterInterHomeBannerBinding>(holder.itemView)
        dataBinding?.url = data.picUrl
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.adapter_inter_home_banner
    }
}
