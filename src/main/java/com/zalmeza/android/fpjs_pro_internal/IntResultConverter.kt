/*
 * Converts a reading outcome into an integer API result under one fixed label and reports any
 * failure as a generic error.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object IntResultConverter {

    private val label = P28427.k3.e.vD14832N6715()

    fun toIntResult(
        result: Outcome<Reading, Throwable>
    ): ApiResult<Int> = when (result) {
        is Ok -> {
            ApiResult.Success(
                label, result.value.asInt()
            )
        }
        is Err -> {
            // The throwable is dropped, so callers see only the generic code.
            ApiResult.Error(
                label,
                null,
                ErrorDetails.Category.Code.GENERIC
            )
        }
    }
}
