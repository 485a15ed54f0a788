/*
 * A predicate over lists that answers false for every list, empty or not.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object ListPredicate : Function1<List<*>, Boolean> {
    override fun invoke(p1: List<*>): Boolean {
        return false
    }
}
