package unnamed

/**
 * The dialogs the delisted-products screen shows, queued as the view model's UI events: the
 * confirmation before removing every product, and a failed load or removal.
 */
sealed interface DelistedProductsDialog {
    data object RemoveAllConfirmation : DelistedProductsDialog

    data class Error(val error: ApiError) : DelistedProductsDialog
}
