/*
 * Supplies pages for a zhpan banner of HomeBannerBean items: every page inflates
 * adapter_inter_home_banner, and bindData hands each item's picUrl to that layout's data binding.
 */
package com.tortarix.merry.globalpureone.internationfood.adapter

import androidx.databinding.DataBindingUtil
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.databinding.AdapterInterHomeBannerBinding
import com.tortarix.merry.globalpureone.internationfood.bean.HomeBannerBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class IHomeBannerAdapter : BaseBannerAdapter<HomeBannerBean>() {
    override fun bindData(
        holder: BaseViewHolder<HomeBannerBean>,
        data: HomeBannerBean,
        position: Int,
        pageSize: Int
    ) {
        // bind returns the binding already attached to a reused page view or creates one, so
        // calling it on every bind is fine.
        val dataBinding = DataBindingUtil.bind<AdapterInterHomeBannerBinding>(holder.itemView)
        dataBinding?.url = data.picUrl
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.adapter_inter_home_banner
    }
}
