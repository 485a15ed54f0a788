/*
 * Holds the selection state for a list of stored cards in a payment screen. Each card's
 * availability is computed once at construction, and a view-state flow carries the display phase,
 * the cards and per-reference errors. The init block seeds the shared SelectionState.
 * applySelection runs CardSelectionUseCase, merges any new errors and writes the result only if
 * that card is still selected. launchSelection lets one coroutine run at a time, and
 * isSelectionValid asks the selected card's validatable, or the new-card tracker.
 */
package unnamed

import com.garvatro.components.interfaces.api.Validatable
import com.garvatro.components.interfaces.component.StoredCardSubmitHandler
import com.garvatro.components.interfaces.model.PaymentState
import com.garvatro.components.interfaces.model.StoredCardDisplayMode
import com.garvatro.components.interfaces.model.extensions.isInProgressOrCompleted
import com.garvatro.components.interfaces.model.paymentsession.StoredCardInstrument
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StateHolder3(
    items: List<StoredCardInstrument>,
    instrumentConfiguration: StoredCardConfiguration,
    val availabilityConfig: CardLabelProvider,
    val selectedInstrumentState: SelectionState,
    val instrumentStore: StoredCardStore,
    submitHandler: StoredCardSubmitter,
    val stateHolder: StateFlow<PaymentState>,
    val eligibilityChecker: LogDetailsImpl,
    val selectionTracker: SelectionTracker?,
    val availabilityUseCase: CardSelectionUseCase,
) {
    var onRetry: (() -> Unit)? = null
    var onComplete: (() -> Unit)? = null
    var onError: ((Throwable) -> Unit)? = null
    var onInstrumentSelected: ((StoredCardInstrument) -> Unit)? = null

    val submitHandler: StoredCardSubmitHandler = submitHandler
    val submissionScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Must be initialised before the cache and the view state below, because both call validate
     * through it as the properties are built in order.
     */
    val availabilityResolver: ExpiryValidator = ExpiryValidator(instrumentConfiguration)

    // Availability of every card as it was when the holder was created
    val instrumentAvailabilityCache: Map<StoredCardInstrument, StoredCardAvailability> =
        items.associateWith { availabilityResolver.validate(it) }

    val availabilityState: MutableStateFlow<StoredCardViewState> = MutableStateFlow(
        StoredCardViewState(
            // Only the default card is shown when there is one and the display mode asks for it
            if (findDefaultInstrument(items, ::baseAvailability) == null) {
                // With no default card the display mode is ignored, so DEFAULT_ONLY still gives
                // ALL_CARDS.
                StoredCardPhase.ALL_CARDS
            } else if (instrumentConfiguration.displayMode == StoredCardDisplayMode.DEFAULT_ONLY) {
                StoredCardPhase.DEFAULT
            } else {
                StoredCardPhase.ALL_CARDS
            },
            items,
            emptyMap(),
        ),
    )
    /**
     * Read-only view for observers; all changes go through availabilityState.update.
     */
    val viewState: StateFlow<StoredCardViewState> = availabilityState.asStateFlow()
    /**
     * Reference of the selection whose coroutine is running; reset to null in launchSelection's
     * finally block.
     */
    val pendingReference: MutableStateFlow<String?> = MutableStateFlow(null)
    val sessionInProgress: AtomicBoolean = AtomicBoolean(false)
    /**
     * Receives this before the init block and the properties below it have run, so anything it
     * reads from this while being built must be declared above this line.
     */
    val storedCardAdapter: SavedCardRowMapper = SavedCardRowMapper(stateHolder, this)

    init {
        // Preselect the default card, or a new card when there is none, unless a selection already exists
        val defaultReference = findDefaultInstrument(items, ::baseAvailability)?.instrumentReference
        val initialSelection = if (defaultReference != null) {
            CardSelection.Stored(defaultReference)
        } else {
            CardSelection.NewCard
        }
        // The selection is shared and may already hold a value from elsewhere, so it is
        // overwritten only when null.
        val selection = selectedInstrumentState.selection
        if (selection.value == null) {
            selection.value = initialSelection
        }
    }

    val events: StoredCardEvents = StoredCardEvents()
    /**
     * The controller reads availability and the selected reference through these callbacks, and a
     * selection it makes goes through applySelection with notify set.
     */
    val availabilityController: StoredCardAvailabilityController = StoredCardAvailabilityController(
        availabilityConfig,
        ::instrumentAvailability,
        { selectedReference() },
        { reference: String -> applySelection(reference, true) },
    )
    /**
     * Keyed by String; LinkedHashMap keeps insertion order.
     */
    val validatables: LinkedHashMap<String, Validatable> = LinkedHashMap()

    /**
     * Falls back to a fresh validation for a card that was not in the original list.
     */
    private fun baseAvailability(instrument: StoredCardInstrument): StoredCardAvailability =
        instrumentAvailabilityCache[instrument] ?: availabilityResolver.validate(instrument)

    // Marks a card unavailable when the selection use case reported an error for it
    fun instrumentAvailability(instrument: StoredCardInstrument): StoredCardAvailability {
        val errors = viewState.value.rejectedBins
        val availability = baseAvailability(instrument)
        val isDisabled = availability.isDisabled
        val reference = instrument.instrumentReference
        // The base result wins if the card has no reference, no recorded error, already has a
        // reason or is disabled. For example, card "r1" that is enabled with no reason, where
        // rejectedBins maps "r1" to e, comes back as Error(e).
        if (reference == null || !errors.containsKey(reference) || availability.reason != null || isDisabled) {
            return availability
        }
        // isDisabled is always false here, so the card keeps its enabled flag and only gains the
        // error reason.
        return StoredCardAvailability(isDisabled, UnavailableReason.Error(errors[reference]))
    }

    // Runs at most one selection at a time and never once the payment is under way
    fun launchSelection(reference: String, action: suspend () -> Unit): Job? {
        val inProgress = sessionInProgress
        // Refuses while another selection runs or once the payment state is in progress or
        // completed.
        if (!inProgress.get() && !stateHolder.value.isInProgressOrCompleted()) {
            pendingReference.update { reference }
            inProgress.set(true)
            // Runs on Main.immediate under a SupervisorJob, so one failed action does not cancel
            // the scope.
            return submissionScope.launch {
                try {
                    action()
                } finally {
                    // Both resets run even if the action throws or is cancelled.
                    pendingReference.value = null
                    sessionInProgress.set(false)
                }
            }
        }
        // A refused call returns null and does not run the action.
        return null
    }

    fun applySelection(reference: String, notify: Boolean) {
        val onInstrumentSelected = this.onInstrumentSelected
        // Does nothing until onInstrumentSelected is set.
        if (onInstrumentSelected != null) {
            val viewState = this.viewState
            val instruments = viewState.value.instruments
            val errors = viewState.value.rejectedBins
            val result = availabilityUseCase.map(
                CardSelectionUseCase.Request(
                    reference,
                    instruments,
                    errors,
                    onInstrumentSelected,
                    { ref: String ->
                        instruments.firstOrNull { it.instrumentReference == ref }?.let { instrumentAvailability(it) }
                    },
                ),
            )
            val selection = result.selection
            // Only keys that were not in the error snapshot taken above count as new.
            val newErrors = result.rejectedBins - errors.keys
            if (newErrors.isNotEmpty()) {
                // Errors already known for a card are kept
                availabilityState.update { state ->
                    state.copy(
                        rejectedBins = state.rejectedBins + newErrors.filterKeys { !state.rejectedBins.containsKey(it) },
                    )
                }
            }
            val current = selectedInstrumentState.current() as? CardSelection.Stored
            val isCurrent = current?.reference == reference
            // The result is dropped if the user has since picked another card. For example, if "a"
            // is selected and then "b" before the use case returns for "a", the result for "a" is
            // ignored.
            if (result.shouldApply && isCurrent) {
                selectedInstrumentState.selection.value = selection
                if (selection is CardSelection.NewCard) {
                    // Switching to a new card always leaves the default-only view.
                    availabilityState.update { it.copy(phase = StoredCardPhase.ALL_CARDS) }
                }
                if (notify) {
                    onComplete?.invoke()
                }
            }
        }
    }

    fun findSelectedInstrument(): StoredCardInstrument? {
        val viewState = this.viewState
        val selectable = viewState.value.instruments
            .filter { !it.instrumentReference.isNullOrBlank() }
            .filter { instrumentAvailability(it).isSelectable() }
        val selected = selectable.firstOrNull {
            it.instrumentReference == (selectedInstrumentState.current() as? CardSelection.Stored)?.reference
        }
        // The fallback searches all cards, including filtered ones, and uses availability that
        // includes errors, unlike the init block.
        return selected ?: findDefaultInstrument(viewState.value.instruments, ::instrumentAvailability)
    }

    fun selectedReference(): String? {
        // In DEFAULT phase the answer may be the fallback default card; otherwise it is the raw
        // stored selection, even if that card is not selectable.
        if (viewState.value.phase == StoredCardPhase.DEFAULT) {
            return findSelectedInstrument()?.instrumentReference
        }
        return (selectedInstrumentState.current() as? CardSelection.Stored)?.reference
    }

    suspend fun isSelectionValid(): Boolean {
        val reference = selectedReference()
        if (reference == null) {
            val tracker = selectionTracker
            // With no stored card chosen, only a new card entry can be valid
            return if (selectedInstrumentState.current() is CardSelection.NewCard && tracker != null) {
                tracker.invoke()
            } else {
                false
            }
        }
        // A card with no validatable counts as valid.
        return findValidatable(this, reference)?.isValid() ?: true
    }
}
