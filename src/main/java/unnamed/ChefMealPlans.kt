/*
 * Pairs a title with a list of meal plans of unspecified type.
 */
package unnamed

data class ChefMealPlans(
    val title: String,
    val mealPlans: ArrayList<*>
)
