/*
 * Parses a recipe response into a BakingCreationMenuDetailBean and starts
 * CreationSetMenuDetailActivity for a result with that bean. It sets isFromCaogaoList to true, and
 * in every other way it matches LaunchFromGuanfangCallback.
 */
package com.pridara.internationalbake.creation.activity

import android.app.Activity
import android.content.Intent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.net.SimpleCallback
import com.pridara.internationalbake.creation.bean.BakingCreationMenuDetailBean

/**
 * 来自草稿列表
 */
class LunchFromCaogaoListCallback(var activity: Activity, var requestCode: Int) : SimpleCallback(activity) {
    override fun onResponse(data: String) {
        // An empty response starts nothing.
        if (data.isEmpty()) {
            return
        }
        val bean: BakingCreationMenuDetailBean =
            Gson().fromJson<BakingCreationMenuDetailBean>(data, object : TypeToken<BakingCreationMenuDetailBean>() {}.type)
        val intent = Intent(activity, CreationSetMenuDetailActivity::class.java)
        intent.putExtra("BakingCreationMenuDetailBean", bean)
        intent.putExtra("isFromCaogaoList", true)
        activity.startActivityForResult(intent, requestCode)
    }
}
