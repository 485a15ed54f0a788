/*
 * Holds plural forms keyed by display category and keeps the categories in insertion order.
 */
package unnamed

data class Plurals(
        val items: LinkedHashMap<DisplayCategory, PluralsRuItem>,
    )
