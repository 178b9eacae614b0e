/*
 * Wraps the app's server calls that many screens share, so a view model that extends it gets them
 * for free. Each method builds a URL with GetUrlUtils and sends it through OkHttpUtil with a
 * SimpleCallback tied to getActivity(). Results go back either through lambdas passed by the
 * caller or through one of the two LiveData fields. The plan calendar is built on the device
 * first, then marked with the dates the server returns, padded at both ends, and posted to
 * cookingPlanDateList.
 */
package com.pridara.internationalbake.base

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.showToast
import com.pridara.internationalbake.BakeConstants
import com.pridara.internationalbake.R
import com.pridara.internationalbake.bean.CommentListBean
import com.pridara.internationalbake.bean.PlanDateBean
import com.pridara.internationalbake.utils.dismissLoading
import com.pridara.internationalbake.utils.GetUrlUtils
import com.pridara.internationalbake.utils.OkHttpUtil
import com.pridara.internationalbake.utils.showILoading
import okhttp3.Call
import java.io.IOException
import java.util.Calendar
import java.util.Locale

open class BaseBakeViewModel : BaseViewModel() {

    /**
     * Created only on first access. After getNext30DaysPlanDates succeeds it holds 34 entries: two
     * null-date placeholders, 30 days starting today, then two more placeholders.
     */
    val cookingPlanDateList by lazy { MutableLiveData<List<PlanDateBean>>() }
    val commentListLiveData = MutableLiveData<CommentListBean>()

