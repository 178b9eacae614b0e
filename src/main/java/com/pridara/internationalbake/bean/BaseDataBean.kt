/*
 * Serializable wrapper pairing a mutable list of records with four integer counters.
 */
package com.pridara.internationalbake.bean

import java.io.Serializable

data class BaseDataBean<T>(
    val current: Int,
    val pages: Int,
    val records: MutableList<T>,
    val size: Int,
    val total: Int
): Serializable
