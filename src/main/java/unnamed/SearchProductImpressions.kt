/*
 * Groups an untyped, mutable list of products under a single string key.
 */
package unnamed

data class SearchProductImpressions(val key: String, val products: ArrayList<Any>)
