/*
 * Handles the response to saving a recipe. When mType is 2, it posts a CreationRefreshEvent, shows
 * a draft-saved toast and finishes the activity with RESULT_OK without reading the body. Otherwise
 * it parses the body and starts cooking with the activity's menu id and name. For a free creation,
 * the menuId and referId from the response are first written into mBean, which is created if it is
 * null.
 */
package com.pridara.internationalbake.creation.activity

import android.app.Activity
import android.util.Log
import com.google.gson.Gson
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.tortarix.basetinecolife.utils.getString
import com.pridara.internationalbake.R
import com.pridara.internationalbake.creation.bean.BakingCreationMenuDetailBean
import com.pridara.internationalbake.event.CreationRefreshEvent
import com.pridara.internationalbake.utils.BakeCommonUtils
import org.greenrobot.eventbus.EventBus

/**
 * 保存菜谱回调
 */
class SaveCreationCallback(private var activity: CreationSetMenuDetailActivity) : SimpleCallback(activity) {
    override fun onResponse(data: String) {
        Log.d("TAG", data)
        if (activity.mType == 2) {
            //如果是保存草稿，则恢复到草稿列表界面，并且刷新数据
            EventBus.getDefault().post(CreationRefreshEvent(true))
            BaseCommonUtils.showToast(activity, R.string.ka2140b_creation_save_draft_success.getString())
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } else {
            // For a creation that is not free, the parsed bean is not read, so startCooking gets
            // whatever mBean already holds, or empty strings when mBean is null.
            var bean: BakingCreationMenuDetailBean = Gson().fromJson<BakingCreationMenuDetailBean>(data, BakingCreationMenuDetailBean::class.java)
            //如果是自由菜谱，需要把新的id赋值给菜谱数据类
            if (activity.isFreeCreation) {
                if (activity.mBean == null) {
                    activity.mBean = BakingCreationMenuDetailBean()
                }
                activity.mBean!!.menuId = bean.menuId
                activity.mBean!!.referId = bean.referId
            }
            activity.startCooking(activity.mBean?.menuId.orEmpty(), activity.mBean?.menuName.orEmpty())
        }
    }

    /**
     * The loading dialog is closed after the base class's own doFinally work.
     */
    override fun doFinally() {
        super.doFinally()
        BakeCommonUtils.dismissLoadingDialog()
    }
}
