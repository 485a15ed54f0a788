/*
 * Extension that forwards ShoppingListEventGroup to the view model's onUiAction.
 */
package unnamed

fun ProductUserDataViewModel.ShoppingListsAddToListSheetInit() {
    onUiAction(ShoppingListEventGroup)
}
