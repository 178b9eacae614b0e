/*
 * Keeps process-wide device state in one singleton. Setters on work state, role, mode, online flag
 * and the two "have" flags write the field and then push the same value into a matching LiveData
 * for observers. isLed, wifiShareIsOpen and stmLiveData have no such link.
 */
package com.tortarix.merry.globalpureone.clean.cl2220.comm

import androidx.lifecycle.MutableLiveData

object CL2220 {
  var isLed = false
  //wifi分享
  var wifiShareIsOpen = true
  /**设备的工作状态
   */
  var workState = 0
    set(value) {
      field = value
      // LiveData.value calls setValue, which requires the main thread, so assign these properties
      // only from it.
      workStateLiveData.value = value
    }
  var role = 0
    set(value) {
      field = value
      roleLiveData.value = value
    }
  var selectmode = 0
    set(value) {
      field = value
      selectmodeLiveData.value = value
    }
  /**
   * These start empty, so observers receive nothing until the first assignment.
   */
  val workStateLiveData = MutableLiveData<Int>()
  val selectmodeLiveData = MutableLiveData<Int>()
  val roleLiveData = MutableLiveData<Int>()
  val onLineLiveData = MutableLiveData<Boolean>()
  //连接状态
  var isDeviceOnline = false
    set(value) {
      field = value
      onLineLiveData.value = value
    }
  var haveDry = true
    set(value) {
      field = value
      haveDryLiveData.value = value
    }
  var haveDl = true
    set(value) {
      field = value
      haveDlLiveData.value = value
    }
  val haveDryLiveData = MutableLiveData<Boolean>()
  val haveDlLiveData = MutableLiveData<Boolean>()
  val stmLiveData = MutableLiveData<Int>()
  /**
   * Resetting through the setters notifies observers with 0 or false. haveDry, haveDl and isLed
   * keep their values.
   */
  fun destroy(){
     wifiShareIsOpen = false
    workState = 0
    role = 0
    isDeviceOnline = false
    selectmode = 0
  }
}
