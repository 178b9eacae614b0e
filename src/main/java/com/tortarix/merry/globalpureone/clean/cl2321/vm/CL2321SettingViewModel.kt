/*
 * Declares a settings view model with no members of its own beyond what BaseViewModel gives.
 */
package com.tortarix.merry.globalpureone.clean.cl2321.vm

import com.tortarix.basetinecolife.base.BaseViewModel

class CL2321SettingViewModel: BaseViewModel() {
}
