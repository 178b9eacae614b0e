/*
 * Error display content: image references, title, reminder text and two numeric codes, all
 * defaulted.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.model

data class DeviceErrorContentModel(val errorDrawable: String = "", val errorDrawableGif: String = "", val errorTitle: String = "", val errorRemind: String = "", val errorType: Int = 0,val errorDeviceCode:Int = 0)
