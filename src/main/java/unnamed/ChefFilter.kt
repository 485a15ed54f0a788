/*
 * Holds a filter's name, slug, nullable option values and current selection.
 */
package unnamed

data class ChefFilter(
    val name: String,
    val slug: String,
    val options: ArrayList<FilterValue?>,
    val selectedValue: FilterValue?
)
