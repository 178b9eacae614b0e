/*
 * RecyclerView adapter for voice-pack rows, each showing name, size and a button whose text and
 * selected state follow the download state of the row's file. When isByteUrl is set, every row
 * shows the use label. Otherwise the state comes from downloadDao's record for the fileUrl and
 * from whether the file named by the URL's last path segment exists under
 * DownloadManager.basePath. updateAdapterItem redraws rows by URL.
 */
package com.tortarix.merry.globalpureone.ota

import android.text.TextUtils
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortarix.basetinecolife.db.DownloadDao
import com.tortarix.basetinecolife.net.download.DownloadManager
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.databinding.AdapterOtaVoiceBinding
import com.tortarix.merry.globalpureone.jsonBean.VoiceInfoData
import java.io.File

class OTAVoiceAdapter(dataList: MutableList<VoiceInfoData>) :
    BaseQuickAdapter<VoiceInfoData, BaseDataBindingHolder<AdapterOtaVoiceBinding>>
        (R.layout.adapter_ota_voice, dataList) {

    /**
     * While null, downloadInfo is null in convert, so every row with a URL shows the download
     * label.
     */
    var downloadDao: DownloadDao? = null
    var isByteUrl: Boolean = false
    var voiceVersion = ""
    var isCanClick :Boolean = true

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<AdapterOtaVoiceBinding> {
        // Registers the connect button so its taps go to the adapter's child click listener.
        addChildClickViewIds(R.id.tv_connect)
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun convert(holder: BaseDataBindingHolder<AdapterOtaVoiceBinding>, item: VoiceInfoData) {
        val binding = holder.dataBinding
        binding?.apply {
            tvVoiceNameIng.text = item.name
            tvVoiceMemory.text= item.fileSize
            // Progress views are hidden first because holders are reused; only the in-progress
            // branch shows them again.
            pbDownload.gone()
            tvVoiceProcess.gone()
            if(isByteUrl){
                tvConnect.isSelected = true
                tvConnect.text = context.getString(R.string.OTA_Sound_USE)
            }else {
                // Rows with an empty fileUrl get an empty button text and no selection.
                if(!TextUtils.isEmpty(item?.fileUrl)){
                    // Last path segment: "a/b/voice.bin" gives "voice.bin"; a URL without slashes
                    // is used whole.
                    val urlName = item.fileUrl.split("/")[item.fileUrl.split("/").size - 1]
                    val file = File(DownloadManager.basePath + "/" + urlName)
                    val downloadInfo = downloadDao?.getDownloadInfo(item.fileUrl)
                    if (downloadInfo?.downloadStatus == 1 || downloadInfo?.downloadStatus == 2) {//下载中
                        pbDownload.visible()
                        tvVoiceProcess.visible()
                        tvConnect.isSelected = false
                        tvConnect.text = context.getString(R.string.cancel)
                        // Integer percent: progress 512 of total 2048 gives 25; a total of zero or
                        // less shows 0 instead of dividing.
                        val pro = if (downloadInfo.total > 0) (downloadInfo.progress * 100 / downloadInfo.total).toInt() else 0
                        pbDownload.setProgress(pro)
                        "$pro%".also {
                            tvVoiceProcess.text = it }
                    } else {//下载
                        tvConnect.isSelected = true
                        tvConnect.text = context.getString(R.string.OTA_Download)
                        //下载完成
                        if (file.exists() && downloadInfo?.downloadStatus == 4) {
                            tvConnect.text = context.getString(R.string.OTA_Sound_USE)
                        }
                    }
                } else {
                    tvConnect.isSelected = false
                    tvConnect.text = ""
                }
            }
        }
    }


    //更新adapter中的item
    fun updateAdapterItem(url: String) {
        // Every row with a matching URL is refreshed, duplicates included.
        for (i in 0 until data.size) {
            if (TextUtils.equals(data[i].fileUrl, url)) {
                notifyItemChanged(i)
            }
        }
    }
}
