package com.tortarix.merry.globalpureone.clean.cl2220d.fragment

import androidx.fragment.app.FragmentActivity
import com.tortarix.basetinecolife.net.SimpleCallback

/**
 * Request callback used in `createObserver`; the response is ignored.
 */
class CL2220DMainFragmentCreateObserver71 internal constructor(
    simpleActivity: FragmentActivity,
) : SimpleCallback(simpleActivity) {
    /**
     * The response body is discarded; any other behaviour comes from SimpleCallback.
     */
    override fun onResponse(data: String) {}
}
