/*
 * Finds every regex match in the input, turns each one into a name/value pair, and drops any match
 * that cannot be paired.
 */
package com.zalmeza.android.fpjs_pro_internal

import unnamed.NamedValue

internal object PairListParser {

    fun parseRegex(
        rawInput: String
    ): Outcome<List<NamedValue>, Throwable> {
        // toList forces the lazy sequence inside runCatching, so pattern or matching errors become
        // a failed outcome.
        val parsed = runCatching {
            rawInput
                .let { Regex(P28427.f2.e.vD14832N6715()).findAll(it) }
                .let { it.map(MatchDestructurer) }
                .let { it.mapNotNull(PairBuilder) }
                .let { it.toList() }
        }
        return parsed.toOutcome()
    }
}
