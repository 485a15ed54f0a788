/*
 * Pairs an optional MarkdownText with tokenStart, tokenEnd, rawIndex and normIndex values.
 */
package unnamed

data class TokenInfo(
    val type: MarkdownText?,
    val tokenStart: Int,
    val tokenEnd: Int,
    val rawIndex: Int,
    val normIndex: Int
)
