package com.pridara.internationalbake.creation.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.tortarix.basetinecolife.utils.GlideEngine
import com.pridara.internationalbake.BakeUpLoadData
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.base.IBaseBakeActivity
import com.pridara.internationalbake.creation.adapter.BakeCreationAdapter
import com.pridara.internationalbake.creation.adapter.BakeCreationMaterialItemAdapter
import com.pridara.internationalbake.creation.bean.BakingCreationMaterial
import com.pridara.internationalbake.creation.bean.BakingCreationMenuDetailBean
import com.pridara.internationalbake.creation.bean.CreationStepBean
import com.pridara.internationalbake.databinding.ActivityInterbakeCreationStepsBinding
import com.pridara.internationalbake.databinding.HeaderInterBakeCreationStepsBinding
import com.pridara.internationalbake.utils.BakeCommonUtils
import com.pridara.internationalbake.utils.BakeNetCallBack
import com.pridara.internationalbake.utils.GetUrlUtils
import com.pridara.internationalbake.utils.OkHttpUtil
import okhttp3.Request
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap

class CreationSetMenuDetailActivity : IBaseBakeActivity<BaseBakeViewModel, ActivityInterbakeCreationStepsBinding>() {

    private var bean: BakingCreationMenuDetailBean? = null

    private var mIsFromCaogaoList: Boolean = false

    private var data: ArrayList<CreationStepBean>? = null
    private var headerBinding: HeaderInterBakeCreationStepsBinding? = null
    private var headerFileImgURL: String? = null
    private var headerFileVideoURL: String? = null
    private var headerImgUrlId: String? = null
    private var headerVideoUrlId: String? = null
    private var materials: ArrayList<BakingCreationMaterial>? = null
    private var mCurrentUploadImgOrVideoType: Int = 0

    private var mAdapter: BakeCreationAdapter? = null
    private var revertData: ArrayList<CreationStepBean>? = null
    private var revertMaterials: ArrayList<BakingCreationMaterial>? = null
    private var headerMaterialAdapter: BakeCreationMaterialItemAdapter? = null

    private var mBean: BakingCreationMenuDetailBean? = null
    private var mType: Int = 0

    override fun createObserver() {

    }

