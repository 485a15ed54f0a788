/*
 * Builds a new IntValuePair on every invoke. It wraps an IntValue of 0 and passes false as the
 * third argument.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object DefaultValueLambda : Function0<IntValuePair> {
    fun createDefault(): IntValuePair {
        // Both sides share the same instance.
        val value = IntValue(0)
        return IntValuePair(value, value, false)
    }

    override fun invoke(): IntValuePair = createDefault()

}
