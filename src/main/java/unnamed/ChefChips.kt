/*
 * Groups a title string with a mutable ArrayList of chip entries.
 */
package unnamed

data class ChefChips(
    val title: String,
    val chips: ArrayList<ChefChip>,
)
