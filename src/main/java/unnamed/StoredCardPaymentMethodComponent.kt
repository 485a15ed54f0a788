/*
 * Adapts the saved-cards component to the payment method component interface for the stored card
 * method. On construction it copies the config's retry, complete, error and instrument-selected
 * callbacks onto the state holder. submit and tokenize then read the current selection through
 * viewModel, launch a selection job and wait for it to finish. submit prefers a selected saved
 * card's reference and falls back to a new card. tokenize works only for a new card.
 */
package unnamed

import com.garvatro.components.interfaces.api.PaymentMethodComponent
import com.garvatro.components.interfaces.model.ComponentName
import com.garvatro.components.interfaces.model.PaymentMethodName
import com.garvatro.components.interfaces.model.UpdateDetails
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.interfaces.component.PaymentMethodConfig

/**
 * Component for the "stored_card" payment method, built on [SavedCardsComponent].
 */
class StoredCardPaymentMethodComponent(
    stateHolder: StoredCardSelection,
    slots: StoredCardSlots,
    config: PaymentMethodConfig,
    labelProvider: CardLabelProvider,
    theme: DesignTokens?,
    configuration: StoredCardComponentParams,
    shouldLoadOnStart: Boolean,
    layoutDirection: LayoutDirectionSetting,
    shouldRender: Boolean,
) : SavedCardsComponent(
    stateHolder,
    slots,
    labelProvider,
    theme,
    configuration,
    shouldLoadOnStart,
    layoutDirection,
    shouldRender,
), PaymentMethodComponent {

    val paymentMethodName: PaymentMethodName = PaymentMethodName.storedCard

    init {
        stateHolder.onRetry = config.onRetry
        stateHolder.onComplete = config.onComplete
        stateHolder.onError = config.onError

        // Installing a selection callback on an already registered holder
        // replays the currently selected saved card to it.
        val onInstrumentSelected = config.onInstrumentSelected
        stateHolder.onInstrumentSelected = onInstrumentSelected
        val registration = stateHolder.selectionCallbackState
        // The flag is read before it is set, so only a holder that an earlier construction already
        // registered replays its selection; a first construction only marks the holder.
        val wasRegistered = registration.registered
        registration.registered = true
        if (wasRegistered && onInstrumentSelected != null) {
            registration.replayed = true
            // Only a saved card selection is replayed, yet replayed is set to true even when no
            // saved card is selected.
            val selected = stateHolder.selectedInstrumentState.value as? CardSource.SavedCard
            if (selected != null) {
                stateHolder.selectInstrument(selected.card, true)
            }
        }
    }

    override fun getName(): ComponentName = paymentMethodName

    override suspend fun isAvailable(): Boolean = true

    /**
     * A pay button is required only when the component does not show its own.
     */
    override fun isPayButtonRequired(): Boolean = !hasOwnPayButton

    override suspend fun isValid(): Boolean = viewModel.isSelectionValid()

    override suspend fun submit() {
        val selectedId = viewModel.selectedReference()
        // A selected saved card reference takes priority over the new-card state. With neither, no
        // job starts and submit returns at once.
        val job = when {
            selectedId != null -> viewModel.launchSelection(
                instrumentId = selectedId,
                action = StoredCardPaymentSubmit(viewModel = viewModel, instrumentId = selectedId),
            )
            viewModel.selectedInstrumentState.value is CardSource.NewCard -> viewModel.launchSelection(
                instrumentId = "stored_card_new_card",
                action = SubmitNewCardAction(viewModel = viewModel),
            )
            else -> null
        }
        // join suspends until the launched job completes, so submit returns only after its action
        // has finished.
        job?.join()
    }

    override suspend fun tokenize() {
        if (viewModel.selectedInstrumentState.value !is CardSource.NewCard) {
            // Only a new card can be tokenized; report a pending selection error instead.
            val error = viewModel.selectionError
            // The error is passed on only when selectionError is set; if onError is null it is
            // dropped and tokenize simply returns.
            if (error != null) {
                viewModel.onError?.invoke(com.garvatro.components.interfaces.error.a.d(error))
            }
            return
        }
        val job = viewModel.launchSelection(
            instrumentId = "stored_card_new_card",
            action = StoredCardTokenizer(viewModel = viewModel),
        )
        job?.join()
    }

    override fun update(details: UpdateDetails) {
        // Stored cards take no intermediate updates.
    }
}
