package cz.ixlatia.domain.model.chef

/**
 * One value of a recipe filter (a category, cuisine, diet ...): its shown name and its slug, which
 * identifies it in searches; attributes with the same slug are the same attribute.
 */
data class ChefRecipeAttribute(
    val name: String,
    val slug: String
)
