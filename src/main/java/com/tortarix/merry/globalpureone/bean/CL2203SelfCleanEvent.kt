/*
 * Immutable value carrying one device id, empty when not given.
 */
package com.tortarix.merry.globalpureone.bean

data class CL2203SelfCleanEvent(val deviceId: String = "")
