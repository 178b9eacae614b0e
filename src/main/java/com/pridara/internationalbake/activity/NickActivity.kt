/*
 * Lets the user edit either their own nickname or a device nickname in one text field, with the
 * mode picked by the "nickType" intent extra. initView reads that extra first, then pre-fills the
 * field from the matching value held on BaseTinecoLifeApplication, wires the buttons and installs
 * a watcher that caps input at 20 characters and toggles the save and clear controls. Saving trims
 * the text and sends it over HTTP. On a successful reply the new name is written back to the
 * application-wide field and the screen closes.
 */
package com.pridara.internationalbake.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.google.gson.Gson
import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.tortarix.basetinecolife.utils.EmojiFilterUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.StringUtils
import com.pridara.internationalbake.BakeUpLoadData
import com.pridara.internationalbake.R
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.base.IBaseBakeActivity
import com.pridara.internationalbake.bean.QuitBean
import com.pridara.internationalbake.databinding.ActivityNickInterbakeBinding
import com.pridara.internationalbake.utils.OkHttpUtil
import java.io.IOException
import java.util.Objects
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

/**
 * 修改昵称
 */
class NickActivity :
    IBaseBakeActivity<BaseBakeViewModel, ActivityNickInterbakeBinding>(R.layout.activity_nick_interbake) {

    companion object {
        const val TYPE_CHANGE_DEVICE_NICK_NAME = 1 //修改设备昵称
        const val TYPE_CHANGE_USER_NICK_NAME = 2    //修改用户昵称
        /**
         * Puts the type under the "nickType" key that initView reads back. A value other than 1 or
         * 2 is saved through the device path but gets neither the device title nor the pre-filled
         * text.
         */
        fun launchByDeviceNickName(context: Context, type: Int) {
            val intent = Intent(context, NickActivity::class.java)
            intent.putExtra("nickType", type)
            context.startActivity(intent)
        }
    }

    private var tv_title: TextView? = null

    /**
     * Set once in initView and read later by the save click and the text watcher, so it must be
     * assigned before the listeners run.
     */
    private var nickType = TYPE_CHANGE_USER_NICK_NAME //区分是用户昵称还是设备昵称，2:用户 1:设备

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra falls back to user mode.
        nickType = intent.getIntExtra("nickType", TYPE_CHANGE_USER_NICK_NAME) //是否设备昵称传入
        initImgResource()
        mBind.tvCancle.setOnClickListener { finish() }
        mBind.tvSave.setOnClickListener {
            val nickName = mBind.etNick.text.toString()
            // Trimming drops leading and trailing characters up to and including the space
            // character. For example, "  Ann \n" is sent as "Ann", and text made only of spaces
            // sends nothing.
            if (nickName.trim { it <= ' ' }.isNotEmpty()) {
                if (nickType == TYPE_CHANGE_USER_NICK_NAME) {
                    save(mBind.etNick.text.toString().trim { it <= ' ' })
                } else {
                    saveDeviceNickName(mBind.etNick.text.toString().trim { it <= ' ' })
                }
            }
        }
        mBind.ivDelece.setOnClickListener { mBind.etNick.setText("") }
        mBind.ivDelece.visibility = View.GONE
        if (nickType == TYPE_CHANGE_DEVICE_NICK_NAME) {
            mBind.tvTitle.text = resources.getString(R.string.tineco_floor_setting_device_name)
            // Device mode pre-fills without the null or empty check used for the user nickname
            // below, and places the cursor at the end.
            mBind.etNick.setText(BaseTinecoLifeApplication.deviceNickName)
            mBind.etNick.setSelection(mBind.etNick.text.toString().length)
        } else {
            if (BaseTinecoLifeApplication.nickname != null) {
                if (BaseTinecoLifeApplication.nickname.isNotEmpty()) {
                    mBind.etNick.setText(BaseTinecoLifeApplication.nickname)
                    mBind.etNick.setSelection(mBind.etNick.text.toString().length)
                }
            }
        }
        // The field is filled before the watcher is added, so pre-filled text fires no callback
        // and save stays disabled until the first edit.
        mBind.tvSave.isEnabled = false
        if (nickType == TYPE_CHANGE_DEVICE_NICK_NAME) {
            // The emoji input filter is attached only in device mode.
            EmojiFilterUtils.setEmojiFilter(mBind.etNick)
        }
        mBind.etNick.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                mBind.etNick.isCursorVisible = true
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Whitespace-only text trims to empty here, which dims and disables save.
                val beforeText = mBind.etNick.text.toString().trim()
                Logger.d("onTextChanged", "匹配前的文案为 ： $beforeText")
                val curText = beforeText
                Logger.d("onTextChanged", "匹配后的文案为 ： $curText")
                if (curText.isNotEmpty()) {
                    mBind.tvSave.alpha = 1.0f
                    mBind.ivDelece.visibility = View.VISIBLE
                    mBind.tvSave.isEnabled = true
                } else {
                    mBind.tvSave.alpha = 0.66f
                    mBind.ivDelece.visibility = View.GONE
                    mBind.tvSave.isEnabled = false
                }
                // In user mode, pasting 25 characters keeps the first 20 and moves the cursor to
                // 20. setText re-enters this watcher with length 20, so it does not loop.
                if (nickType == TYPE_CHANGE_USER_NICK_NAME && mBind.etNick.text.toString().length > 20) {
                    mBind.etNick.setText(mBind.etNick.text.toString().substring(0, 20))
                    mBind.etNick.setSelection(20)
                }
            }

            // This runs after onTextChanged, so its untrimmed check sets the final enabled state.
            // For example, "   " leaves save enabled at 0.66 alpha, and the click handler then
            // ignores it.
            override fun afterTextChanged(s: Editable) {
                if (nickType == TYPE_CHANGE_DEVICE_NICK_NAME) {
                    // In device mode, extra characters are cut from the Editable in place and a
                    // toast shows the limit. The delete re-triggers the watcher at length 20,
                    // which stops the trimming.
                    if (s.length > 20) {
                        s.delete(20, s.length)
                        BaseCommonUtils.showToast(mmContext, getString(R.string.tineco_device_name_limit))
                    }
                }
                if (s.isNotEmpty()) {
                    mBind.ivDelece.visibility = View.VISIBLE
                    mBind.tvSave.isEnabled = true
                } else {
                    mBind.ivDelece.visibility = View.GONE
                    mBind.tvSave.isEnabled = false
                }
            }
        })
    }

    private fun saveDeviceNickName(s: String) {
        // Names that StringUtils flags as containing emoji are rejected with a toast before any
        // request is made.
        if (StringUtils.containsSpecialEmoji(s)) {
            Toast.makeText(
                this@NickActivity, resources.getString(R.string.nick_emoji), Toast.LENGTH_SHORT
            ).show()
            return
        }
        OkHttpUtil.doGet(BakeUpLoadData.changeProductName(s), object : SimpleCallback(this) {
            public override fun onResponse(data: String) {
                // Only a response that reaches onResponse updates the shared device name, so other
                // screens reading it see the new value.
                BaseTinecoLifeApplication.deviceNickName = s
                finish()
            }
        })
    }

    private fun saveAutograph(s: String) {
        // Sends the same product rename request as saveDeviceNickName, but without the emoji
        // check, and on success stores the name in deviceNickName and closes.
        OkHttpUtil.doGet(BakeUpLoadData.changeProductName(s), object : SimpleCallback(this@NickActivity) {
            public override fun onResponse(data: String) {
                BaseTinecoLifeApplication.deviceNickName = s
                finish()
            }
        })
    }

    private fun save(s: String) {
        OkHttpUtil.callRequest(
            Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this)).url(BakeUpLoadData.modifyUserNickname(s)).build(),
            object : Callback {

                // Called on OkHttp's thread, so the toast is posted to the main thread.
                override fun onFailure(call: Call, e: IOException) {
                    runOnUiThread {
                        Toast.makeText(
                            this@NickActivity, resources.getString(R.string.network_fail), Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // OkHttp calls this off the main thread, so UI work is posted with runOnUiThread.
                // Non-200 responses close the body and show the network failure message.
                override fun onResponse(call: Call, response: Response) {
                    // Only HTTP 200 is parsed. Parsing runs on the network thread, and string()
                    // reads and closes the body. requireNonNull throws if the body is null.
                    if (response.code == 200) {
                        val bean = Gson().fromJson(
                            Objects.requireNonNull(response.body)?.string(), QuitBean::class.java
                        )
                        runOnUiThread {
                            // The server code in the body decides the outcome: "0000" means
                            // success, "0004" closes nothing and shows nothing, and any other code
                            // shows the server's msg.
                            when (bean.code) {
                                "0000" -> {
                                    Toast.makeText(
                                        this@NickActivity, resources.getString(R.string.nick_success), Toast.LENGTH_SHORT
                                    ).show()
                                    // The shared nickname is updated before finish so the screen
                                    // the user returns to can read the new value.
                                    BaseTinecoLifeApplication.nickname = s
                                    finish()
                                }
                                "0004" -> {}
                                else -> Toast.makeText(this@NickActivity, bean.msg, Toast.LENGTH_SHORT).show()
                            }
                        }
                    } else {
                        response.close()
                        runOnUiThread {
                            Toast.makeText(
                                this@NickActivity, resources.getString(R.string.network_fail), Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            })
    }

    /**
     * No observers are registered, because this screen makes its requests directly through
     * OkHttpUtil.
     */
    override fun createObserver() {}

    private fun initImgResource() {

    }
}
