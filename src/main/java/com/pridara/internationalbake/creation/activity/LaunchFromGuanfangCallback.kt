/*
 * Parses a recipe response into a BakingCreationMenuDetailBean and starts
 * CreationSetMenuDetailActivity for a result, passing the bean and isFromCaogaoList set to false.
 * An empty body is ignored and opens nothing. A body that Gson cannot parse throws from fromJson
 * before any screen starts.
 */
package com.pridara.internationalbake.creation.activity

import android.app.Activity
import android.content.Intent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.net.SimpleCallback
import com.pridara.internationalbake.creation.bean.BakingCreationMenuDetailBean

/**
 * 来自官方菜谱的回调
 */
class LaunchFromGuanfangCallback(var activity: Activity,var requestCode:Int) : SimpleCallback(activity) {
    override fun onResponse(data: String) {
        if (data.isEmpty()) {
            return
        }
        val bean: BakingCreationMenuDetailBean =
            Gson().fromJson<BakingCreationMenuDetailBean>(data, object : TypeToken<BakingCreationMenuDetailBean>() {}.type)
        val intent = Intent(activity, CreationSetMenuDetailActivity::class.java)
        intent.putExtra("BakingCreationMenuDetailBean", bean)
        intent.putExtra("isFromCaogaoList",false)
        activity.startActivityForResult(intent,requestCode)
    }
}
