/*
 * Lists scanned BluetoothDevice results in a BaseQuickAdapter, with a device label and a pan image
 * on each row. Each label is proName plus the last four characters of the Bluetooth name. The
 * image is set from a fixed local resource path, then CommonUtils.setImage gets that drawable
 * together with SearchBleActivity.iconUrl. Taps on tv_connect reach the adapter's child-click
 * listener.
 */
package com.tortarix.merry.globalpureone.internationfood.adapter

import android.bluetooth.BluetoothDevice
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.getDrawable
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.databinding.AdapterSearchBleBinding
import com.tortarix.merry.globalpureone.internationfood.activity.SearchBleActivity
import com.tortarix.merry.globalpureone.utils.CommonUtils

class SearchBleAdapter(resultList: MutableList<BluetoothDevice>?, val proName: String) :
    BaseQuickAdapter<BluetoothDevice, BaseDataBindingHolder<AdapterSearchBleBinding>>(R.layout.adapter_search_ble, resultList) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<AdapterSearchBleBinding> {
        // Registering tv_connect makes its clicks reach the child-click listener set by the list's
        // owner. It has to come before super, which is where the new holder's click listeners are
        // wired.
        addChildClickViewIds(R.id.tv_connect)
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun convert(holder: BaseDataBindingHolder<AdapterSearchBleBinding>, item: BluetoothDevice) {
        setImageDrawable(holder, R.id.iv_pan, "icon_three_pan")
        // The name needs at least four characters; e.g. proName "P" and name "AB1234" show
        // "P1234". Shorter or empty names clear the text here.
        if (!TextUtils.isEmpty(item.name) && item.name.length>3){
            holder.setText(R.id.tv_pan_name, proName + item.name.substring(item.name.length-4))
        } else {
            holder.setText(R.id.tv_pan_name, "")
        }
        holder.dataBinding?.let {
            // This runs after the drawable set at the top of convert and targets the same iv_pan
            // view, here through the binding.
            CommonUtils.setImage(getDrawable("icon_three_pan"), context, SearchBleActivity.iconUrl,it.ivPan)
        }
    }


    private fun setImageDrawable(holder: BaseDataBindingHolder<*>, id: Int, name: String) {
        val view = holder.getView<View>(id)
        return when (view) {
            is ImageView -> view.setImageDrawable(getDrawable(name))
            else -> view.background = getDrawable(name)
        }
    }

    /**
     * Every drawable is looked up under the same two fixed path segments; only the file name
     * varies.
     */
    private fun getDrawable(name: String) = splicingResPath("料理机", "znccg_p1", name).getDrawable()

    private fun setImageDrawable(view: View, name: String) {
        return when (view) {
            is ImageView -> view.setImageDrawable(getDrawable(name))
            else -> view.background = getDrawable(name)
        }
    }


}
