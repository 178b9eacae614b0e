/*
 * Shows one product's manual as a PDF, lets the user pick its language and lets them download the
 * file for offline viewing. initView fills the language list from the launch extras and restores a
 * saved language from shared preferences. It then picks the language picker or the detail view
 * through the view model's currentUILiveData. createObserver reacts to the detail view by setting
 * pdfUrl, setting the download button from the download table and loading the PDF from the local
 * file or a network stream. Network results come back through pdfLoadResultLiveData, download
 * updates arrive in getDownloadStatus, and loadJob holds the current load so a newer one or
 * onDestroy cancels it.
 */
package com.tortarix.merry.globalpureone.helper

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.db.DownloadDao
import com.tortarix.basetinecolife.db.DownloadEnity
import com.tortarix.basetinecolife.db.MyDatabase
import com.tortarix.basetinecolife.net.download.DownloadManager
import com.tortarix.basetinecolife.net.download.OkHttpUtil
import com.tortarix.basetinecolife.utils.extraAct
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.invisible
import com.tortarix.basetinecolife.utils.logD
import com.tortarix.basetinecolife.utils.margin
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.basetinecolife.utils.KeyboardUtils
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.databinding.ActivityHelpInstructionDetailBinding
import com.tortarix.merry.globalpureone.databinding.AdapterHelpInstructionLanguageBinding
import com.tortarix.merry.globalpureone.helper.bean.Manual
import com.tortarix.merry.globalpureone.helper.bean.ManualProduct
import com.tortarix.merry.globalpureone.helper.view.DownloadPDFView
import com.tortarix.merry.globalpureone.helper.vm.HelpInstructionViewModel
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.SpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.greenrobot.eventbus.Subscribe
import java.io.File
import java.net.URLDecoder

