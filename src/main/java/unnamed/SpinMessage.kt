/*
 * Pairs a title string with a short quip string.
 */
package unnamed

data class SpinMessage(
    val title: String,
    val quip: String,
)