    private fun checkDataAndToSave(type: Int) {
        var stepsPos = 0
        var tipsPos = 0
        var stepCount = 0
        mType = type
        bean = BakingCreationMenuDetailBean()
        var canGo = true
        if(data.isNullOrEmpty()){
            bakerToast("要添加步骤哦～")
            return
        }else{
            // The list must end with a TYPE_SHANGCHUTU_STEP item, or nothing can be saved.
            if(data!![data!!.size-1].creationnType != BakeCreationAdapter.TYPE_SHANGCHUTU_STEP){
                bakerToast("没有步骤可以去烤喽～\n要再添加一步哦～")
                return
            }
        }
        if (headerBinding?.etMenuName?.text.toString().trim().isEmpty()) {
            bakerToast("要填写菜名哦～")
            return
        }
        // A cover image or a video alone is enough.
        if (TextUtils.isEmpty(headerFileVideoURL) && TextUtils.isEmpty(headerFileImgURL)) {
            bakerToast("要添加设置封面哦～")
            return
        }
        data?.forEachIndexed { index, baseDataBean ->
            run {
                if (baseDataBean.type == BakeUpLoadData.PUT_CREATION_STEP){
                    // Steps and tips share stepCount but are named from separate counters. For
                    // step, tip, step the stepsName values are "1", "1", "2" and the positions are
                    // 1, 2, 3. An empty step fails the check only while stepCount is 0, so an
                    // empty step after any step or tip still gets a number. return@run leaves only
                    // this item, and the loop goes on.
                    if(stepCount == 0 && baseDataBean.text!!.isEmpty() && baseDataBean.medias!!.isEmpty()){
                        canGo = false
                        return@run
                    }else{
                            baseDataBean.content!!.stepsName = "${++stepsPos}"
                            baseDataBean.stepsPos  = ++stepCount
                    }
                }else if(baseDataBean.type == BakeUpLoadData.PUT_CREATION_TIPS){
                    // The tip is numbered before its emptiness check, so an empty tip still uses
                    // up a position in stepCount.
                    baseDataBean.content!!.stepsName = "${++tipsPos}"
                    baseDataBean.tipsPos = ++stepCount
                    if(baseDataBean.title!!.isEmpty() && baseDataBean.text!!.isEmpty()){
                        canGo = false
                        return@run
                    }
                }else{
                    if(baseDataBean.type == BakeUpLoadData.PUT_CREATION_SHANGCHU){
                        // Only publishing (mType 3) copies the share data. shangchuId moves to the
                        // top level of bean and is cleared on the step's shangchuInfo before that
                        // same object is attached to bean.
                        if(mType != 3){
                            Log.e("CreationSetMenuDetail","这一步不是发布，不用传")
                        }else{
                            Log.e("CreationSetMenuDetail","这一步是发布，传")
                            bean!!.shangchuId = baseDataBean.shangchuInfo!!.shangchuId
                            baseDataBean.shangchuInfo!!.shangchuId = null
                            bean!!.shangchuInfo = baseDataBean.shangchuInfo
                        }
                    }
                }
            }
        }
        data?.let { bean?.steps = it }
        materials?.let { bean!!.materialList = it }
        // return@forEachIndexed skips only the current material. Any unnamed material blocks
        // saving.
        bean!!.materialList.forEachIndexed { index, bakingCreationMaterial ->
            if(TextUtils.isEmpty(bakingCreationMaterial.materialName)){
                canGo = false
                return@forEachIndexed
            }
        }
        // Every failed check in the loops ends up here with one shared toast.
        if(!canGo){
            bakerToast("有标签未填写，补全后才能去烤哦～")
            return
        }else{
            headerBinding?.etMenuName?.text?.let { bean?.menuName = it.toString().trim() }
            saveCreation()
        }

    }

    internal fun saveCreation() {
        val map: MutableMap<String, Any> = HashMap()
        // A non-null mBean means an existing creation is being edited. Its referId must then be
        // non-null, or the !! throws.
        if (mBean != null) {
            bean?.menuId = mBean?.menuId
            bean?.referId = mBean?.referId
            map["referId"] = mBean?.referId!!
        }
        // Only mType 3 sets publish. tryCook passes 1 and saveDraft passes 2.
        map["publish"] = mType == 3
        bean?.publish = mType == 3
        bean?.url = headerFileImgURL
        bean?.coverId = headerImgUrlId
        bean?.videoUrl = headerFileVideoURL
        bean?.videoId = headerVideoUrlId
        // The loading dialog is shown before the request; SaveCreationCallback closes it on
        // success.
        BakeCommonUtils.showCookingLoadingDialog(this)
        OkHttpUtil.doPostRaw(BakeUpLoadData.saveInterBakingCreation(map), bean, SaveCreationCallback(this))
    }

