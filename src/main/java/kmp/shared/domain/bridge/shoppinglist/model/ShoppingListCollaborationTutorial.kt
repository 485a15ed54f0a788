/*
 * Holds the text and title of a collaboration tutorial.
 */
package kmp.shared.domain.bridge.shoppinglist.model

data class ShoppingListCollaborationTutorial(
    val text:String,
    val title:String
)
