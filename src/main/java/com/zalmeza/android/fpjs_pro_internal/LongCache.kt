/*
 * Shares one concurrent String-to-Long map, and asMap returns that live map, not a copy.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.util.concurrent.ConcurrentHashMap

object LongCache {
    private val cache = ConcurrentHashMap<String, Long>()

    fun asMap(): Map<String, Long> = cache
}
