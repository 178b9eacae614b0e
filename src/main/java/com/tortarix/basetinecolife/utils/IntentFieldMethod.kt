/*
 * Looks up, once and by reflection, the Intent extras field, the BaseBundle map field and its
 * unparcel method, and makes each accessible for direct reads.
 */
package com.tortarix.basetinecolife.utils

import android.content.Intent
import android.os.BaseBundle
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
@Description: Intent对象反射
 */
object IntentFieldMethod {
    //Intent类的mExtras属性
    lateinit var mExtras: Field
    //BaseBundle类的mMap属性
    lateinit var mMap: Field
    //BaseBundle类的unparcel()方法
    lateinit var unparcel: Method

    init {
        try {
            mExtras = Intent::class.java.getDeclaredField("mExtras")
            mMap = BaseBundle::class.java.getDeclaredField("mMap")
            unparcel = BaseBundle::class.java.getDeclaredMethod("unparcel")
            mExtras.isAccessible = true
            mMap.isAccessible = true
            unparcel.isAccessible = true
        } catch (e: Exception) {
            // Errors are only printed, so any field not yet assigned stays uninitialized and
            // throws when read.
            e.printStackTrace()
        }
    }
}
