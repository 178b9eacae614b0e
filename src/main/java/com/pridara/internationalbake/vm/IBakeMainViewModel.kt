/*
 * Serves the main screen by fetching home category data, a paged list of hot menus and appointment
 * info for a product. Each request is a GET whose body is parsed with Gson and pushed into its own
 * LiveData. A loading dialog is shown before each call and removed by dismissLoading in doFinally,
 * except that paged loads show it only on refresh. Each result replaces the previous LiveData
 * value rather than adding to it.
 */
package com.pridara.internationalbake.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.net.SimpleCallback
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.bean.HomeBakeMenuBean
import com.pridara.internationalbake.bean.HomeTypeBean
import com.pridara.internationalbake.bean.InterBakeAppointmentBean
import com.pridara.internationalbake.bean.SubjectBean
import com.pridara.internationalbake.utils.GetUrlUtils
import com.pridara.internationalbake.utils.OkHttpUtil
import com.pridara.internationalbake.utils.dismissLoading
import com.pridara.internationalbake.utils.showILoading

class IBakeMainViewModel : BaseBakeViewModel() {

    val homeListLiveData by lazy { MutableLiveData<List<HomeTypeBean>>() }

    val menuListLiveData by lazy { MutableLiveData<List<HomeBakeMenuBean>>() }

    val bakeAppointmentBean by lazy { MutableLiveData<InterBakeAppointmentBean>() }

    fun getHomeData() {
        showILoading(getActivity())
        OkHttpUtil.doGet(GetUrlUtils.getHomeData(), object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                // A literal null or an empty body publishes an empty list, so observers can clear
                // the screen. A body that Gson parses to null publishes nothing.
                if (data == "null" || data.isEmpty()) {
                    homeListLiveData.postValue(ArrayList())
                } else {
                    Gson().fromJson<List<HomeTypeBean>>(
                        data,
                        object : TypeToken<List<HomeTypeBean>>() {}.type
                    )?.let {
                        homeListLiveData.postValue(it)
                    }
                }
            }
            override fun doFinally() {
                super.doFinally()
                dismissLoading()
            }
        })
    }

    /**
     * isRefresh only decides whether the loading dialog appears; dismissLoading runs either way.
     */
    fun getDataList(pageNum: Int, isRefresh: Boolean = true) {
        if (isRefresh) {
            showILoading(getActivity())
        }
        OkHttpUtil.doGet(
            GetUrlUtils.getMenuFromTag(pageNum, catalog = "Hot", keyword = ""),
            object : SimpleCallback(
                getActivity()
            ) {
                override fun onResponse(data: String?) {
                    // Each call replaces the value with one page's records, so page 2 arrives
                    // alone and any joining of pages is up to the observer. setValue here requires
                    // the main thread.
                    if (data == "null" || data == null) {
                        menuListLiveData.value = ArrayList()
                    } else {
                        val value: SubjectBean? =
                            Gson().fromJson(data, object : TypeToken<SubjectBean>() {}.type)
                        value?.let {
                            menuListLiveData.value = it.records
                        }
                    }
                }

                // Publishes an empty list on error, so observers still receive a value for this
                // request.
                override fun doErrorFinally() {
                    super.doErrorFinally()
                    menuListLiveData.value = ArrayList()
                }

                override fun doFinally() {
                    super.doFinally()
                    dismissLoading()
                }
            })
    }

    /**
     * 获取预约信息
     */
    fun getBakeAppointment(productName: String) {
        // Unlike the other loads, there is no check for an empty or null body here: only a
        // non-null parsed bean is posted.
        showILoading(getActivity())
        OkHttpUtil.doGet(GetUrlUtils.getBakeAppointment(productName), object :
            SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                Gson().fromJson<InterBakeAppointmentBean>(
                    data,
                    object : TypeToken<InterBakeAppointmentBean>() {}.type
                )?.let {
                    bakeAppointmentBean.postValue(it)
                }
            }

            override fun doFinally() {
                super.doFinally()
                dismissLoading()
            }
        })
    }
}
