package r20

/** Told when the user taps a recipe card, with the recipe the card shows. */
fun interface RecipeClickListener {
    fun onRecipeClick(recipeData: RecipeData)
}
