/*
 * Holds an optional label and description plus an integer amount.
 */
package unnamed

data class XtraBags(
    val label: String?,
    val description: String?,
    val amount: Int,
)
