package com.tortarix.merry.globalpureone.clean.cl2220.vm

import com.tortarix.merry.globalpureone.clean.cl2220d.vm.CL2220DMainViewModel

/**
 * State of the CL2220 main screen, shared by its fragments: the same as the CL2220D screen's, with
 * the running mode set as a property.
 */
class CL2220MainViewModel : CL2220DMainViewModel() {

    /**
     * The md of the current mode; setting it updates currentChildDeviceState.
     */
    var mdChild: String = ""
        @JvmName("updateMdChild") set(value) {
            field = value
            setMdChild(value)
        }
}
