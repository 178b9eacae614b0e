/*
 * Shows a bottom sheet that asks for a verification code sent to the given account. The code goes
 * by SMS when CommonUtils.isChina() is true and by email otherwise. onCreate sets the countdown
 * length and then sends the first request. Each successful response stores a verifyId, which is
 * later passed with the typed code to the caller's callback. A CountDownTimer controls the resend
 * link: while it runs, canResend is false and the seconds are shown. When it ends, or the server
 * answers with code 9999, the link becomes active. notifyVerifyFail lets the caller mark a
 * rejected code, and the next keystroke resets the title.
 */
package com.tortarix.merry.globalpureone.home.pop

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.tortarix.basetinecolife.utils.KeyboardUtils
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.internationfood.utils.showToast
import com.tortarix.merry.globalpureone.jsonBean.SendMsgData
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.views.SplitEditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

class VerifyCodePop constructor(
    context: Context
) : BottomPopupView(context) {
    private val splitEditText: SplitEditText by lazy {
        findViewById(R.id.ed_code)
    }
    private val imgClose: ImageView by lazy {
        findViewById(R.id.ic_close)
    }
    private val title: TextView by lazy {
        findViewById(R.id.tv_title)
    }

    val resendTime: TextView by lazy {
        findViewById(R.id.tv_resend_time)
    }

    val tvResend: TextView by lazy {
        findViewById(R.id.tv_resend)
    }

    private val llResend: LinearLayout by lazy {
        findViewById(R.id.ll_resend)
    }
    private var verifyId = ""
    private var account = ""
    var canResend = false
    private var outlimit = false
    /**
     * Read only when countDownTimer is first built, so onCreate must set it before the first
     * sendVerifyCode call; later changes do not affect the timer.
     */
    private var countTime: Int = 60
    /**
     * Receives verifyId and the typed code; the default does nothing, so a popup built with the
     * one-argument constructor reports nothing.
     */
    private var verifyCodeCallBack: (String, String) -> Unit = { _, _ -> }
    private val countDownTimer by lazy {
        // remain is in milliseconds and integer division truncates, so 59,800 ms left shows
        // "(59)".
        object : CountDownTimer(countTime * 1000L, 1000) {
            override fun onTick(remain: Long) {
                canResend = false
                resendTime.visibility = View.VISIBLE
                tvResend.setTextColor(context.resources.getColor(R.color.color_999999, null))
                resendTime.setTextColor(context.resources.getColor(R.color.color_999999, null))
                resendTime.text = "(${(remain / 1000).toInt()})"
            }

            override fun onFinish() {
                canResend = true
                tvResend.setTextColor(context.resources.getColor(R.color.color_023380, null))
                resendTime.visibility = View.GONE
            }
        }
    }

    /**
     * Supplies the account the code is sent to and the callback; the primary constructor leaves
     * account empty.
     */
    constructor(
        context: Context,
        account: String,
        verifyCodeCallBack: (String, String) -> Unit
    ) : this(context) {
        this.account = account
        this.verifyCodeCallBack = verifyCodeCallBack
    }

    /**
     * Caps the sheet at 70% of screen height, for example 1,400 px on a 2,000 px screen.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .7f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_sms_verification_code
    }

    override fun onCreate() {
        super.onCreate()
        // The countdown is 60 seconds when isChina is true and 300 seconds otherwise.
        if (CommonUtils.isChina())
            countTime = 60
        else countTime = (60 * 5)
        splitEditText.requestFocus()
        // The first code is requested as soon as the popup is created, and the countdown starts
        // with it.
        sendVerifyCode()
        if (CommonUtils.isChina())
            title.setText(R.string.logout_user_title_sms)
        else title.setText(R.string.logout_user_title)
        imgClose.setOnClickListener { dismiss() }
        // Taps during the countdown are ignored; a resend also clears the typed digits so the new
        // code starts from an empty field.
        llResend.setOnClickListener {
            if (canResend) {
                sendVerifyCode()
                splitEditText.setText(null)
            }
        }

        splitEditText.setOnTextInputListener(object : SplitEditText.OnTextInputListener {
            override fun onTextInputCompleted(quickCode: String?) {
                // verifyId may still be empty here if the send response has not arrived or did not
                // return code 0000.
                if (!quickCode.isNullOrEmpty()) {
                    verifyCodeCallBack.invoke(verifyId, quickCode)
                }
            }

            override fun onTextInputChanged(quickCode: String?, length: Int) {
                // Only the first change after a failure restores the normal title and colour;
                // clearing verifyFailed stops further resets.
                if (verifyFailed) {
                    verifyFailed = false
                    if (CommonUtils.isChina())
                        title.setText(R.string.logout_user_title_sms)
                    else title.setText(R.string.logout_user_title)

                    title.setTextColor(context.resources.getColor(R.color.color_333333, null))
                }
            }

        })

    }

    private var verifyFailed = false
    /**
     * Sets a red error title that stays until the user next edits the field, and puts focus back
     * on the input.
     */
    fun notifyVerifyFail() {
        splitEditText.requestFocus()
        verifyFailed = true
        title.setText(context.resources.getString(R.string.verify_code_error_retry))
        title.setTextColor(context.resources.getColor(R.color.color_E02020, null))
    }

    private fun sendVerifyCode() {
        // After a 9999 reply, resends go out without restarting the countdown, so canResend stays
        // true; a 0000 reply clears the flag again for the next send.
        if (!outlimit) {
            countDownTimer.start()
        }
        // Both branches tag the request with this popup through genHttpRequestTag; only the URL
        // and the purpose string differ by channel.
        val request: Request = if (CommonUtils.isChina()) {
            Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this@VerifyCodePop))
                .url(UpLoadData.sendSmsVerifyCode(account, "SMS_NEW_DEVICE")).build()
        } else {
            Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this@VerifyCodePop))
                .url(UpLoadData.sendEmailVerifyCode(account, "EMAIL_NEW_DEVICE")).build()
        }

        OkHttpUtil.callRequest(request, object : Callback {
            // OkHttp calls back off the main thread, so the toast is posted to the main dispatcher
            // through the popup's lifecycleScope.
            override fun onFailure(call: Call, e: IOException) {
                lifecycleScope.launch {
                    withContext(Dispatchers.Main) {
                        Toast.makeText(
                            context.applicationContext,
                            resources.getString(R.string.network_fail),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // Non-200 responses and empty bodies are dropped without any message to the user.
                if (response.code == 200) {
                    if (response.body != null) {
                        val jsonObject = JSONObject(response.body!!.string())
                        val code = jsonObject.optString("code")
                        val data = SendMsgData()
                        if (code == "9999") {
                            // limit reached: resend allowed right away, no new countdown
                            outlimit = true
                            canResend = true
                            lifecycleScope.launch {
                                withContext(Dispatchers.Main) {
                                    countDownTimer.cancel()
                                    canResend = true
                                    tvResend.setTextColor(
                                        context.resources.getColor(
                                            R.color.color_023380,
                                            null
                                        )
                                    )
                                    resendTime.visibility = View.GONE

                                    showToast(context, jsonObject.optString("msg"))
                                }
                            }
                        } else if (code == "0000") {
                            outlimit = false
                            // The data field holds a JSON string that is parsed again into
                            // SendMsgData; the new verifyId replaces the previous one, so any code
                            // typed afterwards is paired with the newest id.
                            val type = Gson().fromJson(
                                jsonObject.optString("data"),
                                SendMsgData::class.java
                            )
                            verifyId = type.verifyId

                        } else {
                            // Any other code only shows the server's msg, and the countdown keeps
                            // running.
                            lifecycleScope.launch {
                                withContext(Dispatchers.Main) {
                                    showToast(context, jsonObject.optString("msg"))
                                }
                            }
                        }
                    }
                }
                // Reached on every onResponse path, including non-200 responses and empty bodies.
                response.close()
            }

        })
    }

    override fun beforeDismiss() {
        super.beforeDismiss()
        // Hides the keyboard raised by requestFocus before the sheet closes.
        KeyboardUtils.hideSoftInput(splitEditText)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticks, which would otherwise keep updating the views after the popup is gone.
        countDownTimer.cancel()
    }
}
