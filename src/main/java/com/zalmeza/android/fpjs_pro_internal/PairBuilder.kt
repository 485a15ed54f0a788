/*
 * Builds a name/value pair from a match's first and second capture groups, and returns null when
 * either group is missing.
 */
package com.zalmeza.android.fpjs_pro_internal

import kotlin.text.MatchResult
import unnamed.NamedValue

internal object PairBuilder : (MatchResult.Destructured) -> NamedValue? {

    override fun invoke(groups: MatchResult.Destructured): NamedValue? = runCatching {
        NamedValue(
            name = groups.match.groupValues[1],
            value = groups.match.groupValues[2]
        )
    }.toOutcome().valueOr(null)
}
