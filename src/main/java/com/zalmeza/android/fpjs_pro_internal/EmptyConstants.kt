/*
 * Exposes one internal string, computed once on the object's first access.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object EmptyConstants {
    val name = P28427.sc.e.vD14832N6715()
}
