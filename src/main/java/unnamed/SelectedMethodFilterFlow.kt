/*
 * Treats each emitted value as a card id, looks up that card in the view model's wallet state and
 * emits it downstream.
 */
package unnamed

import com.garvatro.components.paymentmethods.core.savedcard.model.SavedCardRowItem
import kotlinx.coroutines.flow.FlowCollector

internal class SelectedMethodFilterFlow<T>(
  private val downstream: FlowCollector<SavedCardRowItem?>,
  private val viewModel: SavedCardsViewModel
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    val item = value as String
    // first throws NoSuchElementException when no id matches. A null wallet state or null list
    // emits nothing.
    viewModel.walletState.value?.cardListItems?.first { it.id == item }?.let { downstream.emit(it) }
  }
}
