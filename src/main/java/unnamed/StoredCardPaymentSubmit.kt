/*
 * Finds the stored card whose reference matches instrumentId and its UI component, then submits
 * the payment with the card's bin, null if no card matches.
 */
package unnamed

class StoredCardPaymentSubmit(
    private val selection: StoredCardSelection,
    private val instrumentId: String,
) {
    suspend operator fun invoke() {
        val instrument = selection.checkoutAdapter.storedCardInfo.value.storedCards
            .find { it.instrumentReference == instrumentId }
        val component = AppUiUtils.findStoredCardComponent(selection, instrumentId)
        selection.submitHandler.submitPayment(instrumentId, instrument?.bin, component)
    }
}
