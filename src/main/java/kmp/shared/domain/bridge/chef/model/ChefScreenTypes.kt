/*
 * String identifiers for chef screens, declared as plain vals rather than const, so reads go
 * through getters.
 */
package kmp.shared.domain.bridge.chef.model

object ChefScreenTypes {
    val HOMEPAGE: String = "chef-homepage"
    val INGREDIENT: String = "chef-ingredient"
    val AUTHOR: String = "chef-author"
    val MEALS: String = "chef-meal-plan"
    val RECIPE: String = "chef-recipe"
    val NAVIGATION: String = "chef-navigation"
}
