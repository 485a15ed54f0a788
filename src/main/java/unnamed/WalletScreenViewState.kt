/*
 * Immutable state for a wallet screen, holding the saved cards, the add-card row, the
 * default-payment toggle, the labels, pay button visibility and the entered CVV.
 */
package unnamed

import com.garvatro.components.paymentmethods.core.savedcard.model.SavedCardRowItem

data class WalletScreenViewState(
    val selectedMethodId: String,
    val emailItem: TextLabelViewItem,
    val errorLabelViewItem: TextLabelViewItem,
    val logoutItem: TextLabelViewItem,
    val buttonItem: ButtonItem,
    val defaultPaymentItem: TextLabelViewItem,
    val defaultPaymentChecked: Boolean,
    val overflowImageStyle: ChartStyle,
    val walletListItems: List<SavedCardRowItem>,
    val addCardItem: SavedCardRowItem,
    val showPayButton: Boolean,
    val cvvInput: String,
)
