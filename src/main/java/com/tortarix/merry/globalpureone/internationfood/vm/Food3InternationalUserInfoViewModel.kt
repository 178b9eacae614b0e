/*
 * Loads a UserInfoData profile from the server, copies it into TinecoLifeApplication's fields and
 * part of it into shared preferences, and exposes avatar, signature, email and nickname holders.
 * The holders are lazy, so their starting values are read on first access from
 * TinecoLifeApplication or from a string resource. queryUserInfo refreshes only userEmail; the
 * other holders keep the values they read when first touched.
 */
package com.tortarix.merry.globalpureone.internationfood.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.tortarix.basetinecolife.bean.UserInfoData
import com.tortarix.basetinecolife.net.SimpleTypeCallback
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.internationfood.base.FoodBaseViewModel
import com.tortarix.merry.globalpureone.net.OkHttpUtil

class Food3InternationalUserInfoViewModel : FoodBaseViewModel() {

    val userAvatar: MutableLiveData<String> by lazy {
        MutableLiveData(TinecoLifeApplication.userIcon)
    }

    /**
     * On first access this reads R.string.none_setting through getActivity().resources.
     */
    val userSign: MutableLiveData<String> by lazy {
        MutableLiveData(
            getActivity().resources.getString(R.string.none_setting)
        )
    }

    val userEmail: MutableLiveData<String> by lazy {
        MutableLiveData("")
    }

    val userNickname: MutableLiveData<String> by lazy {
        MutableLiveData(TinecoLifeApplication.nickname)
    }

    fun queryUserInfo(onSuccess: () -> Unit) {
        val url = UpLoadData.getUserInfo()
        OkHttpUtil.doGet(url, object : SimpleTypeCallback<UserInfoData>(
            getActivity(),
            UserInfoData::class.java
        ) {
            override fun onTypeResponse(data: UserInfoData?) {
                // A null body ends the call here, so nothing is stored and onSuccess is not
                // invoked.
                data ?: return
                // Saving must come first because the email posted next is read back from
                // TinecoLifeApplication.email, which this call sets.
                saveUserInfoToLocal(data)
                userEmail.postValue(TinecoLifeApplication.email)
                // postValue delivers later on the main thread, so onSuccess can run before
                // observers see the new email.
                onSuccess.invoke()
            }
        })
    }

    private fun saveUserInfoToLocal(info: UserInfoData) {
        TinecoLifeApplication.uid = info.uid
        TinecoLifeApplication.userName = info.userName
        TinecoLifeApplication.userIcon = info.userIcon
        TinecoLifeApplication.email = info.email
        TinecoLifeApplication.mobile = info.mobile
        TinecoLifeApplication.nickname = info.nickname
        TinecoLifeApplication.gender = info.gender
        TinecoLifeApplication.hasPassword = info.hasPassword
        TinecoLifeApplication.hasMobile = info.hasMobile
        TinecoLifeApplication.obfuscatedMobile = info.obfuscatedMobile

        // Only hasPassword, hasMobile and gender are written to the userinfo preferences. apply
        // writes to disk in the background and reports no failure.
        val sharedPreferences = getActivity().getSharedPreferences("userinfo", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("hasPassword", TinecoLifeApplication.hasPassword)
        editor.putString("hasMobile", TinecoLifeApplication.hasMobile)
        editor.putString("gender", TinecoLifeApplication.gender)
        editor.apply()
    }

}
