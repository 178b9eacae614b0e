/*
 * Serializable holder of an enabled flag and optional start and end time strings, both defaulting
 * to null.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.model

import java.io.Serializable

data class AppointmentChargingModel(val enabled: Boolean = false,
                                    val endTime: String? = null,
                                    val startTime: String? = null): Serializable