    /**
     * 计算新增步骤的序号：向前查找最近的步骤，返回其序号+1，找不到时返回1
     */
    internal fun getLastStepPos(type: Int, currentAddStepPos: Int): Int {
        // This shadows the parameter so the backward scan can decrement it.
        var currentAddStepPos = currentAddStepPos
        var stepsPos = 1
        // For type 1 the scan runs backwards from currentAddStepPos, counting that index itself. A
        // TYPE_BEILIAO_NO_STEP item stops it with the result 1, and an index at or past size also
        // gives 1. If the nearest step has stepsPos 3, the result is 4.
        if (type == 1) {
            if (data != null) {
                if (data!!.size > 0) {
                    if (currentAddStepPos < data!!.size) {
                        while (currentAddStepPos > -1) {
                            if (data!![currentAddStepPos].creationnType == BakeCreationAdapter.TYPE_BEILIAO_STEP && data!![currentAddStepPos].content != null) {
                                stepsPos = data!![currentAddStepPos].content!!.stepsPos + 1
                                break
                            } else if (data!![currentAddStepPos].creationnType == BakeCreationAdapter.TYPE_BEILIAO_NO_STEP) {
                                break
                            }
                            currentAddStepPos--
                        }
                    }
                }
            }
        } else {
            // For any other type the scan starts at the last item and looks only for
            // TYPE_HONGKAO_OPEN_COVER items that have content.
            if (data != null) {
                if (data!!.size > 0) {
                    var i = data!!.size - 1
                    while (true) {
                        if (i >= 0) {
                            if (data!![i].creationnType == BakeCreationAdapter.TYPE_HONGKAO_OPEN_COVER && data!![i].content != null) {
                                stepsPos = data!![i].content!!.stepsPos + 1
                                break
                            }
                            i--
                        } else {
                            break
                        }
                    }
                }
            }
        }
        return stepsPos
    }


