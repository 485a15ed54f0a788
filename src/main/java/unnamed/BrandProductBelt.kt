/*
 * Pairs an optional title with an ordered list of product IDs.
 */
package unnamed

data class BrandProductBelt(val title : String?,val productIds : List<Long>)
