/*
 * Immutable value carrying one device id, empty when not given.
 */
package com.tortarix.merry.globalpureone.bean

data class CL2321SelfCleanEvent(val deviceId: String = "")
