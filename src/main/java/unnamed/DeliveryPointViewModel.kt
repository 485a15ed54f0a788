/*
 * Drives a screen shown when an address cannot be served. When the screen appears, it records the
 * failure, prefills contact details from the user, refreshes the address and, if allowed, loads
 * the nearest delivery point. Email and phone edits are checked on every change with Android's
 * pattern matchers, and confirming a subscription sends only the chosen channel's value. Tapping
 * the nearest point checks the destination and turns the outcome into an output action. Errors
 * from that check and from the submission are appended to the state's error events instead of
 * being thrown.
 */
package unnamed

import android.util.Patterns
import kmp.shared.domain.bridge.destination.model.DestinationCheckResult
import kmp.shared.domain.bridge.user.model.User
import timber.log.Timber

class DeliveryPointViewModel(
    address: String,
    private val locationId: Long,
    private val retryOnFailure: Boolean,
    private val addressRepository: AddressRepository,
    private val userRepository: UserBenefitRepository,
    private val deliveryPointRepository: DeliveryPointRepositoryContract,
    private val addressProvider: AddressProvider,
    private val contactSubmitter: ContactSubmitter,
    private val destinationChecker: DestinationChecker,
    private val errorTracker: DeliveryPointErrorTracker,
) : BaseViewModel<UiData36, DeliveryPointEvent, ApiError, DeliveryAction>(
    UiStateHolder.UiState(uiData = UiData36(
        address = address,
        deliveryPointsAvailable = retryOnFailure,
        selectedContactType = ContactType.EMAIL,
        nearestDeliveryPoint = null,
        gdprUrl = "",
        email = "",
        phone = "",
        isEmailValid = false,
        isPhoneValid = false,
        isSubscriptionSheetVisible = false,
    ))
) {

    override suspend fun handleUiAction(event: DeliveryPointEvent) = when (event) {
        // Runs the whole load sequence again each time this event is sent.
        DeliveryPointEvent.AppearEvent -> onAddressFailed()
        DeliveryPointEvent.LetMeKnowTapEvent -> updateState({ copy(isSubscriptionSheetVisible = true) })
        DeliveryPointEvent.SubscriptionSheetDismissEvent -> updateState({ copy(isSubscriptionSheetVisible = false) })
        is DeliveryPointEvent.ContactTypeChangedEvent -> updateState({ copy(selectedContactType = event.type) })
        is DeliveryPointEvent.EmailChangedEvent -> updateState({ copy(email = event.value, isEmailValid = Patterns.EMAIL_ADDRESS.matcher(event.value).matches()) })
        is DeliveryPointEvent.PhoneChangedEvent -> updateState({ copy(phone = event.value, isPhoneValid = Patterns.PHONE.matcher(event.value).matches()) })
        DeliveryPointEvent.SubscribeConfirmEvent -> submitContact()
        DeliveryPointEvent.NearestPointTapEvent -> checkDestination()
        DeliveryPointEvent.TryAnotherAddressTapEvent -> emitOutputEvent(DeliveryAction.TryAnotherAddress)
        DeliveryPointEvent.SelectDeliveryPointTapEvent -> emitOutputEvent(DeliveryAction.SelectDeliveryPoint)
    }

    /**
     * Tracks the failure first, loads the user before reading the address, and loads the nearest
     * point last, only when retryOnFailure is true.
     */
    private suspend fun onAddressFailed() {
        errorTracker.trackFailure(TrackedError.ADDRESS_FAILED)

        loadUser()
        // Reads the provider's current value once; later changes are not observed here.
        val address = addressProvider().value
        updateState({ copy(address = address) })

        // With retryOnFailure false, nearestDeliveryPoint stays null, so a later
        // NearestPointTapEvent does nothing.
        if (!retryOnFailure) return
        loadNearestDeliveryPoint()
    }

    /**
     * A failed user fetch is ignored, leaving email and phone as they were.
     */
    private suspend fun loadUser() {
        when (val result = userRepository.fetchUser()) {
            is Result4.Success -> updateState({ applyUser(result.data) })
            is Result4.Error -> {}
        }
    }

    private suspend fun checkDestination() {
        val nearest = currentState.nearestDeliveryPoint ?: return
        // Changed leads straight to selection, while ActionRequired passes the destination and its
        // conflicts out for the next screen.
        when (val result = destinationChecker.check(nearest.id)) {
            is Result4.Success -> when (val check = result.data) {
                is DestinationCheckResult.Changed -> emitOutputEvent(DeliveryAction.NearestPointSelected)
                is DestinationCheckResult.ActionRequired ->
                    emitOutputEvent(
                        DeliveryAction.ResolveConflicts(
                            destination = check.destination,
                            conflicts = check.conflicts,
                        )
                    )
            }

            is Result4.Error ->
                updateState(isLoading = false, dataTransform = null, eventsTransform = { this + result.error })
        }
    }

    /**
     * A null email or phone becomes an empty string, and either value replaces any text already
     * typed.
     */
    private fun UiData36.applyUser(user: User) = copy(
        email = user.email.orEmpty(),
        phone = user.phone.orEmpty(),
    )

    private suspend fun loadNearestDeliveryPoint() {
        // A failure is only logged, and the state keeps its previous nearest point, which is null
        // if none was loaded.
        when (val result = deliveryPointRepository.getDeliveryPoint(locationId)) {
            is Result4.Success -> updateState({ copy(nearestDeliveryPoint = result.data) })
            is Result4.Error -> Timber.e(result.error.cause, "WeDoNotDeliver: nearest delivery point failed to load")
        }
    }

    private suspend fun submitContact() {
        val state = currentState
        // The other channel is sent as null. For example, with PHONE selected, any typed email is
        // dropped.
        val email = state.email.takeIf { state.selectedContactType == ContactType.EMAIL }
        val phone = state.phone.takeIf { state.selectedContactType == ContactType.PHONE }

        when (val result = contactSubmitter.submit(email = email, phone = phone, locationId = locationId)) {
            is Result4.Success -> {
                // Hides the sheet before the success message is emitted.
                updateState({ copy(isSubscriptionSheetVisible = false) })
                emitOutputEvent(DeliveryAction.DeliverySubscriptionSucceeded(message = result.data))
            }

            is Result4.Error -> updateState(isLoading = false, dataTransform = null, eventsTransform = { this + result.error })
        }
    }
}
