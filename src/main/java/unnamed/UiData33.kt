/*
 * UI state holding optional chef recipes, whose toString prints them under a UiData label.
 */
package unnamed

data class UiData33(
        val chefRecipes: BabyClubChefRecipes? = null
) : UiStateHolder.UiData {
    override fun toString(): String = "UiData(chefRecipes=$chefRecipes)"
}
