/*
 * Exposes one string, computed once when the object is first accessed.
 */
package com.zalmeza.android.fpjs_pro_internal

object ConstantHolder {
    val name = P28427.jd.e.vD14832N6715()
}
