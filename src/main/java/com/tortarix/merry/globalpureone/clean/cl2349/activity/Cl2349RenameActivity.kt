/*
 * Lets the user rename a device. The field starts with the application's current nickname, and
 * every edit is copied into the view model's name. Pressing Save in the toolbar sends that name
 * and the device serial in an HTTP GET. On success the name is stored on the application, a toast
 * is shown and the screen closes. An empty name closes the screen without sending anything.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.EmojiFilterUtils
import com.tortarix.basetinecolife.utils.StringUtils
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.startActivity
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.clean.base.utils.initToolBar
import com.tortarix.merry.globalpureone.clean.base.utils.showToast
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349CleanConstants
import com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349RenameViewModel
import com.tortarix.merry.globalpureone.databinding.ActivityCl2349RenameBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.utils.CommonUtils

class Cl2349RenameActivity :  BaseVmDbActivity<Cl2349RenameViewModel,ActivityCl2349RenameBinding>(R.layout.activity_cl2349_rename) {

    companion object {
        /**
         * Launches from whichever activity ActivityManager reports as current; if there is none,
         * the safe call does nothing.
         */
        fun startActivity() = ActivityManager.getInstance().currentActivity()?.startActivity<Cl2349RenameActivity>()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setImageDrawable(R.id.iv_cl2220_bg_default, "cl2349_default_bg")

        //toolbar
        mBind.topBar.toolbar.initToolBar(this, R.drawable.ic_2220_back, rightText = R.string.save.getString(), rightTextColor = R.color.white, backgroundColor = R.color.transparent,
            onRightClick = {
                if (mViewModel.name.value.toString().isNotEmpty()) {
                    // Checked before any request: a name with special emoji shows a toast and
                    // leaves the click handler, keeping the screen open for editing.
                    if (StringUtils.containsSpecialEmoji(mViewModel.name.value.toString())) {
                        CommonUtils.showToastUtil(resources.getString(R.string.nick_emoji), mmContext)
                        return@initToolBar
                    }
                    // The serial comes from iotDeviceInfo and is passed even when it is null; only
                    // the success path is overridden here.
                    OkHttpUtil.doGet(
                        UpLoadData.changeDeviceNickName(Cl2349CleanConstants.iotDeviceInfo?.sn, mViewModel.name.value.toString()),
                        object : SimpleCallback(this) {
                            override fun onResponse(data: String) {
                                // Both application name fields receive the same new value.
                                TinecoLifeApplication.deviceName = mViewModel.name.value.toString()
                                TinecoLifeApplication.deviceNickName = mViewModel.name.value.toString()
                                R.string.nick_success.showToast()
                                finish()
                            }
                        }
                    )
                } else finish()
            })

        mBind.activity = this
        mBind.vm = mViewModel
        mBind.click = ProxyClick()
        mViewModel.name.value = TinecoLifeApplication.deviceNickName
        mBind.etName.isCursorVisible = true
        mBind.etName.hint = TinecoLifeApplication.deviceNickName
        mBind.etName.setText(mViewModel.name.value)
        // Places the cursor after the prefilled name.
        mBind.etName.setSelection(mBind.etName.text.toString().length)
        EmojiFilterUtils.setEmojiFilter(mBind.etName)
        mBind.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mViewModel.name.value = mBind.etName.text.toString()
            }

            override fun afterTextChanged(s: Editable?) {
                // limit the name to 20 characters
                if ((s?.length ?: 0) > 20) {
                    // For example, pasting to 25 characters deletes positions 20 to 25, leaving
                    // 20. The deletion re-enters the watcher, so the view model also ends up with
                    // the shortened text.
                    s?.delete(20, s.length)
                }
                // The tip turns red at exactly 20 characters, which includes any text just
                // shortened above, and returns to its normal colour below that.
                if (s?.length == 20) {
                    mBind.tvTips.setTextColor(Color.RED)
                } else {
                    mBind.tvTips.setTextColor(R.color.color_40FFFF.getColor())
                }
            }

        })

    }

    override fun initImmersionBar() {
        setImmWhiteToolbar(mBind.topBar.toolbar)
    }

    /**
     * Nothing is observed here.
     */
    override fun createObserver() {

    }

    open inner class ProxyClick{
        /** 清空 */
        fun clearName(){
            // Clearing the field fires the watcher, which sets the view model name to empty before
            // clearName runs.
            mBind.etName.setText("")
            mViewModel.clearName()
        }
    }

    /**
     * The resource path is built from "IFLOOR", the current page type and the requested resource
     * name.
     */
    override fun resPath(resName: String): String= splicingResPath("IFLOOR", Cl2349CleanConstants.pageType,resName)
}
