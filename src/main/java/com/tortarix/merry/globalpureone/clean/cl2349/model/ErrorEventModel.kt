/*
 * Serializable wrapper around two mutable, replaceable lists of device error content.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.model

import java.io.Serializable

data class ErrorEventModel(var deviceErrorContentList: MutableList<DeviceErrorContentModel>, var deviceErrorNoAddDialogContentList: MutableList<DeviceErrorContentModel>): Serializable
