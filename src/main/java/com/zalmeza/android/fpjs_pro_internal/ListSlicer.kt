/*
 * Picks the source strings lying between two given indices, and caches a periodically refreshed
 * id.
 */
package com.zalmeza.android.fpjs_pro_internal

import validation.ArgValidator

internal class ListSlicer(private val source: List<String>) : Function1<List<Int>, List<String>> {
    override fun invoke(p1: List<Int>): List<String> {
        // p1 must hold at least two indices; for [1, 4] the range is 2..3, so source elements 2
        // and 3 are returned, while [2, 3] gives an empty list.
        val start = p1[0]

        // Elements strictly between the two given indices.
        return source.slice(start + 1..(p1[1] - 1))
    }

    companion object {
        @JvmField
        var counter = 0

        @JvmField
        var cachedId = 0

        @JvmStatic
        fun computeId(): Int {
            val moduloResult = counter % 9507658
            counter += 1

            return if (moduloResult != 0) {
                cachedId
            } else {
                cachedId = ArgValidator.Default.resolve(863794185)

                cachedId
            }
        }
    }
}
