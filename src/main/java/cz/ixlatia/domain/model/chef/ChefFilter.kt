/*
 * A named filter with its attribute options and a selected value that may be null.
 */
package cz.ixlatia.domain.model.chef


data class ChefFilter(
    val name: String,
    val options: List<ChefRecipeAttribute>,
    val selectedValue: ChefRecipeAttribute?
)
