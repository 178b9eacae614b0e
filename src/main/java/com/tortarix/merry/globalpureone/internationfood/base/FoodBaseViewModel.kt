/*
 * Gives food screens shared network actions on a menu: favorite and like toggles, paged comments,
 * adding and deleting comments, basket changes and adding menus to a plan. Each call goes through
 * OkHttpUtil with a SimpleCallback built from getActivity(), so an activity must be available when
 * a call is made. Most results return through a callback from the caller. Only paged comments are
 * published, through commentListLiveData. Screens extend this class to reuse these calls.
 */
package com.tortarix.merry.globalpureone.internationfood.base

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.merry.globalpureone.internationfood.bean.CommentListBean
import com.tortarix.merry.globalpureone.internationfood.utils.GetUrlUtils
import com.tortarix.merry.globalpureone.internationfood.utils.showToast
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.pridara.internationalbake.utils.dismissLoading
import com.pridara.internationalbake.utils.showILoading
import okhttp3.Call
import java.io.IOException

open class FoodBaseViewModel : BaseViewModel() {

    val isFavoriteLD = MutableLiveData<Boolean>()
    /**
     * getCommentPaging fills this with postValue, so it can be updated from the network callback's
     * thread.
     */
    val commentListLiveData = MutableLiveData<CommentListBean>()


    fun changeFavorite(menuId: String, onSuccess: (Boolean) -> Unit) {
        OkHttpUtil.doGet(GetUrlUtils.changeFavorite(menuId), object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                // The response body is compared with "Y" exactly, so any other text, including "y"
                // or an empty body, reports false.
                onSuccess.invoke(data == "Y")
            }
        })
    }

    fun changeLike(menuId: String, onSuccess: (Boolean) -> Unit) {
        OkHttpUtil.doGet(GetUrlUtils.changeLike(menuId), object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                onSuccess.invoke(data == "Y")
            }

            // On error this shows a toast; changeFavorite adds no such handling.
            override fun doErrorFinally() {
                super.doErrorFinally()
                showToast("网络异常")
            }
        })
    }

    fun getCommentPaging(menuId: String, pageNum: Int) {
        OkHttpUtil.doGet(GetUrlUtils.getCommentList(menuId, pageNum), object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                // Gson yields null for an empty body, and the also block then skips it, so
                // observers see no update.
                val fromJson = Gson().fromJson<CommentListBean>(data, object : TypeToken<CommentListBean>() {}.type)
                fromJson?.also {
                    commentListLiveData.postValue(it)
                }
            }
        })
    }

    fun addComment(menuId: String, content: String, onSuccess: (Boolean) -> Unit) {
        // The same map goes to the URL builder and into the POST body.
        val params = mapOf<String, String>("menuId" to menuId, "content" to content)
        OkHttpUtil.doPost(GetUrlUtils.addComment(params), params, object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                showToast("comment success")
                onSuccess.invoke(true)
            }

            // An IOException reports false to the caller after the base handling runs.
            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
                onSuccess.invoke(false)
            }
        })
    }

    fun deleteComment(commentId: String, onSuccess: (Boolean) -> Unit) {
        OkHttpUtil.doGet(GetUrlUtils.deleteComment(commentId), object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                onSuccess.invoke(true)
            }

            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
                onSuccess.invoke(false)
            }
        })
    }

    fun addBasket(itemId: String, type: Int, onSuccess: (Boolean) -> Unit) {
        OkHttpUtil.doGet(GetUrlUtils.addBasket(itemId, type), object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                onSuccess.invoke(true)
            }

            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
                onSuccess.invoke(false)
            }
        })
    }

    fun removeBasket(itemId: String, onSuccess: (Boolean) -> Unit) {
        OkHttpUtil.doGet(GetUrlUtils.removeBasket(itemId), object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                onSuccess.invoke(true)
            }

            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
                onSuccess.invoke(false)
            }
        })
    }

    fun addMenuToPlan(selectIdList: List<String>, planDate: Long, onSuccess: () -> Unit) {

        showILoading(getActivity())
        // planDate is a Long and menuIds is the whole list, so the map holds values of mixed
        // types.
        val params = mutableMapOf(
            "planDate" to planDate,
            "menuIds" to selectIdList
        )
        // Each id is also added under an indexed key: ids ["a", "b"] add menuIds[0]=a and
        // menuIds[1]=b alongside the plain menuIds entry.
        selectIdList.forEachIndexed { index, s ->
            params["menuIds[$index]"] = s
        }
        OkHttpUtil.doPost(GetUrlUtils.addMenuToPlan(params), params, object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                // The callback takes no argument, and this override is the only place it is
                // called.
                onSuccess.invoke()
            }

            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
            }

            // Dismissing here closes the loader that showILoading opened at the start.
            override fun doFinally() {
                super.doFinally()
                dismissLoading()
            }
        })
    }

}
