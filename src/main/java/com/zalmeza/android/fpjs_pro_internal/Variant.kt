/*
 * Sealed set of seven singleton variants, so a when over Variant can be exhaustive.
 */
package com.zalmeza.android.fpjs_pro_internal

sealed class Variant {
    object Beta : Variant()
    object Alpha : Variant()
    object Zeta : Variant()
    object Delta : Variant()
    object Eta : Variant()
    object Epsilon : Variant()
    object Gamma : Variant()
}
