/*
 * Shared zero-argument callback that does nothing when invoked.
 */
package com.pridara.internationalbake.activity

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object NoopAction: Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
