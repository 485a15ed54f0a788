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
            is DataResult.Success -> {
                // Success data splits into the complaint data and its contact info.
                val (data, contactInfo) = result.data
                updateState(false, {
                    mapTo(
                        data = data,
                        contactInfo = contactInfo,
                    )
                })
            }
            is DataResult.Failure -> {
                val error = result.error
                Timber.e(error.message())
                // The message is appended, so errors from earlier loads or submits stay listed.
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
        // Rows with zero claimed pieces are dropped, so the submitted list can be empty.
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
            is DataResult.Success -> {
                val status = result.data
                // State is read again after the suspending call, so edits made during the request
                // are included.
                val state = currentState()
                sendEvent(
                    ContactAction2.NavigateToSuccess(
                        complaintId = status,
                        orderId = complaintId,
                        complaintType = state.orderId,
                        isPremium = state.isPremium,
                        notifyOnSuccess = notifyOnSuccess
                    )
                )
            }
            is DataResult.Failure -> {
                val error = result.error
                Timber.e(error.message())
                updateState(false) { copy(errors = errors + error.message()) }
            }
        }
    }

    override suspend fun handleUiAction(event: UiEvent6) {

        // Any event that is not a ScreenAction4 throws ClassCastException here.
        when (val action = event as ScreenAction4) {
            is ScreenAction4.OnAppeared -> {
                loadComplaint()
            }
            is ScreenAction4.OnQuantityChanged -> {
                updateState(null, {
                    updateItemQuantity(
                        itemIndex = action.itemIndex,
                        quantity = action.quantity
                    )
                })
            }
            is ScreenAction4.OnDonateChecked -> {
                updateState(null, {
                    updateItemDonation(
                        itemIndex = action.itemIndex,
                        shouldDonate = action.shouldDonate
                    )
                })
            }
            is ScreenAction4.OnEmailClicked -> {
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
