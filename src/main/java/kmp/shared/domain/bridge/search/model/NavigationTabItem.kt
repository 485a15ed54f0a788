/*
 * Models the items shown in a search navigation tab as a closed set of four variants that share
 * id, name, image and link. Inspiration, Category and Brand take those values directly and add
 * their own display fields. Recipe wraps a ChefRecipe and copies its fields into the base.
 */
package kmp.shared.domain.bridge.search.model

import kmp.shared.domain.bridge.chef.model.ChefRecipe

/**
 * Because the class is sealed, a when over an item can cover all four variants without an else
 * branch.
 */
sealed class NavigationTabItem(
    open val id: Long,
    open val name: String?,
    open val image: String?,
    open val link: String?,
) {

    data class Inspiration(
        override val id: Long,
        override val name: String?,
        override val image: String?,
        override val link: String?,
        val subtitle: String?,
        val imageColor: String?,
        val imageType: NavigationItemImageType,
    ) : NavigationTabItem(id, name, image, link)

    // The base values are taken from the recipe once, when the item is created.
    data class Recipe(
        val chefRecipe: ChefRecipe,
    ) : NavigationTabItem(chefRecipe.id, chefRecipe.name, chefRecipe.image, chefRecipe.link)

    data class Category(
        override val id: Long,
        override val name: String?,
        override val image: String?,
        override val link: String?,
        val imageColor: String?,
        val imageType: NavigationItemImageType,
    ) : NavigationTabItem(id, name, image, link)

    /**
     * Brand carries a description where the others carry an image colour.
     */
    data class Brand(
        override val id: Long,
        override val name: String?,
        override val image: String?,
        override val link: String?,
        val description: String?,
        val imageType: NavigationItemImageType,
    ) : NavigationTabItem(id, name, image, link)
}