    /**
     * 切换喜爱
     */
    fun changeFavorite(menuId: String, onSuccess: (Boolean) -> Unit) {
        val url = GetUrlUtils.changeFavorite(menuId)
        OkHttpUtil.doGet(url, object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                // The result is true only when the body is exactly "Y"; any other body is reported
                // as false.
                onSuccess(data == "Y")
            }
        })
    }

    /**
     * 切换点赞
     */
    fun changeLike(menuId: String, onSuccess: (Boolean) -> Unit) {
        val url = GetUrlUtils.changeLike(menuId)
        OkHttpUtil.doGet(url, object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                onSuccess(data == "Y")
            }

            // The base error handling runs first, then a network-error toast is added on top of
            // it.
            override fun doErrorFinally() {
                super.doErrorFinally()
                showToast(getString(R.string.device_gif_download_network_error))
            }
        })
    }

    /**
     * 获取评论
     */
    fun getCommentPaging(menuId: String, pageNum: Int) {
        val url = GetUrlUtils.getCommentList(menuId, pageNum)
        OkHttpUtil.doGet(url, object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                val type = object : TypeToken<CommentListBean>() {}.type
                val commentListBean = Gson().fromJson<CommentListBean>(data, type)
                // Each page replaces the previous value instead of being merged into it, so any
                // observer that shows several pages has to add them to the list itself.
                if (commentListBean != null) {
                    commentListLiveData.postValue(commentListBean)
                }
            }
        })
    }

    /**
     * 添加评论
     */
    fun addComment(
        menuId: String,
        content: String,
        onSuccess: (Boolean) -> Unit
    ) {

        // The same map is passed both to build the URL and as the POST body; the "generation"
        // value is the same one the two plan methods send.
        val params = mapOf(
            "menuId" to menuId,
            "content" to content,
            "generation" to BakeConstants.baking
        )
        val url = GetUrlUtils.addComment(params)
        OkHttpUtil.doPost(url, params, object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                onSuccess(true)
            }

            // After the base handling, a transport failure is reported to the caller as false.
            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
                onSuccess(false)
            }
        })
    }

    /**
     * 删除评论
     */
    fun deleteComment(commentId: String, onSuccess: (Boolean) -> Unit) {
        val url = GetUrlUtils.deleteComment(commentId)
        OkHttpUtil.doGet(url, object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                onSuccess(true)
            }

            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
                onSuccess(false)
            }
        })
    }

    /**
     * 添加到篮子
     */
    fun addBasket(itemId: String, type: Int, onSuccess: (Boolean) -> Unit) {
        val url = GetUrlUtils.addBasket(itemId, type)
        OkHttpUtil.doGet(url, object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                onSuccess(true)
            }

            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
                onSuccess(false)
            }
        })
    }

    /**
     * 删除篮子
     */
    fun removeBasket(itemId: String, onSuccess: (Boolean) -> Unit) {
        val url = GetUrlUtils.removeBasket(itemId)
        OkHttpUtil.doGet(url, object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                onSuccess(true)
            }

            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
                onSuccess(false)
            }
        })
    }

    /**
     * 添加到计划中
     */
    fun addMenuToPlan(
        selectIdList: List<String>,
        planDate: Long,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        // The loading indicator shown here is hidden in doFinally below.
        getActivity().showILoading()
        val params = mutableMapOf<String, Any?>(
            "planDate" to planDate,
            "menuIds" to selectIdList,
            "generation" to BakeConstants.baking,
        )
        // The map carries the list under "menuIds" and also one indexed key per id. For example,
        // ["a","b"] adds "menuIds[0]"="a" and "menuIds[1]"="b".
        for ((index, value) in selectIdList.withIndex()) {
            params["menuIds[$index]"] = value
        }

        val url = GetUrlUtils.addMenuToPlan(params)
        OkHttpUtil.doPost(url, params, object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                onSuccess()
            }

            // This override only calls the base handling, so a transport failure calls neither
            // onSuccess nor onError.
            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
            }

            // Only the code "400" reaches onError. Any other error code calls neither callback,
            // and the base doErrorMsg is not called from this override.
            override fun doErrorMsg(code: String?, msg: String?) {
                if (code == "400") {
                    onError()
                }
            }

            override fun doFinally() {
                super.doFinally()
                dismissLoading()
            }
        })
    }

    /**
     * 将单个菜单添加到计划中
     */
    fun setMenuPlanDate(
        planDate: List<Long>, planId: String = "",
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {

        // planId is always sent, even when it is the default empty value. Each date gets its own
        // indexed key, so [t1, t2] gives "planDate[0]"=t1 and "planDate[1]"=t2.
        val map = HashMap<String, Any>()
        map["planId"] = planId
        for (i in planDate.indices) {
            map["planDate[$i]"] = planDate[i]
        }
        map["generation"] = BakeConstants.baking

        val url = GetUrlUtils.setMenuPlanDate(map)
        OkHttpUtil.doPost(url, map, object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                onSuccess()
            }

            // As in addMenuToPlan, only "400" triggers onError. Unlike that method, this one shows
            // no loading indicator.
            override fun doErrorMsg(code: String?, msg: String?) {
                if (code == "400") {
                    onError()
                }
            }

            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
            }
        })
    }


    /**
     * 获取下30天中有计划的日期
     */
    fun getNext30DaysPlanDates() {
        val url = GetUrlUtils.getNext30HavePlanDayList()
        OkHttpUtil.doGet(url, object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                // The server returns a JSON array of epoch-millisecond timestamps.
                val type = object : TypeToken<List<Long>>() {}.type
                val planDatesList = Gson().fromJson<List<Long>>(data, type)
                if (planDatesList != null) {
                    val next30DaysList = getNextT30Dates()
                    planDatesList.forEach { planDate ->
                        val planDateBean = next30DaysList.find { it.date != null && it.date == planDate }
                        planDateBean?.hasPlan = true
                    }
                    // Two empty placeholders at each end of the list
                    next30DaysList.add(0, PlanDateBean(null, false))
                    // Because the placeholders are inserted at the front before any are added at
                    // the end, today moves from index 0 to index 2.
                    next30DaysList.add(1, PlanDateBean(null, false))
                    next30DaysList.add(PlanDateBean(null, false))
                    next30DaysList.add(PlanDateBean(null, false))
                    // A copy of the list is posted, not the working list itself.
                    cookingPlanDateList.postValue(next30DaysList.toMutableList())
                }
            }
        })
    }

    /**
     * 获取未来30天的日期
     */
    private fun getNextT30Dates(): MutableList<PlanDateBean> {
        val nextTSevenDays = mutableListOf<PlanDateBean>()
        // The calendar is truncated to midnight of today in the device's default time zone, so
        // every entry is the start of a local day.
        Calendar.getInstance(Locale.getDefault()).apply {
            timeInMillis = System.currentTimeMillis()
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            // Moving forward by calendar day keeps each step at local midnight across month ends.
            // The first entry is today and the last is 29 days later.
            for (i in 0 until 30) {
                nextTSevenDays.add(PlanDateBean(timeInMillis, false))
                add(Calendar.DAY_OF_MONTH, 1)
            }
        }
        return nextTSevenDays
    }
}
