/*
 * Exposes one name, taken from a SignalType entry's value at initialization.
 */
package com.zalmeza.android.fpjs_pro_internal

object LabelHolder {
    val name = SignalType.j.value.getName()
}
