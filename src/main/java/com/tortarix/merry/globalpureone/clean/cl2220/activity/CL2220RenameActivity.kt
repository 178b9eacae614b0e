/*
 * Lets the user rename the current device. initView seeds the editor from
 * TinecoLifeApplication.deviceNickName, and a text watcher mirrors each edit into mViewModel.name
 * while capping it at 20 characters. Saving sends that name with the device sn and, once the
 * server replies, stores it globally before closing.
 */
package com.tortarix.merry.globalpureone.clean.cl2220.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.EmojiFilterUtils
import com.tortarix.basetinecolife.utils.StringUtils
import com.tortarix.basetinecolife.utils.getColor as getColorRes
import com.tortarix.basetinecolife.utils.getString as getStringRes
import com.tortarix.basetinecolife.utils.startActivity
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.clean.base.utils.CleanCommUtils
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.clean.base.utils.initToolBar
import com.tortarix.merry.globalpureone.clean.base.utils.showToast
import com.tortarix.merry.globalpureone.clean.cl2220.vm.CL2220RenameViewModel
import com.tortarix.merry.globalpureone.databinding.ActivityCl2220RenameBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.utils.CommonUtils

/**
 * 重命名
 */
class CL2220RenameActivity :
    BaseVmDbActivity<CL2220RenameViewModel, ActivityCl2220RenameBinding>(R.layout.activity_cl2220_rename) {

    companion object {
        /**
         * Starts from whichever activity ActivityManager reports as current, and nothing happens
         * if there is none.
         */
        fun startActivity() = ActivityManager.getInstance()
            .currentActivity()?.startActivity<CL2220RenameActivity>()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setImageDrawable(R.id.iv_cl2220_bg_default, "cl2220_bg_default")
        val toolbar = mBind.topBar.toolbar

        val save = getStringRes(R.string.save)
        // Save flow: an empty name finishes without a request, so clearing the field and saving
        // keeps the old nickname. A name with emoji only shows a toast and keeps the screen open.
        toolbar.initToolBar(
            this,
            R.drawable.ic_2220_back,
            rightText = save,
            rightTextColor = R.color.white,
            backgroundColor = R.color.transparent,
            onRightClick = {
            Log.e("2220", "${mViewModel.name.value}")
            if (mViewModel.name.value.toString().isEmpty()) finish()
            else {

                //做一下emoji判断
                if (StringUtils.containsSpecialEmoji(mViewModel.name.value.toString())) {
                    CommonUtils.showToastUtil(
                        resources.getString(R.string.nick_emoji),
                        mmContext
                    )
                } else {
                    val iotDeviceInfo = CleanConstants.iotDeviceInfo
                    // The new name goes out as a GET request, and the sn is null when no device
                    // info is set.
                    OkHttpUtil.doGet(
                        UpLoadData.changeDeviceNickName(
                            iotDeviceInfo?.sn,
                            mViewModel.name.value.toString()
                        ),
                        object : SimpleCallback(this) {
                            override fun onResponse(data: String) {
                                // Both globals get the same value, so screens reading either name
                                // show the new one.
                                TinecoLifeApplication.deviceName =
                                    mViewModel.name.value.toString()
                                TinecoLifeApplication.deviceNickName =
                                    mViewModel.name.value.toString()
                                showToast(R.string.nick_success)
                                finish()
                            }
                        }
                    )
                }
            }

        })

        mBind.activity = this
        mBind.vm = mViewModel
        mBind.click = ProxyClick()

        // This must be set before setText below, which copies this value into the editor.
        mViewModel.name.value = TinecoLifeApplication.deviceNickName



        mBind.etName.isCursorVisible = true
        mBind.etName.hint = TinecoLifeApplication.deviceNickName
        mBind.etName.setText(mViewModel.name.value.toString())
        mBind.etName.setSelection(mBind.etName.text.toString().length)
        // Input filtering blocks emoji while typing, and the save handler checks again with
        // StringUtils.
        EmojiFilterUtils.setEmojiFilter(mBind.etName)
        mBind.etName.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Keeps the view model equal to the field after every edit, including the trim
                // below.
                mViewModel.name.value = mBind.etName.text.toString()
            }

            override fun afterTextChanged(s: Editable?) {
                // Longer text is cut to its first 20 characters, so a pasted 25-character name
                // loses its last 5. This delete re-enters the watcher, so onTextChanged stores the
                // trimmed name.
                if (s?.length ?: 0 > 20) {
                    s?.delete(20, s.length)
                }
                // At exactly the limit the tips text turns red as a warning, and below it the
                // normal colour returns.
                if (s?.length == 20) {
                    mBind.tvTips.setTextColor(Color.RED)
                } else {
                    mBind.tvTips.setTextColor(getColorRes(R.color.color_40FFFF))
                }

            }
        })
    }

    override fun initImmersionBar() {
        val toolbar = mBind.topBar.toolbar
        toolbar.setImmWhiteToolbar()
    }

    override fun createObserver() {


    }

    /**
     * Uses the same IFLOOR path scheme as the instructions screen, keyed by the current page type.
     */
    override fun resPath(resName: String): String {
        return splicingResPath("IFLOOR", CleanCommUtils.current2220PageType, resName)
    }

    open inner class ProxyClick {
        fun clearName() {
            // Clearing the field fires the text watcher, which also sets the view model's name to
            // empty.
            mBind.etName.setText("")
            mViewModel.clearName()
        }
    }

}
