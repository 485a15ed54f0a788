/*
 * Pairs an optional title with a mutable list of untyped items.
 */
package unnamed

data class BrandDiscovery(
    val title: String?,
    val items: ArrayList<Any>
)
