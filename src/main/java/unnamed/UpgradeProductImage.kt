/*
 * Holds an image path and its background color, both as strings.
 */
package unnamed

data class UpgradeProductImage(
    val path: String,
    val backgroundColor: String
)
