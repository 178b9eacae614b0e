/*
 * A SimpleCallback bound to an activity whose onResponse ignores the returned data string.
 */
package com.tortarix.merry.globalpureone.clean.cl2220.fragment

import androidx.fragment.app.FragmentActivity
import com.tortarix.basetinecolife.net.SimpleCallback

class MainFragmentCallback(activity: FragmentActivity) : SimpleCallback(activity) {
    override fun onResponse(data: String) {
    }

}
