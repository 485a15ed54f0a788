/*
 * Wraps a regex match's destructured groups as a function that can be passed to sequence mapping.
 */
package com.zalmeza.android.fpjs_pro_internal

import kotlin.text.MatchResult

internal object MatchDestructurer : (MatchResult) -> MatchResult.Destructured {

    override fun invoke(result: MatchResult): MatchResult.Destructured = result.destructured
}
