/*
 * Callback that selects a payment method on the wallet screen. It clears the shared text input. If
 * a different method is picked with selected set, it swaps the scheme selector to the two given
 * schemes and blanks the CVV. It then stores the method id as selected and notifies the change
 * listener.
 */
package unnamed

import com.garvatro.components.rememberme.model.PaymentMethod
import com.garvatro.components.ui.model.CardScheme

class CardSchemeSelection(val owner: WalletViewModel, val paymentMethod: PaymentMethod, val selected: Boolean, val primaryScheme: CardScheme, val secondaryScheme: CardScheme) : () -> Unit {
  override fun invoke() {
    val inputHolder = owner.inputHolder
    val repository = owner.stateRepository
    val selector = owner.schemeSelector
    // Clear the entered text
    val text = inputHolder.provide()
    // Loops until compareAndSet swaps the value just read for an empty string, so a concurrent
    // write is not overwritten unseen.
    do {
      val current = text.value
    } while (!text.compareAndSet(current, ""))
    val selectedId = (owner.viewState.value as WalletScreenViewState?)?.selectedMethodId
    val method = paymentMethod
    if ((selectedId != method.a) && selected) {
      val set = CardSchemeSelector.schemesOf(primaryScheme, secondaryScheme)
      selector.selectedSchemes = set
      (selector.component.getState() as InputComponentViewItem).content.state.schemes.value = set.toList()
      selector.refresh()
      val value = (repository.flow.value as WalletScreenViewState?)
      repository.update(value?.copy(cvvInput = ""))
    }
    val value = (repository.flow.value as WalletScreenViewState?)
    repository.update(value?.copy(selectedMethodId = method.a) ?: null)
    owner.changeListener?.onChange()
  }
}
