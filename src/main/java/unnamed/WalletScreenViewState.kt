package unnamed

import com.garvatro.components.paymentmethods.core.savedcard.model.SavedCardRowItem

/**
 * Immutable screen state: changes go through copy(), and equality compares every field, including
 * cvvInput.
 */
data class WalletScreenViewState(
    val selectedMethodId: String,
    val emailItem: LabeledText,
    val errorLabelViewItem: LabeledText,
    val logoutItem: LabeledText,
    val buttonItem: ButtonItem,
    val defaultPaymentItem: LabeledText,
    val defaultPaymentChecked: Boolean,
    val overflowImageStyle: ChartStyle,
    val walletListItems: List<SavedCardRowItem>,
    val addCardItem: SavedCardRowItem,
    val showPayButton: Boolean,
    val cvvInput: String,
)
