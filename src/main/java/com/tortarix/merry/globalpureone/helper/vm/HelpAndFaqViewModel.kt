/*
 * A BaseViewModel with no state and one method whose body is empty.
 */
package com.tortarix.merry.globalpureone.helper.vm

import com.tortarix.basetinecolife.base.BaseViewModel

class HelpAndFaqViewModel: BaseViewModel() {

    fun getHelpList(){
    }
}
