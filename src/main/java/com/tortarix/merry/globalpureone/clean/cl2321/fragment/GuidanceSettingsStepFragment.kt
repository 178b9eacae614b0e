/*
 * Runs one step of a carpet-settings guidance wizard, picked by the type argument. Type 1 is a
 * single button that moves to position 1. Types 2 to 4 are option lists whose choice is written to
 * CL2321Constants. Type 5 picks and uploads up to six photos, and type 6 shows the result of
 * sending the settings. initView inflates only the ViewStub for its own type, so observer code
 * aimed at the other inflated-view fields does nothing in this instance. Steps share state only
 * through the activity-scoped GuidanceSettingsViewModel (position, currentItem, connectState) and
 * through CL2321Constants, and isAutoShow shifts the option steps' positions up by one.
 */
package com.tortarix.merry.globalpureone.clean.cl2321.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.ImageViewTarget
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.buildGifPath
import com.tortarix.basetinecolife.setImageDrawable
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.GlideEngine
import com.tortarix.basetinecolife.utils.extraFrag
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.basetinecolife.utils.showToast
import com.tortarix.basetinecolife.utils.permission.PermissionCallback
import com.tortarix.basetinecolife.utils.permission.hasCameraPermission
import com.tortarix.basetinecolife.utils.permission.requestCameraPermission
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbFragment
import com.tortarix.merry.globalpureone.clean.base.utils.CleanCommUtils
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.clean.cl2321.bean.Result
import com.tortarix.merry.globalpureone.clean.cl2321.comm.CL2321Constants
import com.tortarix.merry.globalpureone.clean.cl2321.vm.GuidanceSettingsViewModel
import com.tortarix.merry.globalpureone.databinding.FragmentGuidanceSettingsStepBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.net.PostFileCallBack
import com.tortarix.merry.globalpureone.utils.SpUtils
import com.pridara.internationalbake.utils.PopUtils
import okhttp3.Response
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Typed on BaseViewModel, but every piece of state this fragment reads or writes goes through
 * guidanceSettingsVM, CL2321Constants and its own picture lists.
 */
