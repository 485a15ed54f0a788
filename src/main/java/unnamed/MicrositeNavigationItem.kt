/*
 * Holds one microsite navigation entry's integer id and its label.
 */
package unnamed

data class MicrositeNavigationItem(
    val id: Int,
    val label: String
)
