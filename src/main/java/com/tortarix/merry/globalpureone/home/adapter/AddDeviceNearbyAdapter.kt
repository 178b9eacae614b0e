/*
 * Builds one swipeable page per nearby Bluetooth device found while adding a device, showing its
 * icon, Bluetooth name and a short code, with a button to start configuring it. Each page is
 * inflated and added to the container in instantiateItem and removed in destroyItem. The page's
 * root view is also the key object the pager tracks, which is why isViewFromObject and destroyItem
 * can use it directly. Each page's button carries its device as a tag, so the one shared click
 * listener can tell which device was chosen.
 */
package com.tortarix.merry.globalpureone.home.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.tortarix.basetinecolife.utils.ImageLoader
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.databinding.AdapterAddDeviceDiscoveryDeviceBinding
import com.tortarix.merry.globalpureone.home.bean.NearbyBleDevice

class AddDeviceNearbyAdapter(
    val list: List<NearbyBleDevice>,
    val click: View.OnClickListener
) : PagerAdapter() {
    override fun getCount(): Int = list.size

    /**
     * The key returned by instantiateItem is the page's root view, so comparing the view with the
     * key is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val ctx = container.context
        // Inflated without attaching, because the root view is added to the container by hand
        // further down.
        val binding = AdapterAddDeviceDiscoveryDeviceBinding.inflate(
            LayoutInflater.from(ctx), container, false
        )
        val item = list[position]
        ImageLoader.loader.load(
            ctx,
            item.productInfoResponse.bleIcon,
            binding.ivAddDeviceScanItemIcon
        )
        binding.tvAddDeviceScanItemName.text = item.productInfoResponse.bleName
        // Show the last four characters of the Bluetooth name, or fall back to the product name
        val sn = item.device?.name?.toString() ?: ""
        // For example, a name of "ABCD1234" shows "1234". A name of four characters or fewer, or
        // no device name, falls back to the product name.
        if (!TextUtils.isEmpty(sn) && sn.length > 4) {
            val shownSn = sn.substring(sn.length - 4)
            binding.snAddDeviceTypeSnCode.setSn(shownSn)
            Logger.d(
                "AddDeviceNearbyAdapter",
                "sn = $shownSn ,icon = ${item.productInfoResponse.bleIcon}"
            )
        } else {
            val shownSn = item.productInfoResponse?.productName ?: ""
            binding.snAddDeviceTypeSnCode.setSn(shownSn)
            Logger.d(
                "AddDeviceNearbyAdapter",
                "sn = $shownSn ,icon = ${item.productInfoResponse.bleIcon}"
            )
        }
        // The shared listener reads the device back from this tag.
        binding.tvDeviceItemGoConfig.setTag(R.id.tag_list_item_obj, item)
        binding.tvDeviceItemGoConfig.setOnClickListener(click)
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // This cast holds because instantiateItem always returns the root View.
        container.removeView(`object` as View)
    }
}
