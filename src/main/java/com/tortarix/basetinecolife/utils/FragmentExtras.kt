/*
 * Property delegate that lazily reads and caches one fragment argument.
 */
package com.tortarix.basetinecolife.utils

import androidx.fragment.app.Fragment

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FragmentExtras<T : Any?>(
    private val extraName: String,
    private val defaultValue: T
) : ReadWriteProperty<Fragment, T> {
    private var extra: T? = null
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // Looks in the cache first, then in the arguments via take, then falls back to
        // defaultValue. A null result is never cached, so it is looked up again on each call.
        return extra ?: thisRef.arguments?.take<T>(extraName)?.also {
            extra = it
        } ?: defaultValue.also {
            extra = it
        }
    }

    /**
     * Writes only the cache, not the fragment's arguments.
     */
    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        extra = value
    }
}
