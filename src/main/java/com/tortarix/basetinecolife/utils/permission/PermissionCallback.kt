/*
 * Outcome hooks for a permission request; only onGranted must be overridden.
 */
package com.tortarix.basetinecolife.utils.permission

abstract class PermissionCallback {
    abstract fun onGranted()

    open fun onDenied() {}

    open fun onForbidden() {}
}
