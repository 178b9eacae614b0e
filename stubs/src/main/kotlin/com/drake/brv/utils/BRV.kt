// Stand-in for the BRV library (com.drake.brv): only the members this app calls.
package com.drake.brv.utils

/** Global settings: [modelId] is the data-binding variable id each row's model is bound to. */
object BRV {
    var modelId: Int = 0
}
