/*
 * Holds a corrected search query, an optional message and the correction type.
 */
package kmp.shared.domain.bridge.search.model

data class SearchCorrection(
    val query: String,
    val message: String?,
    val correctionType: CorrectionType,
)
