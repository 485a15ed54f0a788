/*
 * Holds mutable values, all nullable except status, which starts at 0. Each property is @Volatile,
 * so a write to one becomes visible to other threads, but updates spanning several fields are not
 * applied together.
 */
package com.zalmeza.android.fpjs_pro_internal

data class CachedValues(
    @Volatile var label: String? = null,
    @Volatile var code: String? = null,
    @Volatile var field2: Int? = null,
    @Volatile var status: Int = 0,
    @Volatile var field4: Long? = null,
    @Volatile var field5: Long? = null,
    @Volatile var field6: Long? = null,
    @Volatile var field7: Long? = null,
    @Volatile var field8: Long? = null,
    @Volatile var field9: Long? = null
) {
    override fun toString(): String = ""
}
