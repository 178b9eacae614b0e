/*
 * Callback that, when invoked, makes the held GuidanceSettingsStepFragment request permissions.
 */
package com.tortarix.merry.globalpureone.clean.cl2321.fragment

class RequestPermissionsAction(private val fragment: GuidanceSettingsStepFragment) : () -> Unit {
    override fun invoke() {
        fragment.requestPermissions()
    }
}
