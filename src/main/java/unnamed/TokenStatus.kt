/*
 * Pairs a MergeMode status with a MergeInput token type.
 */
package unnamed

data class TokenStatus(
    val status: MergeMode,
    val tokenType: MergeInput
)
