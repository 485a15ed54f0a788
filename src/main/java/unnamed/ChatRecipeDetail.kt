/*
 * Carries a chat recipe's text and the labels for expanding and collapsing it.
 */
package unnamed

data class ChatRecipeDetail(val showMoreButtonText: String, val showLessButtonText: String, val recipeText: String)