class GuidanceSettingsStepFragment : BaseVmDbFragment<BaseViewModel, FragmentGuidanceSettingsStepBinding>(
    R.layout.fragment_guidance_settings_step
) {
    /**
     * Read from the arguments under the "type" key. Values 1 to 6 each inflate one ViewStub, and
     * any other value inflates nothing. setVisibilityOnClick and resetVisibilityOnClick unwrap it
     * with !!, so they throw if it is null.
     */
    private val type:Int?by extraFrag("type")
    /**
     * Checks are written both as == true and as == false, so a null value takes the else path in
     * initView and the observers, but skips the upload branch in setClickListeners, which needs ==
     * false.
     */
    private val isAutoShow:Boolean?by extraFrag("isAutoShow")
    /**
     * Holds the inflated root of the type-2 step. It is null in every fragment whose type is not
     * 2, and the observers rely on that to leave other steps untouched.
     */
    private var inflatedTwoView: View? = null
    private var inflatedThreeView: View? = null
    private var inflatedFourView: View? = null
    /**
     * Holds the root of the picture step. resetImageDefault and dealImageShow do nothing while it
     * is null, that is, in any fragment that is not type 5.
     */
    var inflatedFiveView: View? = null
    private var inflatedSixView: View? = null
    /**
     * Scoped to the activity, so every step fragment in it shares the same position, currentItem
     * and connectState values. A write from one step reaches the observers of all of them.
     */
    private val guidanceSettingsVM:GuidanceSettingsViewModel by activityViewModels()

    companion object {
        // Needs a current activity from ActivityManager, and the !! throws if there is none. The
        // class is loaded through FragmentFactory and built with its no-argument constructor, then
        // given arguments whose keys match the extraFrag keys above.
        fun newInstance(type: Int, isAutoShow: Boolean): GuidanceSettingsStepFragment {
            val context: Context = ActivityManager.getInstance().currentActivity()!!
            val fragment = FragmentFactory.loadFragmentClass(
                context.classLoader,
                GuidanceSettingsStepFragment::class.java.name
            ).getConstructor().newInstance()
            fragment.arguments = Bundle().putExtras(
                "type" to type,
                "isAutoShow" to isAutoShow
            ).apply {
                // Sets the bundle's class loader to the fragment's own class loader, for when the
                // bundle's contents are read back.
                classLoader = fragment.javaClass.classLoader
            }
            return fragment as GuidanceSettingsStepFragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Exactly one branch inflates a stub. Each data-binding ViewStubProxy reports a null
        // viewStub once it has been inflated, so the ?. calls stop a second inflation.
        when (type) {
            1-> {
                // The entry step has no back or next buttons. Its only action sets position 1.
                mBind.vs1.viewStub?.inflate()?.let {
                    it.findViewById<View>(R.id.connectionTv).setOnClickListener {
                        guidanceSettingsVM.position.value=1
                    }
                }
            }

            2 -> {
                // Worked example: with isAutoShow true this step sits at position 1, going back to
                // 0 and on to 2. Otherwise it sits at 0, with back -1, which setClickListeners
                // turns into a no-op, and next 1.
                val nextPos = if (isAutoShow == true) 2 else 1
                val prevPos = if (isAutoShow == true) 0 else -1
                if (isAutoShow == true) {
                    // Both branches pass the same id lists. They differ only in the prevPos and
                    // nextPos computed above.
                    inflatedTwoView = mBind.vs2.viewStub?.inflate()?.also {inflated ->
                        setClickListeners(
                            inflated,
                            prevPos,
                            nextPos,
                            selectItemIdsForType(type?:2),
                            unSelectItemIdsForType(type?:2),
                            textItemIdsForType(type?:2)
                        )
                    }
                } else {
                    inflatedTwoView = mBind.vs2.viewStub?.inflate()?.also { inflated ->
                        setClickListeners(
                            inflated,
                            prevPos,
                            nextPos,
                            selectItemIdsForType(type?:2),
                            unSelectItemIdsForType(type?:2),
                            textItemIdsForType(type?:2)
                        )
                    }
                }
            }

            3 -> {
                // With isAutoShow true, back is 1 and next is 3. Otherwise back is 0 and next is
                // 2.
                val nextPos = if (isAutoShow == true) 3 else 2
                val prevPos = if (isAutoShow == true) 1 else 0
                if (isAutoShow == true) {
                    inflatedThreeView = mBind.vs3.viewStub?.inflate()?.also { inflated ->
                        setClickListeners(
                            inflated,
                            prevPos,
                            nextPos,
                            selectItemIdsForType(type?:3),
                            unSelectItemIdsForType(type?:3),
                            textItemIdsForType(type?:3)
                        )
                    }
                } else {
                    inflatedThreeView = mBind.vs3.viewStub?.inflate()?.also { inflated ->
                        setClickListeners(
                            inflated,
                            prevPos,
                            nextPos,
                            selectItemIdsForType(type?:3),
                            unSelectItemIdsForType(type?:3),
                            textItemIdsForType(type?:3)
                        )
                    }
                }
            }

            4 -> {
                // With isAutoShow false, nextPos is 3, the only value in non-auto mode for which
                // setClickListeners sends the settings upload. With isAutoShow true, next is 4,
                // the position of the picture step.
                val nextPos = if (isAutoShow == true) 4 else 3
                val prevPos = if (isAutoShow == true) 2 else 1
                if (isAutoShow == true) {
                    inflatedFourView = mBind.vs4.viewStub?.inflate()?.also { inflated ->
                        setClickListeners(
                            inflated,
                            prevPos,
                            nextPos,
                            selectItemIdsForType(type?:4),
                            unSelectItemIdsForType(type?:4),
                            textItemIdsForType(type?:4)
                        )
                    }
                } else {
                    inflatedFourView = mBind.vs4.viewStub?.inflate()?.also { inflated ->
                        setClickListeners(
                            inflated,
                            prevPos,
                            nextPos,
                            selectItemIdsForType(type?:4),
                            unSelectItemIdsForType(type?:4),
                            textItemIdsForType(type?:4)
                        )
                    }
                }
            }

            5 -> {
                // The picture step has fixed navigation: back to position 3, and next to position
                // 5. These match the auto-mode numbering of steps 4 and 6.
                inflatedFiveView = mBind.vs5.viewStub?.inflate()?.also { inflated ->
                    inflated.findViewById<ImageView>(R.id.iv_last)?.setOnClickListener {
                        guidanceSettingsVM.position.value=3
                    }
                    inflated.findViewById<ImageView>(R.id.iv_next)?.setOnClickListener {
                        // Position is set first. The upload below runs only while connectState is
                        // still 0.
                        guidanceSettingsVM.position.value=5
                        if (guidanceSettingsVM.connectState.value==0){
                            logE("地毯引导结束","地毯")
                            // Writes a fixed marker value to SpUtils before sending. It does this
                            // only on this auto-path upload, not in setClickListeners.
                            SpUtils.saveString("sp_floor", "isFirstCL2321", "6gktc1")
                            // Moving connectState to 1 before the request keeps repeated taps from
                            // sending again. It also makes the step-6 observer show its
                            // in-progress text.
                            guidanceSettingsVM.connectState.value = 1
                            // Builds the request from whatever CL2321Constants holds at this
                            // moment: the three option values plus the ';'-joined picture URLs
                            // uploaded so far. Photos still waiting in the upload chain are not
                            // included.
                            val userCarpetTypeCL2321Request = UpLoadData.upLoadUserCarpetType(
                                CleanConstants.iotDeviceInfo?.sn,
                                CL2321Constants.material,
                                CL2321Constants.wavingMethod,
                                CL2321Constants.fuzzLength,
                                CL2321Constants.picUrl
                            )
                            guidanceSettingsVM.upLoadUserCarpetType(userCarpetTypeCL2321Request)
                        }
                    }
                    // Only the add icons and the delete buttons get listeners. The six picture
                    // ImageViews themselves are display-only.
                    setPictureClickListeners(
                        inflated,
                        imageIconListIds,
                        imageDeleteListIds
                    )
                }
            }

            6 -> {
                // Starts the in-progress GIF at once. The connectState observer later swaps it for
                // the error image or the finish GIF.
                inflatedSixView = mBind.vs6.viewStub?.inflate()?.also {inflated ->
                    Glide.with(requireContext()).asGif().load(buildGifPath("CARPET", CleanCommUtils.current2321PageType,"gif_cl2321_guide_setting")).into(inflated.findViewById<ImageView>(R.id.iv_guide_state))
                    inflated.findViewById<TextView>(R.id.tv_guide_finish)?.setOnClickListener {
                        // The finish button only acts in state 3 (success), which moves to
                        // position 7, and state 2 (failure, shown as retry). In states 0 and 1 it
                        // is hidden and does nothing.
                        if (guidanceSettingsVM.connectState.value == 3) {
                            guidanceSettingsVM.position.value = 7
                        }else if (guidanceSettingsVM.connectState.value == 2) {
                            // Retry resets the shared values to 0. This sends each observer back
                            // to its start: connectState 0 reloads the in-progress GIF, and
                            // currentItem 0 clears the option highlights in non-auto steps.
                            guidanceSettingsVM.position.value = 0
                            guidanceSettingsVM.connectState.value = 0
                            guidanceSettingsVM.currentItem.value = 0
                            guidanceSettingsVM.upLoadUserCarpetTypeSuccess.value = false
                            CL2321Constants.destroy()
                        }
                    }
                }
            }
        }
    }

    /**
     * Asks for camera permission, then opens the picker when it is granted. When it is refused, it
     * shows only a toast.
     */
    fun requestPermissions() {
        requestCameraPermission(requireActivity(), object : PermissionCallback() {
            override fun onGranted() {
                startTakePics(false)
            }

            override fun onForbidden() {
                com.tortarix.basetinecolife.utils.getString(R.string.ka2108_ble_unauthorized).showToast()
            }
        })
    }
    /**
     * The picker allows up to 6 images per pick, regardless of how many are already held.
     * onActivityResult trims the result to fit. Results come back with request code 188.
     */
    private fun startTakePics(showRequest: Boolean) {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(6) // 最大选择图片数量
            .imageSpanCount(3) // 设置页面图片展示的列数
            .selectionMode(PictureConfig.MULTIPLE) //PictureConfig.SINGLE - 单选 or PictureConfig.MULTIPLE - 多选
            .isCamera(true) // 图片列表为常规模式是否添加相机功能
            .isEnableCrop(false)
            .isPreviewImage(false) // 预览
            .setCameraImageFormat(".jpeg")
            .isCameraRotateImage(false) //拍照图片旋转
            .forResult(188)
    }

    /**
     * Handles only RESULT_OK for request 188. Cancelled picks and other codes change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode== Activity.RESULT_OK){
            if (requestCode == 188) {
                var selectList: ArrayList<LocalMedia> =
                    PictureSelector.obtainMultipleResult(data) as ArrayList<LocalMedia>
                Log.e("kpl","当前选择图片"+selectList.size+"-----已有图片"+imageLocalUrlList.size)
                if (selectList.size != 0) {
                    // Trims the pick to the free slots. Worked example: 4 photos held and 3 picked
                    // gives 7 > 6, so subList(0, 2) keeps the first 2.
                    if (imageLocalUrlList.size + selectList.size > 6) {
                        selectList =
                            ArrayList<LocalMedia>(selectList.subList(0, 6 - imageLocalUrlList.size))
                    }
                    for (i in 0 until selectList.size) {
                        val media = selectList[i]
                        // Uses the cut path for cropped-only media, the compressed path whenever
                        // compression was applied, and the real path otherwise.
                        val path: String = if (media.isCut && !media.isCompressed) {
                            // 裁剪过
                            media.cutPath
                        } else if (media.isCompressed || media.isCut && media.isCompressed) {
                            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                            media.compressPath
                        } else {
                            // 原图
                            media.realPath
                        }
                        // fileURL only ever holds the path being processed. It is reused as a
                        // scratch value in this loop.
                        fileURL = path
                        try {
                            // A bitmap and its File are added together only when decoding
                            // succeeds. This keeps imageBitMapList and imageLocalUrlList
                            // index-aligned. A failed decode is printed and that photo is skipped.
                            val bitmap = MediaStore.Images.Media.getBitmap(
                                requireContext().contentResolver,
                                Uri.fromFile(File(fileURL))
                            )
                            imageBitMapList.add(bitmap)
                            imageLocalUrlList.add(File(fileURL))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Draws the photos first, then continues uploading from
                    // currentUpLoadImageIndex, so files already uploaded are not sent again.
                    dealImageShow(imageBitMapList,imageUrlList)
                    upLoadImage()
                }
            }
        }
    }

    /**
     * Returns false and shows a toast when there is no active network or it is not available.
     * Otherwise it returns true.
     */
    fun checkNetworkIsAvailable(): Boolean {
        val manager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        return if (info == null || !info.isAvailable) {
            Toast.makeText(requireContext(), resources.getString(R.string.network_fail), Toast.LENGTH_SHORT).show()
            false
        } else {
            true
        }
    }
    /**
     * Marks the next entry of imageLocalUrlList to upload. Each accepted response appends one URL
     * to imageUrlList and advances the cursor by one, so entries before the cursor are the ones
     * with server URLs.
     */
    var currentUpLoadImageIndex = 0
    /**
     * Sends one file per call and stops once the cursor reaches the list size. The next file is
     * started only from the success path, through the handler. A rejected or unparsable response
     * leaves the cursor in place, so the chain pauses until the next pick calls this again and
     * retries that same file.
     */
    private fun upLoadImage(){
        Log.e("KPL","开始向服务器发送图片"+currentUpLoadImageIndex+"----"+ imageLocalUrlList.size)
        if (currentUpLoadImageIndex<imageLocalUrlList.size){
            val  file=imageLocalUrlList[currentUpLoadImageIndex]
            // The file name is a timestamp with seconds resolution, built fresh for each request.
            val url: String =UpLoadData.upfile("FEED_BACK_IMG",SimpleDateFormat("yyyyMMddHHmmss").format(
                Date()
            )+".jpg")
            Log.e("kpl","地址"+url)
            OkHttpUtil.postFile(url, null, object : PostFileCallBack(requireActivity()) {
                override fun onResponses(response: Response, url: String) {
                    val result: Result
                    try {
                        // The body is read once and parsed with Gson into Result. Any exception,
                        // including a null URL list hitting the !! below, is printed and leaves
                        // the cursor unchanged.
                        result = Gson().fromJson(response.body?.string(), Result::class.java)
                        Log.e("kpl", Gson().toJson(result).toString() + "")
                        // A response is kept only while the cursor still points at the file it
                        // was sent for.
                        if (result.getResponseCode()==1 && currentUpLoadImageIndex<imageLocalUrlList.size && imageLocalUrlList[currentUpLoadImageIndex]===file){
                            // Takes only the first URL the server returns for this file. It then
                            // rewrites picUrl at once, so with two uploads done picUrl holds them
                            // joined as first;second.
                            imageUrlList.add(result.getCarpetImgUrls()!![0])
                            CL2321Constants.picUrl=imageUrlList.joinToString(";")
                            currentUpLoadImageIndex++
                            handler.sendEmptyMessage(2)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // The string-form callback only logs. All progress is driven by onResponses.
                override fun onResponse(response: String, url: String) {
                    Log.e("KPL", response)
                }
            }, file)
        }
    }


    /**
     * Handler() binds to the Looper of the thread that builds the fragment, so each following
     * upload starts there. Message 2 is the only code handled.
     */
    var handler: Handler = @SuppressLint("HandlerLeak") object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                2 ->
                    upLoadImage()
            }
        }
    }
    /**
     * 添加点击事件的统一方法
     * @param root 父View
     * @param prevPos 上一步的位置
     * @param nextPos 下一步的位置
     * @param selectItemIds select选项id列表
     * @param unSelectItemIds unselect选项id列表
     * @param textItemIds text id 列表
     */
    private fun setClickListeners(
        root: View,
        prevPos: Int,
        nextPos: Int,
        selectItemIds: List<Int>,
        unSelectItemIds: List<Int>,
        textItemIds: List<Int>
    ) {
        // A negative prevPos, which only the non-auto type-2 step uses, makes back do nothing.
        root.findViewById<ImageView>(R.id.iv_last)?.setOnClickListener {
            if (prevPos < 0) return@setOnClickListener
            guidanceSettingsVM.position.value = prevPos
        }
        root.findViewById<ImageView>(R.id.iv_next)?.setOnClickListener {
            // Position is written before the upload check. Observers of position therefore run
            // before connectState changes.
            guidanceSettingsVM.position.value = nextPos
            // The settings upload here requires isAutoShow to be exactly false, nextPos 3 and
            // connectState 0. In initView that combination only arises for the type-4 step in
            // non-auto mode.
            if (isAutoShow == false) {
                if (nextPos == 3) {
                    if (guidanceSettingsVM.connectState.value == 0) {
                        guidanceSettingsVM.connectState.value = 1
                        val userCarpetTypeCL2321Request = UpLoadData.upLoadUserCarpetType(
                            CleanConstants.iotDeviceInfo?.sn,
                            CL2321Constants.material,
                            CL2321Constants.wavingMethod,
                            CL2321Constants.fuzzLength,
                            CL2321Constants.picUrl
                        )
                        guidanceSettingsVM.upLoadUserCarpetType(userCarpetTypeCL2321Request)
                    }
                }
            }
        }
        // Select and unselect listeners go on separate FrameLayouts. They use index-aligned id
        // lists from the ...ForType helpers.
        setSelectItemOnClickListener(root, selectItemIds, textItemIds)
        setUnSelectItemOnClickListener(root, unSelectItemIds)
    }

    /**
     * 设置select点击事件
     * @param root 父View
     * @param selectItemIds select选项id列表
     * @param textItemIds text id 列表
     */
    private fun setSelectItemOnClickListener(
        root: View,
        selectItemIds: List<Int>,
        textItemIds: List<Int>
    ) {
        // Clicking a shown "selected" overlay hides it, which deselects that option on screen.
        // currentItem and the values already written to CL2321Constants keep their last setting.
        selectItemIds.forEachIndexed { index, i ->
            root.findViewById<FrameLayout>(i)?.setOnClickListener {
                it.isVisible = false
                if (isAutoShow == true) {
                    // Position 3 in auto mode and position 2 in non-auto mode are both the type-4
                    // step. Its unselected labels are white, while the other steps use the grey
                    // colour.
                    if (guidanceSettingsVM.position.value == 3) {
                        root.findViewById<TextView>(textItemIds[index])
                            ?.setTextColor(Color.WHITE)
                    } else {
                        root.findViewById<TextView>(textItemIds[index])
                            ?.setTextColor(requireContext().getColor(R.color.color_ABAAAAA))
                    }
                } else { // 其它
                    if (guidanceSettingsVM.position.value == 2) {
                        root.findViewById<TextView>(textItemIds[index])
                            ?.setTextColor(Color.WHITE)
                    } else {
                        root.findViewById<TextView>(textItemIds[index])
                            ?.setTextColor(requireContext().getColor(R.color.color_ABAAAAA))
                    }
                }
            }
        }
    }

    /**
     * 设置UnSelect点击事件
     * @param root 父View
     * @param selectItemIds unselect选项id列表
     */
    private fun setUnSelectItemOnClickListener(root: View, selectItemIds: List<Int>) {
        // The value is 1-based, so the first frame gives 1 and 0 stays free to mean reset.
        // LiveData dispatches even when the same number is set again, so a repeat click re-runs
        // the observer.
        selectItemIds.forEachIndexed { index, i ->
            root.findViewById<FrameLayout>(i)?.setOnClickListener {
                guidanceSettingsVM.currentItem.value = index + 1
            }
        }
    }
    /**
     * 设置图片相关点击事件
     * @param root 父View
     * @param cameraItemIds 摄像头按钮 id
     * @param deleteItemIds 删除按钮 id
     */
    private fun setPictureClickListeners(
        root: View,
        cameraItemIds: List<Int>,
        deleteItemIds: List<Int>,
    ) {
        // Without camera permission, a confirmation dialog is shown first. Only its confirm action
        // goes on to request the permission.
        cameraItemIds.forEach { i ->
            root.findViewById<ImageView>(i)?.setOnClickListener {
                if (hasCameraPermission(requireContext())) {
                    startTakePics(true)
                } else {
                    with(PopUtils) {
                        this@GuidanceSettingsStepFragment.asConfirm(
                            getString(R.string.visit_photo_title_tip),
                            getString(R.string.ka2108_tineco_life_need_access_your_photos),
                            getString(R.string.connect_wifi_scan_camera_open_no),
                            getString(R.string.connect_wifi_scan_camera_open_ok)
                        ) {
                            requestPermissions()
                        }
                            .show()
                    }
                }
            }
        }

        // Delete ids are positional. Index i removes entry i from each of the three lists, where
        // present, and then redraws every slot from 0.
        deleteItemIds.forEachIndexed { index,it ->
            root.findViewById<ImageView>(it)?.setOnClickListener {
                // Moves the upload cursor back one slot when an already uploaded file is removed.
                // Without this, the next upload chain would skip a file.
                if (index<currentUpLoadImageIndex){
                    currentUpLoadImageIndex--
                }
                // Clearing the views before the redraw removes the picture that used to sit in the
                // last occupied slot. Otherwise it would stay on screen after the lists shrink.
                resetImageDefault()
                if (index<imageBitMapList.size){
                    imageBitMapList.removeAt(index)
                }
                if (index<imageUrlList.size){
                    imageUrlList.removeAt(index)
                }
                if (index<imageLocalUrlList.size){
                    imageLocalUrlList.removeAt(index)
                }
                // Worked example: with 3 photos and 2 uploaded, deleting slot 0 drops the cursor
                // to 1. The lists shrink to 2 entries, and the redraw fills slots 0 and 1 from
                // index 0.
                alReadyShowPictureIndex=0
                dealImageShow(imageBitMapList,imageUrlList)
            }
        }

    }

    /**
     * 已选图片的bitMap列表
     */
    val imageBitMapList: MutableList<Bitmap> = mutableListOf()

    /**
     * 本地地址列表
     */
    val imageLocalUrlList: MutableList<File> = mutableListOf()
    /**
     * 上传图片之后返回的地址
     */
    val imageUrlList: MutableList<String> = mutableListOf()

    /**
     * The six-slot id lists below are parallel: index i names the picture, add icon and delete
     * button of the same slot.
     */
    private var fileURL:String=""

    /**
     * 用于显示图片的位置
     */
    var alReadyShowPictureIndex: Int = 0

    /**
     * 6张图片的id列表
     */
    val imageListIds = listOf(
        R.id.iv_picture_one,
        R.id.iv_picture_two,
        R.id.iv_picture_three,
        R.id.iv_picture_four,
        R.id.iv_picture_five,
        R.id.iv_picture_six
    )

    /**
     * 6张图片 icon Id 列表
     */
    val imageIconListIds = listOf(
        R.id.iv_picture_one_icon,
        R.id.iv_picture_two_icon,
        R.id.iv_picture_three_icon,
        R.id.iv_picture_four_icon,
        R.id.iv_picture_five_icon,
        R.id.iv_picture_six_icon
    )

    /**
     * 6张图片 delete Id 列表
     */
    val imageDeleteListIds = listOf(
        R.id.iv_picture_one_delete,
        R.id.iv_picture_two_delete,
        R.id.iv_picture_three_delete,
        R.id.iv_picture_four_delete,
        R.id.iv_picture_five_delete,
        R.id.iv_picture_six_delete
    )
    /**
     * 重置所有图片
     */
    private fun resetImageDefault(){
        // Shows every slot empty: no pictures, no delete buttons, and only slot 0's add icon
        // visible.
        inflatedFiveView?.let {inflated ->
            // 隐藏所有图片
            imageListIds.forEach {
                inflated.findViewById<ImageView>(it)?.isVisible = false
            }
            // 显示第一张加号
            imageIconListIds.forEachIndexed { index, i ->
                if (index==0){
                    inflated.findViewById<ImageView>(i)?.isVisible = true
                }else{
                    inflated.findViewById<ImageView>(i)?.isVisible =false
                }
            }
            // 隐藏所有删除功能
            imageDeleteListIds.forEach {
                inflated.findViewById<ImageView>(it)?.isVisible = false
            }
        }
    }
    /**
     * 展示图片
     * @param imagesList 图片bitMap列表
     * @param imagesUrlList 上传后的图片地址列表
     */
    private fun dealImageShow(imagesList:List<Bitmap>,imagesUrlList:List<String>){
        if (alReadyShowPictureIndex>5){
            return
        }
        if (imagesList.size!=0){
            // Only slots at or after alReadyShowPictureIndex are drawn, each with the bitmap of
            // the same index. Drawing a slot hides its add icon and shows its delete button. The
            // index ends on the last slot drawn.
            imagesList.forEachIndexed { index,_->
                for (i in alReadyShowPictureIndex until imageListIds.size){
                    if (index==i){
                        inflatedFiveView?.findViewById<ImageView>(imageIconListIds[i])?.isVisible =false
                        inflatedFiveView?.findViewById<ImageView>(imageListIds[i])?.isVisible=true
                        inflatedFiveView?.findViewById<ImageView>(imageListIds[i])?.setImageBitmap(imagesList[index])
                        inflatedFiveView?.findViewById<ImageView>(imageDeleteListIds[i]) ?.isVisible=true
                        alReadyShowPictureIndex=i
                    }
                }
            }
            // 显示下一个位置的加号
            if (alReadyShowPictureIndex+1<imageIconListIds.size){
                inflatedFiveView?.findViewById<ImageView>(imageIconListIds[alReadyShowPictureIndex+1])?.isVisible=true
            }
        }
        // picUrl is rebuilt from the uploaded URLs on every call, including calls with no photos,
        // so a delete also drops that photo's URL.
        CL2321Constants.picUrl=imagesUrlList.joinToString(";")
    }


    /**
     * The three helpers return lists of the same length for each type: 6 for type 2, 4 for type 3
     * and 5 for type 4. Index i in each refers to the same option, and other types get empty
     * lists, so loops over them do nothing.
     */
    private fun selectItemIdsForType(type: Int): List<Int> = when (type) {
        2 -> listOf(R.id.fl_item_one_select, R.id.fl_item_two_select, R.id.fl_item_three_select, R.id.fl_item_four_select, R.id.fl_item_five_select, R.id.fl_item_six_select)
        3 -> listOf(R.id.fl_item_one_select, R.id.fl_item_two_select, R.id.fl_item_three_select, R.id.fl_item_four_select)
        4 -> listOf(R.id.fl_item_one_select, R.id.fl_item_two_select, R.id.fl_item_three_select, R.id.fl_item_four_select, R.id.fl_item_five_select)
        else -> emptyList()
    }

    private fun unSelectItemIdsForType(type: Int): List<Int> = when (type) {
        2 -> listOf(R.id.fl_item_one, R.id.fl_item_two, R.id.fl_item_three, R.id.fl_item_four, R.id.fl_item_five, R.id.fl_item_six)
        3 -> listOf(R.id.fl_item_one, R.id.fl_item_two, R.id.fl_item_three, R.id.fl_item_four)
        4 -> listOf(R.id.fl_item_one, R.id.fl_item_two, R.id.fl_item_three, R.id.fl_item_four, R.id.fl_item_five)
        else -> emptyList()
    }

    private fun textItemIdsForType(type: Int): List<Int> = when (type) {
        2 -> listOf(R.id.tv_item_one, R.id.tv_item_two, R.id.tv_item_three, R.id.tv_item_four, R.id.tv_item_five, R.id.tv_item_six)
        3 -> listOf(R.id.tv_item_one, R.id.tv_item_two, R.id.tv_item_three, R.id.tv_item_four)
        4 -> listOf(R.id.tv_item_one, R.id.tv_item_two, R.id.tv_item_three, R.id.tv_item_four, R.id.tv_item_five)
        else -> emptyList()
    }

    /**
     * Swallows the first 0 this observer receives, such as the value LiveData delivers when it
     * first becomes active. That first 0 does not count as a reset.
     */
    private var isFirstShow = true

    /**
     * Observers are tied to this fragment's lifecycle and the shared view model, so every step
     * fragment reacts to every change, not only the visible one.
     */
    override fun createObserver() {
        guidanceSettingsVM.currentItem.observe(this, {
            when (it) {
                // A later 0, such as from the retry reset, clears the option highlights, but only
                // in non-auto fragments. Each fragment holds just its own inflated view.
                0 -> if (isFirstShow) {
                    isFirstShow = false
                } else if (isAutoShow == false) {
                    resetVisibilityOnClick(inflatedTwoView)
                    resetVisibilityOnClick(inflatedThreeView)
                    resetVisibilityOnClick(inflatedFourView)
                }
                else -> if (isAutoShow==true) {
                    // The target view is chosen from the current position, not from the fragment's
                    // type. Worked example: non-auto, position 1 and currentItem 2 highlight
                    // option index 1 of the type-3 view, if this fragment has one.
                    when (guidanceSettingsVM.position.value) {
                        1 -> setVisibilityOnClick(arrayOf(inflatedTwoView)) { index -> index + 1 == it }
                        2 -> setVisibilityOnClick(arrayOf(inflatedThreeView)) { index -> index + 1 == it }
                        else ->setVisibilityOnClick(arrayOf(inflatedFourView)) { index -> index + 1 == it }
                    }
                } else {
                    when (guidanceSettingsVM.position.value) {
                        0 -> setVisibilityOnClick(arrayOf(inflatedTwoView)) { index -> index + 1 == it }
                        1 -> setVisibilityOnClick(arrayOf(inflatedThreeView)) { index -> index + 1 == it }
                        else ->setVisibilityOnClick(arrayOf(inflatedFourView)) { index -> index + 1 == it }
                    }
                }
            }
        })

        // Drives the step-6 screen. States 0 and 1 show the in-progress text with no finish
        // button, 2 shows the failure text with a retry button and an error image, and 3 shows the
        // success text with a start button and the finish GIF.
        guidanceSettingsVM.connectState.observe(this, {
            when (it) {
                0-> {
                    inflatedSixView?.findViewById<TextView>(R.id.tv_guide_content)?.text = com.tortarix.basetinecolife.utils.getString(
                        R.string.cl2321_guide_title_setting_2
                    )
                    inflatedSixView?.findViewById<TextView>(
                        R.id.tv_guide_content)?.isVisible =true
                    inflatedSixView?.findViewById<TextView>(
                        R.id.tv_guide_finish)?.isVisible =false
                    // Only state 0 reloads the in-progress GIF. State 1 keeps whatever image is
                    // already showing.
                    inflatedSixView?.findViewById<ImageView>(R.id.iv_guide_state)?.let { image ->
                        Glide.with(requireContext()).asGif().load(buildGifPath("CARPET", CleanCommUtils.current2321PageType,"gif_cl2321_guide_setting")).into(image)
                    }

                }
                1->{
                    inflatedSixView?.findViewById<TextView>(R.id.tv_guide_content)?.text = com.tortarix.basetinecolife.utils.getString(
                        R.string.cl2321_guide_title_setting_2
                    )
                    inflatedSixView?.findViewById<TextView>(
                        R.id.tv_guide_content)?.isVisible =true
                    inflatedSixView?.findViewById<TextView>(
                        R.id.tv_guide_finish)?.isVisible =false
                }
                2->{
                    inflatedSixView?.findViewById<TextView>(
                        R.id.tv_guide_content)?.text= com.tortarix.basetinecolife.utils.getString(
                        R.string.cl2321_guide_title_set_fail_content)
                    inflatedSixView?.findViewById<TextView>(
                        R.id.tv_guide_content)?.isVisible =true
                    inflatedSixView?.findViewById<TextView>(
                        R.id.tv_guide_finish)?.isVisible =true
                    inflatedSixView?.findViewById<TextView>(
                        R.id.tv_guide_finish)?.text= com.tortarix.basetinecolife.utils.getString(R.string.cl2321_guide_retry)
                    inflatedSixView?.findViewById<ImageView>(R.id.iv_guide_state)?.let { image ->
                        setImageDrawable(image, "CARPET", CleanCommUtils.current2321PageType,"ic_2321_device_error")
                    }
                }
                3->{
                    // Fills the success text with a power label taken from powerSpeed: 0 gives the
                    // small label, 1 the normal label, and any other value the big label.
                    inflatedSixView?.findViewById<TextView>(
                        R.id.tv_guide_content)?.text =
                        if ( CL2321Constants.powerSpeed==0){
                            getString(R.string.cl2322_guide_success_content, com.tortarix.basetinecolife.utils.getString(R.string.cl2321_guide_power_small))
                        }else if ( CL2321Constants.powerSpeed==1){
                            getString(R.string.cl2322_guide_success_content, com.tortarix.basetinecolife.utils.getString(R.string.cl2321_guide_power_normal))
                        }else{
                            getString(R.string.cl2322_guide_success_content, com.tortarix.basetinecolife.utils.getString(R.string.cl2321_guide_power_big))
                        }
                    inflatedSixView?.findViewById<TextView>(
                        R.id.tv_guide_content)?.isVisible =true
                    inflatedSixView?.findViewById<TextView>(
                        R.id.tv_guide_finish)?.isVisible =true
                    inflatedSixView?.findViewById<TextView>(
                        R.id.tv_guide_finish)?.text= com.tortarix.basetinecolife.utils.getString(R.string.CLDW_water_check_success_begin)
                    inflatedSixView?.findViewById<ImageView>(R.id.iv_guide_state)?.let { image ->
                        Glide.with(requireContext()).asGif().load(buildGifPath("CARPET", CleanCommUtils.current2321PageType,"gif_cl2321_guide_finish")).into(object : ImageViewTarget<GifDrawable>(image) {
                            override fun setResource(resource: GifDrawable?) {
                                view.setImageDrawable(resource)
                            }
                        })
                    }
                }
            }
        })
    }
    /**
     * 设置ViewVisibility
     * @param inflatedViews 父view列表
     * @param condition 根据条件
     */
    private fun setVisibilityOnClick(
        inflatedViews:Array<View?>,
        condition: (Int) -> Boolean) {
        // The condition decides, per option index, whether that option is the chosen one. A null
        // view in the array is skipped.
        inflatedViews.forEach { view ->
            view?.let { inflatedView ->
                val selectItemIds = selectItemIdsForType(type!!)
                val textItemIds = textItemIdsForType(type!!)

                // 统一显示逻辑
                selectItemIds.forEachIndexed { index, i ->
                    inflatedView.findViewById<FrameLayout>(i)?.isVisible =condition(index)

                    if (isAutoShow==true) {
                        if (guidanceSettingsVM.position.value == 3) {
                            inflatedView.findViewById<TextView>(textItemIds[index])?.setTextColor(if (condition(index)) requireContext().getColor(R.color.color_0098FF) else Color.WHITE)
                        } else {
                            inflatedView.findViewById<TextView>(textItemIds[index])?.setTextColor(if (condition(index)) requireContext().getColor(R.color.color_0098FF) else requireContext().getColor(R.color.color_ABAAAAA))
                        }
                    }else{
                        if (guidanceSettingsVM.position.value==2){
                            inflatedView.findViewById<TextView>(textItemIds[index])?.setTextColor(if (condition(index)) requireContext().getColor(R.color.color_0098FF) else Color.WHITE)
                        }else{
                            inflatedView.findViewById<TextView>(textItemIds[index])?.setTextColor(if (condition(index)) requireContext().getColor(R.color.color_0098FF) else requireContext().getColor(R.color.color_ABAAAAA))
                        }
                    }

                    if(condition(index)){
                        // Position is read for each chosen option to decide which value to store.
                        // Positions 1, 2 and 3 in auto mode, or 0, 1 and 2 otherwise, set
                        // material, wavingMethod and fuzzLength. Any other position stores
                        // nothing.
                        val value = guidanceSettingsVM.position.value
                        if (isAutoShow == true) {
                            // In the material list, indexes 4 and 5 of the six options both reach
                            // the else branch.
                            when (value) {
                                1 -> when (index) {
                                    0 -> CL2321Constants.material = "NYLON"
                                    1 -> CL2321Constants.material = "TRIEXTA"
                                    2 -> CL2321Constants.material = "POLYESTER"
                                    3 -> CL2321Constants.material = "WOOL"
                                    else -> CL2321Constants.material = "OLEFIN"
                                }
                                2 -> when (index) {
                                    0 -> CL2321Constants.wavingMethod = "CUT PILE"
                                    1 -> CL2321Constants.wavingMethod = "LOOP PILE"
                                    2 -> CL2321Constants.wavingMethod = "POLYESTER"
                                    else -> CL2321Constants.wavingMethod = "OTHER"
                                }
                                // Each pile-height choice also sets powerSpeed, which the success
                                // text reads later. Worked example: index 2 or 3 gives powerSpeed
                                // 2, so the success text uses the big power label.
                                3 -> when (index) {
                                    0 -> {
                                        CL2321Constants.fuzzLength = "LOW-PILE <6mm"
                                        CL2321Constants.powerSpeed=0
                                    }
                                    1 -> {
                                        CL2321Constants.fuzzLength = "MEDIUM-PILE 6-13mm"
                                        CL2321Constants.powerSpeed=1
                                    }
                                    2 -> {
                                        CL2321Constants.fuzzLength = "HIGH-PILE 12-20mm"
                                        CL2321Constants.powerSpeed=2
                                    }

                                    3 -> {
                                        CL2321Constants.fuzzLength = "HIGHER PILE >20mm"
                                        CL2321Constants.powerSpeed=2
                                    }
                                    else -> {
                                        CL2321Constants.fuzzLength = "OTHER"
                                        CL2321Constants.powerSpeed=1
                                    }
                                }
                            }
                        } else {
                            when (value) {
                                0 -> when (index) {
                                    0 -> CL2321Constants.material = "NYLON"
                                    1 -> CL2321Constants.material = "TRIEXTA"
                                    2 -> CL2321Constants.material = "POLYESTER"
                                    3 -> CL2321Constants.material = "WOOL"
                                    else -> CL2321Constants.material = "OLEFIN"
                                }
                                1 -> when (index) {
                                    0 -> CL2321Constants.wavingMethod = "CUT PILE"
                                    1 -> CL2321Constants.wavingMethod = "LOOP PILE"
                                    2 -> CL2321Constants.wavingMethod = "POLYESTER"
                                    else -> CL2321Constants.wavingMethod = "OTHER"
                                }
                                2 -> when (index) {
                                    0 -> {
                                        CL2321Constants.fuzzLength = "LOW-PILE <6mm"
                                        CL2321Constants.powerSpeed=0
                                    }
                                    1 -> {
                                        CL2321Constants.fuzzLength = "MEDIUM-PILE 6-13mm"
                                        CL2321Constants.powerSpeed=1
                                    }
                                    2 -> {
                                        CL2321Constants.fuzzLength = "HIGH-PILE 12-20mm"
                                        CL2321Constants.powerSpeed=2
                                    }

                                    3 -> {
                                        CL2321Constants.fuzzLength = "HIGHER PILE >20mm"
                                        CL2321Constants.powerSpeed=2
                                    }
                                    else -> {
                                        CL2321Constants.fuzzLength = "OTHER"
                                        CL2321Constants.powerSpeed=1
                                    }

                                }
                            }
                        }
                    }


                }
            }
        }

    }
    /**
     * 重置所有的View显示为初始状态
     */
    private fun resetVisibilityOnClick(vararg  inflatedViews:View?) {
        // Only views are reset: overlays are hidden and labels recoloured, white for type 4 and
        // grey otherwise, matching the unselected colours in setVisibilityOnClick. The stored
        // CL2321Constants values are left as they were.
        inflatedViews.forEach {inflatedView->
             inflatedView?.let {
                 val selectItemIds = selectItemIdsForType(type!!)
                 val textItemIds = textItemIdsForType(type!!)

                 selectItemIds.forEachIndexed { index, i ->
                     inflatedView.findViewById<FrameLayout>(i)?.isVisible =false
                     if (type==4){
                         inflatedView.findViewById<TextView>(textItemIds[index])?.setTextColor(Color.WHITE)
                     }    else
                         inflatedView.findViewById<TextView>(textItemIds[index])?.setTextColor(requireContext().getColor(R.color.color_ABAAAAA))
                 }
            }
         }
    }


    /**
     * Nothing is loaded lazily. Views are prepared in initView and state is watched from
     * createObserver.
     */
    override fun lazyLoadData() {
    }
}