    inner class ProxyClick {
        fun clRoot() {
            closeSoft()
        }

        fun close() {
            finish()
        }

        fun tryCooking() {

        }

        fun deleteMenuName() {
            closeSoft()
            headerBinding?.etMenuName!!.setText("")
        }

        fun tryCook() {
            closeSoft()
            checkDataAndToSave(1)
        }

        fun saveDraft() {
            closeSoft()
            checkDataAndToSave(2)
        }

        fun uploadCoverOrVideo() {
            closeSoft()
            // This only previews an existing video and does nothing when there is no video URL.
            if(!TextUtils.isEmpty(headerFileVideoURL)){
                PictureSelector.create(ActivityManager.getInstance().currentActivity()).openGallery(PictureMimeType.ofVideo())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .externalPictureVideo(headerFileVideoURL)
            }
        }

        fun changeCover() {
            // Type 1 picks a cover image and type 2 picks a video.
            mCurrentUploadImgOrVideoType = 1
            takePic(mCurrentUploadImgOrVideoType)
        }

        fun changeVideo() {
            mCurrentUploadImgOrVideoType = 2
            takePic(mCurrentUploadImgOrVideoType)
        }

        /**
         * 添加制作设备或材料
         */
        fun addFoodOrMaterial(type: Int) {
            closeSoft()
            // materials is created here so the bottom sheet always has a list to add to.
            if(materials == null){
                materials = ArrayList()
            }
            showBasketAddMaterialBottomFragment(type, -1)
        }

        fun revertFoodMaterial() {
            closeSoft()
            // Outside the draft list, the local snapshot is restored. A deep copy is used so that
            // later edits do not change revertMaterials. From the draft list, the detail is
            // fetched again by referId.
            if (!mIsFromCaogaoList) {
                if (revertMaterials != null && revertMaterials!!.size > 0) {
                    try {
                        // The list is cleared before the copy. If the copy throws, the error is
                        // only printed and materials stays empty.
                        materials!!.clear()
                        materials!!.addAll(BaseCommonUtils.deepCopy(revertMaterials) as ArrayList<BakingCreationMaterial>)
                        headerMaterialAdapter?.setData(materials)
                        headerMaterialAdapter?.notifyDataSetChanged()
                        // Restored materials are non-empty, so the "nothing added" hint is hidden.
                        if(headerBinding?.tvNoFoodAdd!!.visibility == View.VISIBLE){
                            headerBinding?.tvNoFoodAdd!!.visibility = View.GONE
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    } catch (e: ClassNotFoundException) {
                        e.printStackTrace()
                    }

                }
            } else {
                if (mBean != null && !TextUtils.isEmpty(mBean!!.referId)) {
                    OkHttpUtil.doGet(
                            GetUrlUtils.getCreationMenuDetailByMenuId(mBean!!.referId!!, "1"),
                            RevertFoodMaterialCallback(this@CreationSetMenuDetailActivity)
                    )
                }
            }
        }

        fun revertSteps() {
            closeSoft()
            // Same split as revertFoodMaterial. The local path restores a deep copy of revertData.
            if (!mIsFromCaogaoList) {
                if (revertData != null) {
                    try {
                        data!!.clear()
                        data!!.addAll(BaseCommonUtils.deepCopy(revertData) as ArrayList<CreationStepBean>)
                        mAdapter?.notifyDataSetChanged()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    } catch (e: ClassNotFoundException) {
                        e.printStackTrace()
                    }

                }
            } else {
                if (mBean != null && !TextUtils.isEmpty(mBean!!.referId)) {
                    OkHttpUtil.doGet(
                            GetUrlUtils.getCreationMenuDetailByMenuId(mBean!!.referId!!, "1"),
                            RevertStepsCallback(this@CreationSetMenuDetailActivity)
                    )
                }
            }
        }
    }


    internal inner class SaveCreationCallback(activity: Activity) : BakeNetCallBack(activity) {
        override fun success(request: Request, response: String, jsonObject: JSONObject) {
            try {
                BaseCommonUtils.toast("成功保存到我的创作~")
                closeLoadingDialog()
                // Result code 200 tells the caller that the save succeeded.
                setResult(200)
                finish()
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    internal inner class RevertFoodMaterialCallback(activity: Activity) : BakeNetCallBack(activity) {
        override fun success(request: Request, response: String, jsonObject: JSONObject) {
            val result = jsonObject.getJSONArray(BakeUpLoadData.CREATION_DETAIL_DATA_MATERIAL_LIST)
            // The current materials are replaced wholesale by the server list.
            materials!!.clear()
            materials!!.addAll(Gson().fromJson(result.toJSONString(), object : TypeToken<List<BakingCreationMaterial>>() {}.type))
            headerMaterialAdapter?.setData(materials)
            headerMaterialAdapter?.notifyDataSetChanged()
        }
    }

    internal inner class RevertStepsCallback(activity: Activity) : BakeNetCallBack(activity) {
        override fun success(request: Request, response: String, jsonObject: JSONObject) {
            // data is cleared before parsing. The rebuilt list is added back in one step, followed
            // by a single notify.
            data!!.clear()
            val result = jsonObject.getJSONArray(BakeUpLoadData.CREATION_DETAIL_DATA_STEP_LIST)
            var temp : ArrayList<CreationStepBean> = arrayListOf()
            var index = 0
            var stepCount = 0
            var tipsCount = 0
            for(bean in result){
                temp.add(Gson().fromJson(bean.toString(), CreationStepBean::class.java))
                // The last server entry is added a second time as TYPE_SHANGCHUTU_TIPS when it is
                // a TYPE_SHANGCHUTU_STEP. This happens only on the last element, so the items
                // already read are not shifted.
                if(index == result.size-1 && temp[index].creationnType == BakeCreationAdapter.TYPE_SHANGCHUTU_STEP){
                    temp.add(Gson().fromJson(bean.toString(), CreationStepBean::class.java).apply { creationnType = BakeCreationAdapter.TYPE_SHANGCHUTU_TIPS })
                }
                if(temp[index].creationnType == BakeCreationAdapter.TYPE_HONGKAO_OPEN_COVER){
                    // The upload-share entry is inserted after the oven cover step only when mType
                    // is 3.
                    if(mType != 3){
                        Log.e("CreationSetMenuDetail","这一步不是上传，不用展示")
                    }else{
                        Log.e("CreationSetMenuDetail","这一步是上传，展示")
                        var tempBean: CreationStepBean = CreationStepBean().apply {
                            type = BakeUpLoadData.PUT_CREATION_SHANGCHU
                            title = "上传分享"
                            content!!.shangchuInfo = mBean!!.shangchuInfo

                            this.address = mBean!!.address
                            this.referId = mBean!!.referId
                            this.videoId = mBean!!.videoId
                            this.videoUrl = mBean!!.videoUrl
                            this.url = mBean!!.url
                            this.subtitle = mBean!!.subtitle

                            this.isLovable = mBean!!.isLovable
                            this.isCollect = mBean!!.isCollect

                            this.lovableCount = mBean!!.lovableCount
                            this.lovablePeople = mBean!!.lovablePeople
                            this.labels = mBean!!.labels
                            this.collectCount = mBean!!.collectCount
                            this.budget = mBean!!.budget
                            this.useTime = mBean!!.useTime
                            this.modifyTime = mBean!!.modifyTime
                        }
                        temp.add(tempBean)
                        // This needs stepMaterialList to hold at least four entries. shareSubhead
                        // joins the rankTitle of entries 2 and 3 with "-", for example "A-B".
                        if(!mBean!!.shangchuInfo!!.shareTitle.isNullOrEmpty() || mBean!!.shangchuInfo!!.isCreation == false){
                            temp[temp.size - 1].content!!.shangchuInfo!!.shareBody = mBean!!.stepMaterialList!![1].rankTitle
                            temp[temp.size - 1].content!!.shangchuInfo!!.shareSubhead = "${mBean!!.stepMaterialList!![2].rankTitle}-${mBean!!.stepMaterialList!![3].rankTitle}"
                            temp[temp.size - 1].content!!.shangchuInfo!!.shareTitle = mBean!!.menuName
                            temp[temp.size - 1].content!!.shangchuInfo!!.foodModel = mBean!!.shangchuInfo!!.shangchuAddress
                            temp[temp.size - 1].content!!.shangchuInfo!!.inSkillCount = mBean!!.stepMaterialList!![1].rankCount
                            temp[temp.size - 1].content!!.shangchuInfo!!.productModelNo = mBean!!.stepMaterialList!![0].perCount.toString()
                        }
                    }
                }
                if(temp[index].type == BakeUpLoadData.PUT_CREATION_STEP){
                    // A leading empty step gets no stepsName, which matches how checkDataAndToSave
                    // skips it.
                    if(stepCount == 0 && TextUtils.isEmpty(temp[index].text) && temp[index].medias!!.isEmpty()){

                    }else{
                        temp[index].content!!.stepsName = "${++stepCount}"
                    }
                }else if(temp[index].type == BakeUpLoadData.PUT_CREATION_TIPS){
                    temp[index].content!!.stepsName = "${++tipsCount}"
                }
                index++
            }
            data!!.addAll(temp)
            if(data!!.size > 0){
                // Only the last item is flagged isShowEmpty.
                data!![data!!.size-1].isShowEmpty = true
            }
            mAdapter?.notifyDataSetChanged()
        }
    }

    companion object {

        fun lunchZiyou(activity: Activity, menuName: String?, requestCode: Int) {
            val intent = Intent(activity, CreationSetMenuDetailActivity::class.java)
            val bundle = Bundle()
            // Only the menu name is passed. No detail request is made on this path.
            bundle.putCharSequence("menuName", menuName)
            intent.putExtras(bundle)
            activity.startActivityForResult(intent, requestCode)
        }

        fun launchFromGuanfang(activity: Activity, menuId: String, requestCode: Int) {
            // The detail is fetched first with "1", and the activity and requestCode are handed to
            // the callback.
            OkHttpUtil.doGet(
                    GetUrlUtils.getCreationMenuDetailByMenuId(menuId, "1"),
                    LaunchFromGuanfangCallback(activity, requestCode)
            )
        }

        fun lunchFromCaogaoList(activity: Activity, menuId: String, requestCode: Int) {

            // Same as launchFromGuanfang, but the request passes "2".
            OkHttpUtil.doGet(
                    GetUrlUtils.getCreationMenuDetailByMenuId(menuId, "2"),
                    LunchFromCaogaoListCallback(activity, requestCode)
            )
        }
    }


}
