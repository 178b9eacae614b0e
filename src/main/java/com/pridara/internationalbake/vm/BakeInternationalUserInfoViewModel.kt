/*
 * Exposes the signed-in user's avatar, signature, email and nickname as LiveData and refreshes
 * them from the server. queryUserInfo fetches a UserInfoData and copies its fields into the
 * app-wide BaseTinecoLifeApplication properties. It then saves three of them in the "userinfo"
 * shared preferences, posts the new email and calls the caller's onSuccess.
 */
package com.pridara.internationalbake.vm

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.tortarix.basetinecolife.bean.UserInfoData
import com.tortarix.basetinecolife.net.SimpleTypeCallback
import com.pridara.internationalbake.BakeUpLoadData
import com.pridara.internationalbake.R
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.utils.OkHttpUtil

class BakeInternationalUserInfoViewModel : BaseBakeViewModel() {
    /**
     * Lazy values read the application fields only on first access; a later queryUserInfo does not
     * update userAvatar or userNickname.
     */
    val userAvatar: MutableLiveData<String> by lazy {
        MutableLiveData(BaseTinecoLifeApplication.userIcon)
    }

    /**
     * Starts as the none_setting string and is never changed here; first access needs
     * getActivity() to return a usable activity.
     */
    val userSign: MutableLiveData<String> by lazy {
        MutableLiveData(
            getActivity().resources.getString(
                R.string.none_setting
            )
        )
    }

    val userEmail: MutableLiveData<String> by lazy {
        MutableLiveData("")
    }

    val userNickname: MutableLiveData<String> by lazy {
        MutableLiveData(BaseTinecoLifeApplication.nickname)
    }

    fun queryUserInfo(onSuccess: () -> Unit) {
        val url = BakeUpLoadData.getUserInfo()
        OkHttpUtil.doGet(url,
            object : SimpleTypeCallback<UserInfoData>(
                getActivity(),
                UserInfoData::class.java
            ) {
                override fun onTypeResponse(data: UserInfoData?) {
                    // A null result stops here: nothing is saved, and onSuccess is not called.
                    data ?: return

                    saveUserInfoToLocal(data)
                    // Posts the email that saveUserInfoToLocal has just stored, so the save must
                    // run first.
                    userEmail.postValue(BaseTinecoLifeApplication.email)
                    onSuccess()
                }
            })

    }

    private fun saveUserInfoToLocal(userInfoData: UserInfoData) {
        BaseTinecoLifeApplication.uid = userInfoData.uid
        BaseTinecoLifeApplication.userName = userInfoData.userName
        BaseTinecoLifeApplication.userIcon = userInfoData.userIcon
        BaseTinecoLifeApplication.email = userInfoData.email
        BaseTinecoLifeApplication.mobile = userInfoData.mobile
        BaseTinecoLifeApplication.nickname = userInfoData.nickname
        BaseTinecoLifeApplication.gender = userInfoData.gender
        BaseTinecoLifeApplication.hasPassword = userInfoData.hasPassword
        BaseTinecoLifeApplication.hasMobile = userInfoData.hasMobile
        BaseTinecoLifeApplication.obfuscatedMobile = userInfoData.obfuscatedMobile

        // Only hasPassword, hasMobile and gender are written here, and apply() commits them
        // asynchronously.
        val sp = getActivity().getSharedPreferences("userinfo", AppCompatActivity.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putString("hasPassword", BaseTinecoLifeApplication.hasPassword)
        editor.putString("hasMobile", BaseTinecoLifeApplication.hasMobile)
        editor.putString("gender", BaseTinecoLifeApplication.gender)
        editor.apply()
    }
}
