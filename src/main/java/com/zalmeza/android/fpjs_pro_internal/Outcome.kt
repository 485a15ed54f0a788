/*
 * Sealed result base, covariant in both its value and error types.
 */
package com.zalmeza.android.fpjs_pro_internal

internal sealed class Outcome<out V, out E> {
    companion object
}
