/*
 * Delegate that reads an Activity's intent extra on first access, falls back to the default value,
 * and caches that value for later reads.
 */
package com.tortarix.basetinecolife.utils

import android.app.Activity
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ActivityExtras<T>(private val extraName: String, private val defaultValue: T) :
    ReadWriteProperty<Activity, T> {

    private var extra: T? = null

    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        return extra ?: (thisRef.intent?.extras?.take(extraName) //取出数据
            ?:defaultValue).also { extra = it }                  //未赋值取默认值
    }

    /**
     * Overwrites the cache only; the intent's extras stay unchanged.
     */
    override fun setValue(thisRef: Activity, property: KProperty<*>, value: T) {
        extra = value
    }
}
