package cz.ixlatia.domain.model.chef

import bu0.e_2

/**
 * selectedValue may be null, and the type does not require it among options.
 */
@e_2
data class ChefFilter(
    val name: String,
    val options: List<ChefRecipeAttribute>,
    val selectedValue: ChefRecipeAttribute?
)
