/*
 * Handles a buy-now click. It deselects the button and sends the current product and picked
 * quantity together with success and failure updaters, then hides the details view if it is
 * visible.
 */
package unnamed

import android.view.View

internal class BuyNowClickHandler(
    private val presenter: ClickListener2,
    private val view: BottomSheetView
) : () -> Unit {

    override fun invoke() {
        view.buyNowButton.setSelectionState(false)
        val onApiBuyNowSuccess = CartViewUpdater(presenter, view)
        val onApiBuyNowFailure = BuyNowErrorUpdater(presenter, view)
        // With no product nothing is sent, but the button is still deselected and the details view
        // is still hidden.
        view.product?.let {
            view.onBuyNowClick(
                it,
                view.quantityPicker.quantity,
                onApiBuyNowSuccess,
                onApiBuyNowFailure
            )
        }
        if (view.detailsView.visibility == View.VISIBLE) {
            view.hideDetailsView(HideVisibilityAction(view))
        }
    }
}
