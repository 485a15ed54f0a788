/*
 * Groups a BulletSpan with an integer indentation level and a start value.
 */
package unnamed

internal data class BulletSpanWithLevel(
    val bullet: BulletSpan,
    val indentationLevel: Int,
    val start: Int,
)
