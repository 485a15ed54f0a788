/*
 * Two UI events: appearance, and a meal-plan click carrying a link.
 */
package unnamed

sealed interface MealPlansAction : UiEvent6 {
    data object OnAppear : MealPlansAction
    data class OnMealPlanClick(val link: String) : MealPlansAction
}
