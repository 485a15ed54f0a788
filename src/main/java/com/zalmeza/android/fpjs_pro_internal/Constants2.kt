/*
 * Exposes one name, read from a SignalType entry's value when the object initializes.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object Constants2 {
    val name = SignalType.o0.value.getName()
}
