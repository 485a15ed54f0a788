/*
 * Runs the complaint submission screen from the actions that arrive through handleUiAction.
 * OnAppeared loads the complaint and its contact info into ComplaintState. Quantity and donation
 * actions edit that state, and OnConfirm submits the claimed items. A successful submit emits a
 * navigation event. Each failure is logged and its message is appended to the state's errors, and
 * showError later takes a message back out.
 */
package unnamed

import unnamed.UiStateHolder.UiState
import kmp.shared.domain.bridge.complaint.model.SubmitComplaintItem
import timber.log.Timber

class ComplaintSubmitViewModel(
    private val complaintId: Long,
    private val notifyOnSuccess: Boolean,
    private val complaintRepository: ComplaintRepository,
    private val submitUseCase: QuantityUpdater
) : BaseViewModel<ComplaintState, UiEvent6, ContactAction2, Nothing>(
    UiState(
        isLoading = false,
        uiData = ComplaintState()
    )
) {

    private suspend fun loadComplaint() {
        setLoading(true)
        when (val result = complaintRepository.getComplaint(complaintId)) {
            is Result4.Success -> {
                // result.data splits into the complaint data and its contact info, and mapTo folds
                // both into the current state.
                val (data, contactInfo) = result.data
                updateState(false, {
                    mapTo(
                        data = data,
                        contactInfo = contactInfo,
                    )
                })
            }
            is Result4.Error -> {
                val error = result.error
                Timber.e(error.message())
                updateState(false) {
                    copy(
                        errors = errors + error.message()
                    )
                }
            }
        }
    }

    private suspend fun submitComplaint() {
        setLoading(true)
        val currentState = currentState()
        // Only items with at least one claimed piece are sent. If none are claimed, sendUpdate is
        // still called, with an empty list.
        val items = currentState.items
            .filter { it.claimedPieces > 0 }
            .map { SubmitComplaintItem(
                claimedPieces = it.claimedPieces,
                inventoryId = it.inventoryId
            ) }

        when (val result = submitUseCase.sendUpdate(
            isAllowed = currentState.isComplaintAllowed,
            complaintId = complaintId,
            items = items
        )) {
            is Result4.Success -> {
                val status = result.data
                // State is read again after the suspending submit, so the donation, charity and
                // premium values come from the latest state and not from the snapshot taken before
                // the call.
                val state = currentState()
                sendEvent(
                    ContactAction2.NavigateToSuccess(
                        warrantyClaimId = status,
                        // The success screen names the charity only where the refund goes to it.
                        charityName = state.charityName?.takeIf { state.shouldDonate },
                        orderId = complaintId,
                        isPremiumCompensation = state.isPremium,
                        canNavigateBackOnSuccess = notifyOnSuccess
                    )
                )
            }
            is Result4.Error -> {
                val error = result.error
                Timber.e(error.message())
                updateState(false) { copy(errors = errors + error.message()) }
            }
        }
    }

    /**
     * The customer dismissed the dialog of [error]: it is no longer shown.
     */
    fun showError(error: String) {
        updateState { copy(errors = errors - error) }
    }

    override suspend fun handleUiAction(event: UiEvent6) {

        // The cast is unchecked: a UiEvent6 that is not a ScreenAction4 throws ClassCastException
        // here.
        when (val action = event as ScreenAction4) {
            is ScreenAction4.OnAppeared -> {
                loadComplaint()
            }
            is ScreenAction4.OnQuantityChanged -> {
                // The item is matched by inventory id. If no item has that id, the index passed is
                // -1.
                updateState(null, {
                    updateItemQuantity(
                        itemIndex = items.indexOfFirst { it.inventoryId == action.id },
                        quantity = action.quantity
                    )
                })
            }
            is ScreenAction4.OnDonateChecked -> {
                // Unlike the quantity case, itemIndex is fixed at -1 here rather than looked up.
                updateState(null, {
                    updateItemDonation(
                        itemIndex = -1,
                        shouldDonate = action.isSelected
                    )
                })
            }
            is ScreenAction4.OnEmailClicked -> {
                // Email and call taps leave the state unchanged and only forward the address or
                // number as one-time events.
                sendEvent(
                    ContactAction2.SendEmail(action.email)
                )
            }
            is ScreenAction4.OnCallClicked -> {
                sendEvent(
                    ContactAction2.DialNumber(action.phoneNumber)
                )
            }
            ScreenAction4.OnConfirm -> {
                submitComplaint()
            }
        }
    }
}
