package com.zalmeza.android.fpjs_pro_internal

/**
 * Either an [Empty] instance or the [Content] singleton.
 */
sealed class Outcome2 {

    /**
     * Each Empty is a separate object with identity equality, so test for it with `is`, not ==.
     */
    class Empty : Outcome2()

    object Content : Outcome2()

    companion object
}
