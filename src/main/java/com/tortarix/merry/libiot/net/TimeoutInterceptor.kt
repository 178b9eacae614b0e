/*
 * Lets a single request override the client's connect, read and write timeouts through headers,
 * and falls back to the chain's current values when a header is missing.
 */
package com.tortarix.merry.libiot.net

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class TimeoutInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var connectTimeout: Int = chain.connectTimeoutMillis()
        var readTimeout: Int = chain.readTimeoutMillis()
        var writeTimeout: Int = chain.writeTimeoutMillis()
        val request: Request = chain.request()
        val connectNew: String? = request.header(CONNECT_TIMEOUT)
        val readNew: String? = request.header(READ_TIMEOUT)
        val writeNew: String? = request.header(WRITE_TIMEOUT)
        // A header such as "5000" becomes 5000 ms; a non-numeric value throws
        // NumberFormatException from toInt.
        connectTimeout = if (connectNew !=null) connectNew.toInt() else connectTimeout
        readTimeout = if(readNew !=null) readNew.toInt() else readTimeout
        writeTimeout = if(writeNew !=null) writeNew.toInt() else writeTimeout
        // The request is forwarded unchanged, so the timeout headers are also sent to the server.
        return chain
            .withConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            .withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
            .withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS)
            .proceed(request)
    }

    companion object{
        const val CONNECT_TIMEOUT = "CONNECT_TIMEOUT"
        const val READ_TIMEOUT = "READ_TIMEOUT"
        const val WRITE_TIMEOUT = "WRITE_TIMEOUT"

    }
}
