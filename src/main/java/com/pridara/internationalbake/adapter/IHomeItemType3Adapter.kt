/*
 * A banner page adapter that puts each HomeBannerBean's picUrl into the data-bound layout
 * adapter_inter_bake_home_banner.
 */
package com.pridara.internationalbake.adapter

import androidx.databinding.DataBindingUtil
import com.pridara.internationalbake.R
import com.pridara.internationalbake.bean.HomeBannerBean
import com.pridara.internationalbake.databinding.AdapterInterBakeHomeBannerBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class IHomeItemType3Adapter : BaseBannerAdapter<HomeBannerBean>() {

    override fun bindData(holder: BaseViewHolder<HomeBannerBean>, data: HomeBannerBean, position: Int, pageSize: Int) {

        // The item view is bound on every call, and the let block assigns url only when a binding
        // is returned.
        DataBindingUtil.bind<AdapterInterBakeHomeBannerBinding>(holder.itemView)?.let { binding ->
            binding.url = data.picUrl
        }
    }

    override fun getLayoutId(viewType: Int): Int  = R.layout.adapter_inter_bake_home_banner
}
