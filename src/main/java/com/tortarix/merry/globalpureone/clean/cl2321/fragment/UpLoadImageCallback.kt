/*
 * Handles the server reply for one image upload started by GuidanceSettingsStepFragment, taking
 * the fragment's currentUpLoadImageIndex as the slot being filled. On success it parses the reply
 * into UpFileData, swaps that slot from its add icon to the stored bitmap with a delete button,
 * advances the index, records the returned URL and posts a message to the fragment's handler. On
 * failure it trims the fragment's pending bitmap and local-path lists at the index, keeping only
 * the entries before it. The fragment's lists and index are mutable state that this callback both
 * reads and changes.
 */
package com.tortarix.merry.globalpureone.clean.cl2321.fragment

import android.os.Message
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity

import com.google.gson.Gson
import com.tortarix.basetinecolife.bean.UpFileData
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.merry.globalpureone.clean.cl2321.comm.CL2321Constants

import java.io.IOException

import okhttp3.Call

class UpLoadImageCallback(
    private val fragment: GuidanceSettingsStepFragment,
    activity: FragmentActivity
) : SimpleCallback(activity) {


    /**
     * The index must be valid for imageIconListIds, imageListIds, imageDeleteListIds and
     * imageBitMapList, or the lookups throw. For example, at index 1 the success path hides icon
     * 1, shows image 1 with bitmap 1 and delete button 1, then moves the index to 2.
     */
    override fun onResponse(data: String) {
        val upFileData = Gson().fromJson(data, UpFileData::class.java)
        val imgIcon =
            fragment.inflatedFiveView?.findViewById<ImageView>(
                fragment.imageIconListIds[fragment.currentUpLoadImageIndex]
            )
        imgIcon?.visibility = View.GONE
        val imgMain =
            fragment.inflatedFiveView?.findViewById<ImageView>(
                fragment.imageListIds[fragment.currentUpLoadImageIndex]
            )
        imgMain?.visibility = View.VISIBLE
        fragment.inflatedFiveView?.findViewById<ImageView>(
            fragment.imageListIds[fragment.currentUpLoadImageIndex]
        )?.setImageBitmap(fragment.imageBitMapList[fragment.currentUpLoadImageIndex])
        fragment.inflatedFiveView?.findViewById<ImageView>(
            fragment.imageDeleteListIds[fragment.currentUpLoadImageIndex]
        )?.visibility = View.VISIBLE
        // Records the slot just filled before the index moves past it.
        fragment.alReadyShowPictureIndex = fragment.currentUpLoadImageIndex
        fragment.currentUpLoadImageIndex++
        // Reveal the add icon of the next free slot
        if (fragment.currentUpLoadImageIndex < fragment.imageIconListIds.size) {
            fragment.inflatedFiveView?.findViewById<ImageView>(
                fragment.imageIconListIds[fragment.currentUpLoadImageIndex]
            )?.visibility = View.VISIBLE
        }
        fragment.imageUrlList.add(upFileData.fileUrl)
        // Rebuilt from the whole list each time, so after two uploads it holds "u1;u2".
        CL2321Constants.picUrl = fragment.imageUrlList.joinToString(separator = ";")
        val message: Message = fragment.handler.obtainMessage()
        // The fragment's handler receives code 2 after each successful upload.
        message.what = 2
        fragment.handler.sendMessage(message)
    }

    /**
     * The index is not advanced here, so the failed slot stays the next one to fill. For example,
     * with index 1 and three pending bitmaps, entries 1 and 2 are removed and entry 0 remains.
     */
    override fun onFailure(call: Call, e: IOException) {
        super.onFailure(call, e)
        // Drop the pending images from the failed one onwards
        fragment.imageBitMapList.subList(
            fragment.currentUpLoadImageIndex,
            fragment.imageBitMapList.size
        ).clear()
        // Trimmed at the same index as the bitmaps.
        fragment.imageLocalUrlList.subList(
            fragment.currentUpLoadImageIndex,
            fragment.imageLocalUrlList.size
        ).clear()
        Log.e("GuidanceUpload",e.message.toString())
    }
}
