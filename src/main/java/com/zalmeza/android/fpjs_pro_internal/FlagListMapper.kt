/*
 * Maps each flag kind to an integer (Off to 0, On to 1), keeping order and length, and wraps the
 * list in a success result under a fixed label.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object FlagListMapper {

    private val label = P28427.od.e.vD14832N6715()

    fun mapFlags(flags: List<FlagKind>): ApiResult.Success<List<Int>> {
        val converted = flags.map {
            val i = when (it) {
                FlagKind.Off -> 0
                FlagKind.On -> 1
            }
            i
        }
        return ApiResult.Success(label, converted)
    }
}
