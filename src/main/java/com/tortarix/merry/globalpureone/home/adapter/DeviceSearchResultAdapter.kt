/*
 * Lists the product search results as rows with an icon and a product name. The base adapter calls
 * onCreateViewBinding to inflate each row and onBindViewBinding to fill it with an item and its
 * position.
 */
package com.tortarix.merry.globalpureone.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.tortarix.basetinecolife.utils.ImageLoader
import com.tortarix.merry.globalpureone.base.BaseRecyclerViewAdapter
import com.tortarix.merry.globalpureone.databinding.AdapterAddDeviceSearchResultBinding
import com.tortarix.merry.globalpureone.home.bean.SearchDeviceResultData

class DeviceSearchResultAdapter(deviceList: MutableList<SearchDeviceResultData>) :
    BaseRecyclerViewAdapter<SearchDeviceResultData, AdapterAddDeviceSearchResultBinding>(
        deviceList
    ) {

    override fun onCreateViewBinding(
        parent: ViewGroup, layoutInflater: LayoutInflater, viewType: Int
    ): AdapterAddDeviceSearchResultBinding {
        return AdapterAddDeviceSearchResultBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindViewBinding(
        ctx: Context,
        binding: AdapterAddDeviceSearchResultBinding,
        item: SearchDeviceResultData,
        position: Int
    ) {
        ImageLoader.loader.load(
            ctx, item.url, binding.ivSearchDeviceResultIcon
        )
        binding.tvSearchDeviceName.text = item.productName
        // A divider line separates the rows, so it is hidden under the last row. For example, with
        // three results, positions 0 and 1 show the line and position 2 hides it.
        binding.viewSearchDeviceBottomLine.visibility =
            if (position < dataList.lastIndex) View.VISIBLE else View.GONE
    }
}
