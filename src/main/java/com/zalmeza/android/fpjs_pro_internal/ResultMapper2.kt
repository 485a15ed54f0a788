/*
 * Maps the outcome of an items request to an ApiResult under one request type name. Each DataItem
 * becomes a map of its values, enabled flag, label and timestamp, in the outcome's order. Each
 * ItemsError maps one-to-one onto the matching Signal error, with no data.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object ResultMapper2 {

    val requestTypeName = P28427.q.e.vD14832N6715()

    fun toResultMap(
        outcome: Outcome<List<DataItem>, ItemsError>
    ): ApiResult<List<Map<String, Any?>>> {
        return when (outcome) {
            is Outcome.Success -> {
                ApiResult.Success(
                    requestTypeName,
                    outcome.value.map {
                        mapOf(
                            P28427.qd.e.vD14832N6715() to it.values,
                            P28427.n2.e.vD14832N6715() to it.enabled,
                            P28427.z4.e.vD14832N6715() to it.label,
                            P28427.xb.e.vD14832N6715() to it.timestamp
                        )
                    }
                )
            }
            is Outcome.Error -> {
                ApiResult.Error(
                    requestTypeName,
                    null,
                    when (outcome.value) {
                        ItemsError.Denied -> Signal.Error.Denied
                        ItemsError.Empty -> Signal.Error.Empty
                        ItemsError.Unavailable -> Signal.Error.Unavailable
                        ItemsError.Failed -> Signal.Error.Failed
                    }
                )
            }
        }
    }
}
