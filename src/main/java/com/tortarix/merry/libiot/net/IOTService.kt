/*
 * Declares the POST endpoints the SDK calls; each takes a full URL and a prebuilt body and returns
 * the raw response body for the caller to parse.
 */
package com.tortarix.merry.libiot.net

import com.tortarix.merry.libiot.net.TimeoutInterceptor.Companion.CONNECT_TIMEOUT
import com.tortarix.merry.libiot.net.TimeoutInterceptor.Companion.READ_TIMEOUT
import com.tortarix.merry.libiot.net.TimeoutInterceptor.Companion.WRITE_TIMEOUT

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Tag
import retrofit2.http.Url

interface IOTService {
    @POST
    suspend fun post(
        @Url url: String,
        @Body body: RequestBody
    ): ResponseBody


    @POST
    suspend fun deleteDevice(
        @Url url: String,
        @Body body: RequestBody
    ): ResponseBody
    /**
     * The default tag lets httpCancel("v4Config") cancel this call while it is queued or running.
     */
    @POST
    suspend fun sendApConfigData(
        @Url url: String,
        @Body body: RequestBody,
        @Tag tag:String = "v4Config"
    ): ResponseBody


    /**
     * TimeoutInterceptor reads these header values as milliseconds and applies them to this call
     * only.
     */
    @POST
    suspend fun checkDeviceIsOnline(
        @Url url: String,
        @Body body: RequestBody,
        @Header(CONNECT_TIMEOUT) connectTimeout: Long,
        @Header(READ_TIMEOUT) readTimeout: Long,
        @Header(WRITE_TIMEOUT) writeTimeout: Long,
        @Tag tag:String = "checkisonline"
    ): ResponseBody

    /**
     * This call has its own tag, separate from sendApConfigData, so cancelling one tag leaves the
     * other running.
     */
    @POST
    suspend fun checkAPConfigResult(
        @Url url: String,
        @Body body: RequestBody,
        @Tag tag:String = "v4Config_CheckConfigResult"
    ): ResponseBody




}
