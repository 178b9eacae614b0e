/*
 * Builds one shared OkHttp client and one Retrofit instance on first use, and exposes the
 * resulting IOTService. The client logs full bodies, and per-request headers can change its
 * timeouts. apiCall runs a request on the main dispatcher and passes any exception message to
 * onError. httpCancel stops queued or running calls by their String tag.
 */
@file:JvmName("IOTNetWorkExtensionKt")

package com.tortarix.merry.libiot.net

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

private val client: OkHttpClient by lazy {
    OkHttpClient.Builder()
        .addInterceptor(
            HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
        )
        .addInterceptor(TimeoutInterceptor())
        .build()
}


private val retrofit: Retrofit by lazy {
    // Each IOTService method passes a full @Url, which replaces this base.
    Retrofit.Builder()
        .baseUrl("https://www.baidu.com")
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}

/**
 * This value is not lazy: it is created, and the two lazy values above with it, when this file's
 * class is first loaded.
 */
private val iotService: IOTService = retrofit.create(IOTService::class.java)

fun getIotService(): IOTService = iotService


fun apiCall(block: suspend CoroutineScope.() -> Unit, onError: (String) -> Unit): Job {
    val apiScope = CoroutineScope(Dispatchers.Main)
    val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable -> onError.invoke(throwable.message ?: "") }
    return apiScope.launch(context = Dispatchers.Main + exceptionHandler, block = block)
}

fun httpCancel(tag: String) {
    client.dispatcher.queuedCalls().forEach { call ->
        if (call.request().tag(String::class.java) == tag)
            call.cancel()
    }
    client.dispatcher.runningCalls().forEach { call ->
        if (call.request().tag(String::class.java) == tag)
            call.cancel()
    }

}
