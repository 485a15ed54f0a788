/*
 * Turns a network interface outcome into an ApiResult under one fixed key. Success yields one map
 * per entry holding its mac and ip. Failure yields an Error with null and the default kind, and
 * the Throwable is not kept.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object ResultMapper {
    val resultKey = SignalType.le.value.getName()

    fun mapResult(outcome: Outcome<List<NetworkInterfaces.Entry>, Throwable>): ApiResult<List<Map<String, Any>>> {
        return when (outcome) {
            is Success -> ApiResult.Value(
                resultKey,
                outcome.value.map {
                    // An empty entry list maps to an empty list, not an error.
                    mapOf<String, Any>(
                        SignalType.n4.value.getName() to it.mac,
                        SignalType.cc.value.getName() to it.ip
                    )
                }
            )

            is Failure -> ApiResult.Error(
                resultKey,
                null,
                ErrorDescription.Kind.Default.value
            )
        }
    }
}
