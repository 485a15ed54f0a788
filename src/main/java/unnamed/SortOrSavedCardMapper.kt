/*
 * A single function object that acts as either a sort-selection callback or a wallet-state
 * updater. Its three captured values are untyped and are cast according to the mode, so a value of
 * the wrong type throws a ClassCastException when the function is called. The updater turns a
 * wallet view state into a new one in which the card with the given id gets new input text.
 */
package unnamed

import com.garvatro.components.paymentmethods.core.savedcard.model.SavedCardRowItem
import kmp.shared.domain.bridge.sort.model.Sort
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class SortOrSavedCardMapper(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val mode: Int
) : Function1<Any?, Any?> {
    // Mode 0 forwards a sort selection; any other mode updates the matching saved card.
    override fun invoke(arg: Any?): Any? = when (mode) {
        0 -> {
            // The event callback runs before the sort-order callback, and the result is Unit.
            val onEvent = first as Function1<Any?, Any?>
            val onSortOrder = second as Function1<Any?, Any?>
            val sortOrder = third as SortOrder
            val sort = arg as Sort
            onEvent(SortEvent.SortSelected(sort))
            onSortOrder(sortOrder)
            Unit
        }
        else -> {
            val cardId = first as String
            val viewModel = second as CheckoutViewModel
            val text = third as String
            // A null state returns null without reading the view model.
            val state = arg as WalletScreenViewState?
            var newState: WalletScreenViewState? = null
            if (state != null) {
                val items = state.walletListItems
                // The capacity is the item count when it is known, otherwise 10.
                val list = ArrayList<SavedCardRowItem>(if (items is Collection<*>) items.size else 10)
                for (entry in items) {
                    var item = entry
                    // Every item with an equal id is updated, so duplicate ids all change.
                    if (item.id == cardId) {
                        // The input is rebuilt from the view model's initial card input rather
                        // than the item's own, with the text held in new observable state.
                        val cardInput = viewModel.initialState.cardInput
                        val inputState = cardInput.state
                        // Only the fifth and the eleventh properties change.
                        item = item.copy(
                            item.component1(),
                            item.component2(),
                            item.component3(),
                            item.component4(),
                            false,
                            item.component6(),
                            item.component7(),
                            item.component8(),
                            item.component9(),
                            item.component10(),
                            cardInput.copy(
                                state = TextLabelState.withText(
                                    mutableStateOf(text, structuralEqualityPolicy()),
                                    inputState
                                )
                            )
                        )
                    }
                    list.add(item)
                }
                // The error message is cleared even when no card matched.
                newState = state.copy(errorMessage = "", walletListItems = list)
            }
            newState
        }
    }
}
