/*
 * Runs the network calls of a baking-recipe creation screen: uploading an image file, fetching a
 * recipe's details by menu id, and saving a recipe. Each call goes through OkHttpUtil with a
 * SimpleCallback tied to the calling activity. Gson parses the response body into a bean, which is
 * handed to onSuccess, and the doErrorFinally override calls onFail. Only the save call shows a
 * loading dialog and dismisses it when the request finishes. The three properties are state kept
 * for callers; none of these methods read or write them.
 */
package com.pridara.internationalbake.creation.vm

import android.app.Activity
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.pridara.internationalbake.BakeUpLoadData
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.creation.bean.BakingCreationMenuDetailBean
import com.pridara.internationalbake.creation.bean.BasketListDetailData
import com.pridara.internationalbake.creation.bean.CookingFoodDetailFile
import com.pridara.internationalbake.utils.OkHttpUtil
import java.io.File

class CreationDetailViewModel : BaseBakeViewModel() {

    /**
     * 菜谱类型
     */
    var foodType = 1

    /**
     * 添加食材或配料 index
     */
    var positionAddFoodOrMaterial = -1

    /**
     * 搜索食材或配料的结果
     */
    val searchMaterialResult: MutableLiveData<List<BasketListDetailData>> by lazy {
        // Created on first access and holds no value until a result is posted, so observers get
        // nothing before then.
        MutableLiveData<List<BasketListDetailData>>()
    }

    /**
     * 上传图片
     */
    fun uploadImg(
        activity: Activity,
        filePath: String,
        code: String,
        onSuccess: (CookingFoodDetailFile) -> Unit,
        onFail: () -> Unit = {}
    ) {
        // The upload URL is built from code, and the progress lambda ignores every value it is
        // passed.
        OkHttpUtil.postFile(BakeUpLoadData.uploadInternationalFoodOneFile(code),
            { total: Long?, progress: Long?, done: Boolean -> },
            object : SimpleCallback(activity) {
                // The body goes straight into CookingFoodDetailFile without the empty-body check
                // that getBakeCreationDetails makes.
                override fun onResponse(data: String) {
                    val gson = Gson()
                    val cookingFoodDetailFile = gson.fromJson(data, CookingFoodDetailFile::class.java)
                    onSuccess(cookingFoodDetailFile)
                }

                override fun doErrorFinally() {
                    super.doErrorFinally()
                    // Runs after the base error handling, so the caller's failure step comes last.
                    onFail()
                }
            }, File(filePath))
    }

    /**
     * 获取烘焙菜谱详情
     * @param activity Activity
     * @param menuId String
     * @param onSuccess Function1<BakingCreationMenuDetailBean, Unit>
     * @param onFail Function0<Unit>
     */
    fun getBakeCreationDetails(
        activity: Activity,
        menuId: String,
        type: Int,
        onSuccess: (BakingCreationMenuDetailBean) -> Unit = {},
        onFail: () -> Unit = {}
    ) {
        // Only menuId changes the URL; the first argument is always an empty string.
        OkHttpUtil.doGet(BakeUpLoadData.creationBakingGetDetailByMenuId("", menuId),
            object : SimpleCallback(activity) {
                override fun onResponse(data: String) {
                    // An empty body returns without calling onSuccess and reports onFail
                    // instead.
                    if (data.isNullOrEmpty()) {
                        onFail()
                        return
                    }
                    // Because the bean type is not generic, the TypeToken yields the same type as
                    // the class itself.
                    val menuDetail =
                        Gson().fromJson<BakingCreationMenuDetailBean>(
                            data,
                            object : TypeToken<BakingCreationMenuDetailBean>() {}.type
                        )
                    onSuccess(menuDetail)
                }

                override fun doErrorFinally() {
                    super.doErrorFinally()
                    onFail()
                }
            })
    }

    fun saveBakeCreationDetails(
        activity: Activity,
        map: Map<String, Any>,
        bean: BakingCreationMenuDetailBean,
        onSuccess: (BakingCreationMenuDetailBean) -> Unit = {},
        onFail: () -> Unit = {}
    ) {
        // The dialog opens before the request starts and closes in doFinally below.
        BaseCommonUtils.showCookingLoadingDialog(activity)
        // The map shapes the request URL, and the bean is sent as the raw request body.
        OkHttpUtil.doPostRaw(
            BakeUpLoadData.saveBakingCreation(map), bean,
            object : SimpleCallback(activity) {
                override fun onResponse(data: String) {
                    // The whole response body is written to the debug log under the tag "TAG".
                    Log.d("TAG", data)
                    val menuDetail =
                        Gson().fromJson<BakingCreationMenuDetailBean>(
                            data,
                            BakingCreationMenuDetailBean::class.java
                        )
                    onSuccess(menuDetail)
                }

                override fun doFinally() {
                    super.doFinally()
                    // Closes the dialog opened at the start of the call, after the base class's
                    // final handling.
                    BaseCommonUtils.dismissLoadingDialog()
                }

                override fun doErrorFinally() {
                    super.doErrorFinally()
                    // Calls onFail only after the base error handling has finished.
                    onFail()
                }
            })
    }

}
