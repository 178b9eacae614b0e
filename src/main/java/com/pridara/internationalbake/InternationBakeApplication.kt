/*
 * Application subclass whose startup just defers to its base class; its companion keeps one
 * process-wide, nullable LocalMedia slot.
 */
package com.pridara.internationalbake

import com.luck.picture.lib.entity.LocalMedia
import com.tortarix.basetinecolife.BaseTinecoLifeApplication

class InternationBakeApplication: BaseTinecoLifeApplication() {

    companion object {
        var publishLocalMedias:LocalMedia? = null
        private val TAG: String = InternationBakeApplication::class.java.simpleName

    }
    override fun onCreate() {
        super.onCreate()
    }

}
