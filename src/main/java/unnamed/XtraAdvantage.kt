/*
 * Holds an advantage's title, content and icon, each possibly null.
 */
package unnamed

data class XtraAdvantage(
    val title: String?,
    val content: String?,
    val icon: String?,
)
