/*
 * Sends form-encoded POST requests built from lists of DTOBean and GET requests through the shared
 * OkHttpUtil client, and turns OkHttp's asynchronous callbacks into suspend functions.
 * formPostModeModify wraps postModelModify and doGet wraps OkHttpUtil.doGet. Both read the JSON
 * reply's "code" field and either resume with its "data" string or resume with an exception. On
 * codes 0004 and 1004 they also open a login screen on the main thread, picked by
 * TinecoLifeApplication.country. postModelBatch builds an indexed form body for a whole list plus
 * a product code, and leaves the reply to the caller's Callback.
 */
package com.tortarix.merry.globalpureone.clean.base.utils

import android.content.Intent
import android.text.TextUtils
import com.google.gson.JsonParser
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.clean.base.bean.DTOBean
import com.tortarix.merry.globalpureone.global.GlobalLoginActivity
import com.tortarix.merry.globalpureone.login.LoginActivity
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.internal.closeQuietly
import org.json.JSONObject

/**
 * Stateless singleton: every call builds its own request and hands it to OkHttpUtil.okHttpClient,
 * so the methods share no fields and can be called in any order.
 */
object PostUtils {

    /**
     * form post 请求回调方法
     */
    suspend fun formPostModeModify(
        url: String, dataDTO: List<DTOBean>, defaultMsg: String = getString(R.string.network_fail)
    ) = suspendCancellableCoroutine<String> { continuation ->
        postModelModify(url, object : Callback {
            // A transport-level failure, such as no connection or a timeout, reaches the suspended
            // caller as the same IOException OkHttp reported, with no defaultMsg substitution.
            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWithException(e)
            }

            // Only HTTP status 200 reads the body. The JSON "code" then picks the outcome: 0000 or
            // 200 resumes with "data"; 0004 or 1004 fails and opens the login screen; other codes
            // fail with "msg", or with defaultMsg when "msg" is blank.
            override fun onResponse(call: Call, response: Response) {
                if (response.code == 200) {
                    response.body?.let { body ->
                        try {
                            // body.string() reads the whole stream once. Text that is not a JSON
                            // object makes JSONObject throw, and the catch below resumes the
                            // caller with that parse exception.
                            val string: String = body.string()
                            val obj = JSONObject(string)
                            // optString returns an empty string for a missing key, so a reply
                            // without "code" matches none of the named codes and falls to the last
                            // branches. Example: {"code":"0000","data":"abc"} resumes the caller
                            // with "abc".
                            if ("0000" == obj.optString("code") || "200" == obj.optString("code")) {
                                continuation.resume(obj.optString("data"))
                            } else if ("0004" == obj.optString("code") || "1004" == obj.optString(
                                    "code"
                                )
                            ) {
                                if (!TextUtils.isEmpty(obj.optString("msg"))) {
                                    continuation.resumeWithException(Exception(obj.optString("msg")))
                                } else {
                                    continuation.resumeWithException(Exception(defaultMsg))
                                }
                                //进入登录界面
                                GlobalScope.launch(Dispatchers.Main) {
                                    // The country decides which login activity opens. The current
                                    // login name goes along as the "tel" extra, and the same login
                                    // class is passed to finishOtherActivity.
                                    if (TinecoLifeApplication.country == "CN") {
                                        val intent = Intent(
                                            ActivityManager.getInstance()
                                                .currentActivity(), LoginActivity::class.java
                                        )
                                        intent.putExtra("tel", TinecoLifeApplication.loginName)
                                        ActivityManager.getInstance().currentActivity()
                                            .startActivity(intent)
                                        ActivityManager.finishOtherActivity(LoginActivity::class.java)
                                    } else {
                                        val intent = Intent(
                                            ActivityManager.getInstance()
                                                .currentActivity(), GlobalLoginActivity::class.java
                                        )
                                        intent.putExtra("tel", TinecoLifeApplication.loginName)
                                        ActivityManager.getInstance().currentActivity()
                                            .startActivity(intent)
                                        ActivityManager.finishOtherActivity(GlobalLoginActivity::class.java)
                                    }
                                }
                            } else if ("5001" == obj.optString("code")) {
                                if (!TextUtils.isEmpty(obj.optString("msg"))) {
                                    continuation.resumeWithException(Exception(obj.optString("msg")))
                                } else {
                                    continuation.resumeWithException(Exception(defaultMsg))
                                }
                            } else if (obj.has("data") && !TextUtils.isEmpty(obj.optString("data"))) {
                                if (obj.optString("data")
                                        .equals("2", ignoreCase = true) || obj.optString("data")
                                        .equals("3", ignoreCase = true) || obj.optString("data")
                                        .equals("4", ignoreCase = true)
                                ) {
                                    continuation.resumeWithException(
                                        IOException(
                                            obj.optString("data").trim { it <= ' ' } + obj.optString("msg")
                                        )
                                    )
                                    // This return leaves onResponse because let is inline, and the
                                    // finally block still closes the response.
                                    return
                                }
                                if (!TextUtils.isEmpty(obj.optString("msg"))) {
                                    continuation.resumeWithException(Exception(obj.optString("msg")))
                                } else {
                                    continuation.resumeWithException(Exception(defaultMsg))
                                }
                            } else {
                                if (!TextUtils.isEmpty(obj.optString("msg"))) {
                                    continuation.resumeWithException(Exception(obj.optString("msg")))
                                } else {
                                    continuation.resumeWithException(Exception(defaultMsg))
                                }
                            }
                        } catch (e: Exception) {
                            // Any exception thrown while reading or parsing is logged and passed
                            // to the caller unchanged.
                            e.printStackTrace()
                            continuation.resumeWithException(e)
                        } finally {
                            // The finally block closes the response on every path through the try,
                            // including the early return above.
                            response.closeQuietly()
                        }
                    } ?: run {
                        response.closeQuietly()
                        val exception = IOException("body can not be null")
                        continuation.resumeWithException(exception)
                    }
                    // Stops here so the non-200 handling below runs only for other statuses.
                    return
                }
                // Any status other than exactly 200, including other 2xx codes, fails with
                // defaultMsg without reading the body.
                response.closeQuietly()
                val exception = Exception(defaultMsg)
                continuation.resumeWithException(exception)
            }
        }, dataDTO)
    }

    /**
     * Builds one flat form body. Each DTOBean adds the same unindexed keys, so a list of two beans
     * sends two "em" fields, two "vm" fields and so on, in list order. An empty list sends an
     * empty form. Blank or null text fields are sent as empty strings. The reply goes straight to
     * the given Callback.
     */
    fun postModelModify(
        url: String, callback: Callback, list: List<DTOBean>
    ) {
        val builder = FormBody.Builder()
        if (list.isNotEmpty()) {
            for (i in list.indices) {
                builder.add("em", list[i].em.toString())
                builder.add("vm", list[i].vm.toString())
                builder.add(
                    "addNum", if (!TextUtils.isEmpty(list[i].addNum)) list[i].addNum else ""
                )
                builder.add("sort", list[i].sort.toString())
                builder.add("wm", list[i].wm.toString())
                builder.add(
                    "sectionType",
                    if (!TextUtils.isEmpty(list[i].sectionType)) list[i].sectionType else ""
                )
                (if (list[i].subDesc?.isNotEmpty() == true) list[i].subDesc else "")?.let {
                    builder.add("subDesc", it)
                }
                (if (list[i].section?.isNotEmpty() == true) list[i].section else "")?.let {
                    builder.add("section", it)
                }
                builder.add(
                    "sectionNew",
                    if (!TextUtils.isEmpty(list[i].sectionNew)) list[i].sectionNew else ""
                )
                builder.add("cm", list[i].cm.toString())
                builder.add(
                    "modeName",
                    if (!TextUtils.isEmpty(list[i].modeName)) list[i].modeName else ""
                )
                // A null desc is sent as an empty string.
                builder.add("desc", list[i].desc?.let { list[i].desc } ?: "")
                builder.add("md", list[i].md)
                builder.add("ms", list[i].ms.toString())
                builder.add("isAddDevice", list[i].isAddDevice.toString())
            }
        }
        val body: RequestBody = builder.build()
        val requestBuilder = Request.Builder()
        // When the callback is a SimpleCallback, its tag is stored on the OkHttp Request, so the
        // call can later be matched by that tag.
        if (callback is SimpleCallback) {
            requestBuilder.tag(callback.getHttpRequestTag())
        }
        val request = requestBuilder
            .url(url)
            .post(body)
            .build()
        // enqueue returns at once. The callback runs later on an OkHttp thread, so callers must
        // not assume they are on the main thread inside it.
        OkHttpUtil.okHttpClient.newCall(request).enqueue(callback)
    }

    /**
     * Follows the same code-to-result mapping as formPostModeModify. It first checks that the body
     * is a JSON object. Each branch returns explicitly, and the finally block closes the response.
     */
    suspend fun doGet(url: String, defaultMsg: String = getString(R.string.network_fail)) = suspendCancellableCoroutine<String> { continuation ->
        OkHttpUtil.doGet(url, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.code == 200) {
                    response.body?.let { body ->
                        try {
                            val string: String = body.string()
                            try {
                                // Gson's parser checks the body's shape before org.json parses it.
                                // Valid JSON that is not an object, such as [1] or "ok", fails
                                // with defaultMsg.
                                if (!JsonParser.parseString(string).isJsonObject) {
                                    response.closeQuietly()
                                    continuation.resumeWithException(Exception(defaultMsg))
                                    return
                                }
                            }catch (e:Exception){
                                response.closeQuietly()
                                continuation.resumeWithException(e)
                                return
                            }
                            val obj = JSONObject(string)
                            // An empty or missing "data" still resumes successfully, with an empty
                            // string, because optString never returns null.
                            if ("0000" == obj.optString("code") || "200" == obj.optString("code")) {
                                continuation.resume(obj.optString("data"))
                                return
                            } else if ("0004" == obj.optString("code") || "1004" == obj.optString(
                                    "code"
                                )
                            ) {
                                if (!TextUtils.isEmpty(obj.optString("msg"))) {
                                    continuation.resumeWithException(Exception(obj.optString("msg")))
                                } else {
                                    continuation.resumeWithException(Exception(defaultMsg))
                                }
                                //进入登录界面
                                GlobalScope.launch(Dispatchers.Main) {
                                    if (TinecoLifeApplication.country == "CN") {
                                        val intent = Intent(
                                            ActivityManager.getInstance()
                                                .currentActivity(), LoginActivity::class.java
                                        )
                                        intent.putExtra("tel", TinecoLifeApplication.loginName)
                                        ActivityManager.getInstance().currentActivity()
                                            .startActivity(intent)
                                        ActivityManager.finishOtherActivity(LoginActivity::class.java)
                                    } else {
                                        val intent = Intent(
                                            ActivityManager.getInstance()
                                                .currentActivity(), GlobalLoginActivity::class.java
                                        )
                                        intent.putExtra("tel", TinecoLifeApplication.loginName)
                                        ActivityManager.getInstance().currentActivity()
                                            .startActivity(intent)
                                        ActivityManager.finishOtherActivity(GlobalLoginActivity::class.java)
                                    }
                                }
                                return
                            } else if ("5001" == obj.optString("code")) {
                                if (!TextUtils.isEmpty(obj.optString("msg"))) {
                                    continuation.resumeWithException(Exception(obj.optString("msg")))
                                } else {
                                    continuation.resumeWithException(Exception(defaultMsg))
                                }
                                return
                            } else if (obj.has("data") && !TextUtils.isEmpty(obj.optString("data"))) {
                                if (obj.optString("data")
                                        .equals("2", ignoreCase = true) || obj.optString("data")
                                        .equals("3", ignoreCase = true) || obj.optString("data")
                                        .equals("4", ignoreCase = true)
                                ) {
                                    continuation.resumeWithException(
                                        IOException(
                                            obj.optString("data").trim { it <= ' ' } + obj.optString("msg")
                                        )
                                    )
                                    return
                                }
                                if (!TextUtils.isEmpty(obj.optString("msg"))) {
                                    continuation.resumeWithException(Exception(obj.optString("msg")))
                                } else {
                                    continuation.resumeWithException(Exception(defaultMsg))
                                }
                                return
                            } else {
                                if (!TextUtils.isEmpty(obj.optString("msg"))) {
                                    continuation.resumeWithException(Exception(obj.optString("msg")))
                                } else {
                                    continuation.resumeWithException(Exception(defaultMsg))
                                }
                                return
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            continuation.resumeWithException(e)
                        } finally {
                            response.closeQuietly()
                        }
                    } ?: run exception@ {
                        response.closeQuietly()
                        val exception = IOException("body can not be null")
                        continuation.resumeWithException(exception)
                    }
                    return
                }
                // Reached only for non-200 statuses; the body is left unread and the caller gets
                // defaultMsg.
                response.closeQuietly()
                val exception = Exception(defaultMsg)
                continuation.resumeWithException(exception)
            }
        })
    }

    /**
     * Builds indexed form keys such as list[0].em and list[1].em, one group per bean. Every entry
     * carries the same productCode. Example: two beans with productCode "P1" send
     * list[0].productCode=P1 and list[1].productCode=P1. A null or empty list sends an empty form.
     */
    fun postModelBatch(
        url: String, productCode: String?, list: List<DTOBean>?, callback: Callback
    ) {
        val builder = FormBody.Builder()
        if (list != null && list.isNotEmpty()) {
            for (i in list.indices) {
                // Joining with "" turns a null field into the text "null" and never into an empty
                // value. The same applies to productCode on every entry.
                builder.add("list[$i].em", "" + list[i].em)
                builder.add("list[$i].vm", "" + list[i].vm)
                builder.add(
                    "list[$i].addNum",
                    if (!TextUtils.isEmpty(list[i].addNum)) list[i].addNum else ""
                )
                builder.add("list[$i].sort", "" + list[i].sort)
                builder.add("list[$i].wm", "" + list[i].wm)
                builder.add(
                    "list[$i].sectionType",
                    if (!TextUtils.isEmpty(list[i].sectionType)) list[i].sectionType else ""
                )
                // TextUtils.isEmpty is true for null, so the if expression always gives a non-null
                // string before the !! assertion.
                builder.add("list[$i].subDesc", (if (!TextUtils.isEmpty(list[i].subDesc)) list[i].subDesc else "")!!)
                builder.add("list[$i].section", (if (!TextUtils.isEmpty(list[i].section)) list[i].section else "")!!)
                builder.add(
                    "list[$i].sectionNew",
                    if (!TextUtils.isEmpty(list[i].sectionNew)) list[i].sectionNew else ""
                )
                builder.add("list[$i].cm", "" + list[i].cm)
                builder.add(
                    "list[$i].modeName",
                    if (!TextUtils.isEmpty(list[i].modeName)) list[i].modeName else ""
                )
                builder.add("list[$i].desc", list[i].desc?.let { list[i].desc } ?: "")
                builder.add("list[$i].md", "" + list[i].md)
                builder.add("list[$i].ms", "" + list[i].ms)
                builder.add("list[$i].isAddDevice", "" + list[i].isAddDevice)
                builder.add("list[$i].productCode", "" + productCode)
            }
        }
        val body: RequestBody = builder.build()
        val requestBuilder = Request.Builder()
        // Tags the request from SimpleCallback the same way postModelModify does, so either kind
        // of call can be matched by its tag.
        if (callback is SimpleCallback) {
            requestBuilder.tag(callback.getHttpRequestTag())
        }
        val request = requestBuilder
            .url(url)
            .post(body)
            .build()
        OkHttpUtil.okHttpClient.newCall(request).enqueue(callback)
    }
}
