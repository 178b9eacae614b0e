/*
 * Turns file paths into content URIs through FileProvider under the fixed authority below.
 */
package com.tortarix.basetinecolife.utils

import android.net.Uri

import androidx.core.content.FileProvider.getUriForFile

import java.io.File

//FileProvider权限标识
const val authority = "com.tortarix.merry.globalpureone.provider"

/**
 * getUriForFile throws for files outside the provider's configured paths.
 */
fun getFileUri(file: File): Uri = getUriForFile(appCtx, authority, file)

fun getFileUri(path: String) = getFileUri(File(path))

fun getFileProviderPath(path: String) = getFileUri(path).toString()
