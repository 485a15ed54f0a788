/*
 * Holds an optional URL for adding to an existing order, which may be null.
 */
package unnamed

data class WebURLPaths(
    val addToExistingOrderUrl: String?
)