class HelpInstructionDetailActivity :
    BaseVmDbActivity<HelpInstructionViewModel, ActivityHelpInstructionDetailBinding>(R.layout.activity_help_instruction_detail) {

    /**
     * The companion startActivity helpers are the only code here that sets this extra, and they
     * skip a null product or one with no manuals, so languageList[0] below has an entry.
     */
    private val manualProduct: ManualProduct? by extraAct(TinecoConfig.key1)
    /**
     * Chooses the URL that is tracked for download: downloadUrl when true, manualUrl otherwise; it
     * is false when the extra is absent, as with the two-argument starter.
     */
    private val isCl2343: Boolean by extraAct(TinecoConfig.key2, false)
    private lateinit var languageList: MutableList<Manual>
    /**
     * Content length from the last successful online load; it becomes the total of a newly
     * inserted download row, and OkHttp reports -1 when the length is unknown.
     */
    private var pdfLength = 0L
    /**
     * Key into the download table and filter for download events; the local file name is the part
     * after its last slash.
     */
    private var pdfUrl = ""
    private lateinit var downloadDao: DownloadDao
    private var downloadEntity: DownloadEnity? = null
    private val pdfLoadResultLiveData = MutableLiveData<Boolean>()
    override fun initView(savedInstanceState: Bundle?) {
        // The DAO is fetched before any state is chosen, because initPdfState and the observers
        // query it.
        downloadDao = MyDatabase.getInstance(this).downloadDao()
        mBind.rlTitle.apply {
            // Pushes the title bar below the status bar, since initImmersionBar makes the window
            // full screen.
            margin(0, KeyboardUtils.getStatusBarHeight(), 0, 0)
        }
        Glide.with(applicationContext).asGif()
            .load(R.drawable.gif_cooking_loading2)
            .into(mBind.includeDetailGlobal.ivLoading)
        // The root layout and both included layouts each get the view model and their own
        // ProxyClick, so the data-binding expressions in each layout can reach them.
        mBind.vm = mViewModel
        mBind.includeDetailGlobal.vm = mViewModel
        mBind.includeChooseLanguage.vm = mViewModel
        mBind.click = ProxyClick()
        mBind.includeDetailGlobal.click = ProxyClick()
        mBind.includeChooseLanguage.click = ProxyClick()
        mBind.tvTitle.text = manualProduct?.productName
        languageList = manualProduct?.manuals ?: mutableListOf()
        // Marks the first entry as selected at first; the currentManual observer later recomputes
        // every flag.
        languageList[0].isSelected = true
        mBind.includeChooseLanguage.rvLanguage.linear(RecyclerView.VERTICAL)
            .setup {
                addType<Manual>(R.layout.adapter_help_instruction_language)
                onBind {
                    val b = getBinding<AdapterHelpInstructionLanguageBinding>()
                    val item = getModel<Manual>()
                    b.tvLanguage.text = item.langName
                    // Hides the divider under the last row only.
                    if (modelPosition == modelCount - 1) b.viewLine.gone() else b.viewLine.visible()
                    b.tvLanguage.isSelected = item.isSelected
                    if (item.isSelected) {
                        b.ivHook.visible()
                    } else {
                        b.ivHook.invisible()
                    }
                }
                onClick(R.id.cl_item) {
                    val model = getModel<Manual>()
                    // A tap on the language already chosen does nothing; any other tap only
                    // changes currentManual, and the PDF reloads later, when makeSureLanguage
                    // switches back to the detail view.
                    if (mViewModel.currentManual.value?.langName == model.langName) return@onClick
                    mViewModel.currentManual.value = model
                }
            }
            .models = languageList
        //选择语言界面是否展示，判断sp存起来的数据
        var langSelectedName = SpUtils.readString("sp_device", manualProduct?.productType, "")
        // For example, with no saved name and three manuals the picker opens with the first one
        // preselected; a saved name that matches goes straight to the detail view with that
        // manual.
        if (langSelectedName.isNullOrEmpty() && languageList.size != 1) {
            mViewModel.currentManual.value = languageList[0]
            mViewModel.currentUILiveData.value = mViewModel.UI_SELECT_LANGUAGE
        } else {
            // A single manual, or no saved name, falls back to the first entry, and a saved name
            // that is not in the list also falls back to it. currentManual is set before the UI
            // value so the detail observer finds a manual.
            if (langSelectedName.isNullOrEmpty() || languageList.size <= 1) mViewModel.currentManual.value = languageList[0]
            else {
                mViewModel.currentManual.value = languageList.find { it.langName == langSelectedName } ?: languageList[0]
            }
            mViewModel.currentUILiveData.value = mViewModel.UI_DETAIL_GLOBAL
        }
        //只有一个pdf,不需要更换语言
        if (languageList.size == 1) {
            // The change-language button is useless with a single manual, so it is hidden.
            mBind.includeDetailGlobal.bltChange.gone()
        }
    }

    private fun initPdfState() {
        // The download folder must exist before a stored file is looked up or a download is
        // started.
        if (!File(DownloadManager.basePath).exists()) {
            File(DownloadManager.basePath).mkdirs()
        }
        // Only a URL with a slash after its first character is looked up; otherwise the button
        // keeps its previous state.
        val index = pdfUrl.indexOfLast { it.toString() == "/" }
        if (index > 0) {
            // No row means not downloaded; status 4 gives CHECK_PDF, 1 or 2 gives DOWNLOAD_ING,
            // and any other status, such as a paused 3, offers DOWNLOAD_PDF again.
            downloadEntity = downloadDao.getDownloadInfo(pdfUrl)
            //下载状态：1等待，2下载中，4完成
            if (downloadEntity == null) {
                mBind.includeDetailGlobal.downloadView.setState(DownloadPDFView.State.DOWNLOAD_PDF)
            } else if(downloadDao.getDownloadStatus(pdfUrl) == 4){
                mBind.includeDetailGlobal.downloadView.setState(DownloadPDFView.State.CHECK_PDF)
            }else if(downloadDao.getDownloadStatus(pdfUrl) == 2
                || downloadDao.getDownloadStatus(pdfUrl) == 1){
                mBind.includeDetailGlobal.downloadView.setState(DownloadPDFView.State.DOWNLOAD_ING)
            }else {
                mBind.includeDetailGlobal.downloadView.setState(DownloadPDFView.State.DOWNLOAD_PDF)
            }
        }
    }

    override fun createObserver() {
        // Only the detail view triggers work; opening the picker leaves the shown PDF and any
        // running load alone.
        mViewModel.currentUILiveData.observe(this) {
            if (it == mViewModel.UI_DETAIL_GLOBAL) {
                mViewModel.currentManual.value?.let { manual ->
                    pdfUrl = if (isCl2343) manual.downloadUrl else manual.manualUrl
                    val seeUrl = manual.manualUrl
                    initPdfState()
                    // Cancels any earlier load so an older stream cannot replace the newly chosen
                    // manual.
                    loadJob?.cancel()
                    loadJob = lifecycleScope.launch(Dispatchers.IO) {
                        //先在本地找，找到直接展示，否则在线加载
                        if(downloadDao.getDownloadStatus(this@HelpInstructionDetailActivity.pdfUrl) == 4){
                            withContext(Dispatchers.Main){
                                mBind.includeDetailGlobal.ivLoading.gone()
                            }
                            val fileName = pdfUrl.drop(this@HelpInstructionDetailActivity.pdfUrl.indexOfLast { v -> v.toString() == "/" }+1)
                            val file = File(URLDecoder.decode(DownloadManager.basePath+"/"+fileName, "UTF-8"))
                            withContext(Dispatchers.Main) { mBind.includeDetailGlobal.pdfView.fromFile(file).load() }
                        }else{
                            // recycle clears the previous document before the new one streams in;
                            // if the switch to Main fails, the coroutine ends here.
                            try {
                                withContext(Dispatchers.Main) {
                                    mBind.includeDetailGlobal.ivLoading.visible()
                                    mBind.includeDetailGlobal.pdfView.recycle()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                return@launch
                            }
                            try {
                                // The request runs on the IO dispatcher, so it does not block the
                                // UI.
                                val response =
                                    OkHttpUtil.getDownloadResponse(
                                        Request.Builder().url(seeUrl).build()
                                    )
                                val body = response.body
                                if (response != null && response.isSuccessful && body != null) {
                                    //获取文件长度
                                    pdfLength = body.contentLength()
                                    // Checks the job again after the request, because a newer
                                    // selection or onDestroy may have cancelled it meanwhile; a
                                    // cancelled job closes the response instead of rendering it.
                                    coroutineContext[Job]?.apply {
                                        if (isActive) {
                                            logD("加载的说明书：${this@HelpInstructionDetailActivity.pdfUrl},文件长度：${pdfLength}", "说明书详情")
                                            withContext(Dispatchers.Main) {
                                            // The PDF view reads the body stream directly; its
                                            // error and load callbacks post the result, since
                                            // pdfLoadResultLiveData is also fed from IO.
                                            mBind.includeDetailGlobal.pdfView.fromStream(body.byteStream())
                                                .onError {
                                                    logD(
                                                        "${this@HelpInstructionDetailActivity.hashCode()}说明书加载失败：${it.message}",
                                                        "说明书详情"
                                                    )
                                                    pdfLoadResultLiveData.postValue(false)
                                                }
                                                .onLoad {
                                                    logD(
                                                        "${this@HelpInstructionDetailActivity.hashCode()}说明书加载完成，一共：${it}页",
                                                        "说明书详情"
                                                    )
                                                    pdfLoadResultLiveData.postValue(true)
                                                }
                                                .load()
                                            }
                                        } else {
                                            response?.close()
                                        }
                                    }
                                } else {
                                    response?.close()
                                    // A cancelled job posts nothing, so it cannot report on behalf
                                    // of a newer load.
                                    if (isActive) pdfLoadResultLiveData.postValue(false)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                if (isActive) pdfLoadResultLiveData.postValue(false)
                            }
                        }
                    }
                }
            }
        }
        mViewModel.currentManual.observe(this) {
            // Recomputes every flag so that only entries whose langName matches the new manual are
            // checked, then rebinds the list.
            languageList.forEach { manual ->
                manual.isSelected = manual.langName == it.langName
            }
            mBind.includeChooseLanguage.rvLanguage.setModels(languageList)
        }
        // Both outcomes hide the spinner; a failure also shows a toast.
        pdfLoadResultLiveData.observe(this){
            if(it){
                mBind.includeDetailGlobal.ivLoading.gone()
            }else{
                mBind.includeDetailGlobal.ivLoading.gone()
                CommonUtils.showToast(this,getString(R.string.cooking_loading_fail))
            }
        }
    }

    /**
     * Handles download updates posted as DownloadEnity events.
     */
    @Subscribe
    fun getDownloadStatus(downloadEntity: DownloadEnity) {
        // Events for other URLs are ignored, so only the manual on screen updates the button.
        if (downloadEntity.downloadURL != pdfUrl) {
            logD("非当前文件信息，过滤", "说明书详情")
            return
        }
        //下载状态：1等待，2下载中，3暂停，4完成
        when (downloadEntity.downloadStatus) {
            2 -> {
                // A percentage of the total: progress 512000 of a total of 2048000 gives 25.
                val progress = (downloadEntity.progress * 100 / downloadEntity.total).toInt()
                logD("下载进度：$progress", "说明书详情")
                mBind.includeDetailGlobal.downloadView.setProgress(progress)
            }

            4 -> {
                mBind.includeDetailGlobal.downloadView.setState(DownloadPDFView.State.CHECK_PDF)
                logD("下载完成", "说明书详情")
            }

            1 -> {
                logD("开始下载说明书", "说明书详情")
                // A waiting download resets the bar to zero.
                mBind.includeDetailGlobal.downloadView.setProgress(0)
            }

            3 -> {
                // A paused download returns the button to DOWNLOAD_PDF, so tapping it calls
                // startDownload again.
                mBind.includeDetailGlobal.downloadView.setState(DownloadPDFView.State.DOWNLOAD_PDF)
                logD("下载暂停", "说明书详情")
            }

            else -> {
                // Any status not listed, such as the 0 given to new rows, also offers a fresh
                // download.
                mBind.includeDetailGlobal.downloadView.setState(DownloadPDFView.State.DOWNLOAD_PDF)
                logD("初始下载", "说明书详情")
            }
        }
    }

    /**
     * Dark status-bar icons over a full-screen layout; initView's title margin makes room for the
     * status bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fullScreen(true)
            .init()
    }

    inner class ProxyClick {
        fun backClick() {
            finish()
        }

        fun makeSureLanguage() {
            // Saves the chosen language under this product type so the next visit skips the
            // picker, then opens the detail view, which loads that manual.
            SpUtils.saveString("sp_device", manualProduct?.productType, mViewModel.currentManual.value?.langName)
            mViewModel.currentUILiveData.value = mViewModel.UI_DETAIL_GLOBAL
        }

        fun changeLanguage() {
            mViewModel.currentUILiveData.value = mViewModel.UI_SELECT_LANGUAGE
        }

        fun startDownload() {
            // The button acts by state: DOWNLOAD_PDF starts a download, CHECK_PDF opens the stored
            // file, and any other state, such as DOWNLOAD_ING, does nothing.
            if (mBind.includeDetailGlobal.downloadView.getState() == DownloadPDFView.State.DOWNLOAD_PDF) {
                if (downloadDao.getDownloadInfo(pdfUrl) == null) {
                    // A row keyed by pdfUrl is inserted only when none exists, and it carries
                    // pdfLength from the last online load.
                    val downloadInfo = DownloadEnity(
                        pdfUrl,
                        0,
                        pdfLength, 0L
                    )
                    downloadDao.insert(downloadInfo)
                }
                // The bar is reset before the download starts so old progress does not show.
                mBind.includeDetailGlobal.downloadView.setProgress(0)
                DownloadManager.getInstance().startDownload(pdfUrl, downloadDao)
            } else if (mBind.includeDetailGlobal.downloadView.getState() == DownloadPDFView.State.CHECK_PDF) {
                // Builds the same basePath-plus-last-segment path that initPdfState and the local
                // load use.
                val index = pdfUrl.indexOfLast { it.toString() == "/" }
                if (index > 0) {
                    val fileName = pdfUrl.drop(index + 1)
                    val absPath = DownloadManager.basePath + "/" + fileName
                    CheckLocalPDFActivity.startActivity(this@HelpInstructionDetailActivity, absPath)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a pending online load so it cannot render into views after the activity is
        // destroyed.
        loadJob?.cancel()
    }

    /**
     * The coroutine of the current PDF load, replaced each time the detail view opens.
     */
    private var loadJob: Job? = null

    companion object {
        /**
         * Opens the screen only for a non-null product with at least one manual, which initView
         * relies on; the flag stays false.
         */
        fun startActivity(activity: Activity, manualProduct: ManualProduct?) {
            if (manualProduct != null && !manualProduct.manuals.isNullOrEmpty()) {
                activity.startActivity(
                    Intent(activity, HelpInstructionDetailActivity::class.java).putExtras(
                        TinecoConfig.key1 to manualProduct
                    )
                )
            }
        }

        /**
         * Same check as above, and it also passes the flag that picks downloadUrl over manualUrl
         * for downloads.
         */
        fun startActivity(activity: Activity, manualProduct: ManualProduct?, isCl2343: Boolean) {
            if (manualProduct != null && !manualProduct.manuals.isNullOrEmpty()) {
                activity.startActivity(
                    Intent(activity, HelpInstructionDetailActivity::class.java).putExtras(
                        TinecoConfig.key1 to manualProduct,
                        TinecoConfig.key2 to isCl2343
                    )
                )
            }
        }
    }
}
