/*
 * Saves a user remark string and, after a successful response, hands the submitted text back to
 * the caller.
 */
package com.pridara.internationalbake.vm

import com.tortarix.basetinecolife.net.SimpleCallback

import com.pridara.internationalbake.BakeUpLoadData
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.utils.OkHttpUtil

class SignViewModel: BaseBakeViewModel() {

    fun saveSign(sign: String, success: (String) -> Unit) {
        val url = BakeUpLoadData.modifyUserRemarks(sign)
        OkHttpUtil.doGet(url, object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                // The response body is ignored, and the callback receives the original input.
                success.invoke(sign)
            }

        })
    }
}
