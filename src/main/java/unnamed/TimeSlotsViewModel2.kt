package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kmp.shared.domain.bridge.destination.model.Destination
import kmp.shared.domain.bridge.destination.model.DestinationCheckResult
import kmp.shared.domain.bridge.timeslot.model.Accuracy
import kmp.shared.domain.bridge.timeslot.model.AddressSlots
import kmp.shared.domain.bridge.timeslot.model.DeliveryPointsSlots
import kmp.shared.domain.bridge.timeslot.model.TimeSlot
import kmp.shared.domain.bridge.timeslot.model.TimeSlotsMode
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The delivery slot picker: the user's destinations, the chosen destination's days and slots with
 * the express slot and the announcements, and the slot the user picks. In the selection modes the
 * picked slot goes back to the caller (ReturnSelectedSlot); in the others it is marked selected.
 * TimeSlotsFactory gives the constructor's arguments; the mode, the preselected slot id and the
 * upcoming order come from the screen.
 */
class TimeSlotsViewModel2(
    private val mode: TimeSlotsMode,
    private val selectedSlotId: Long,
    private val upcomingOrder: UpcomingOrderTimeslotInput,
    private val productPageDataSource: ProductPageDataSource,
    private val preferenceStore: PreferenceStoreBinding,
    private val cartDataSource: CartDataSource,
    private val destinationsUseCase: EventHandler4<List<Destination>>,
    private val cartItems: AnalyticsEventDao,
    private val cartReview: CartReviewPriceUseCase,
    private val timeSlotRepository: TimeSlotRepository,
    private val userSource: ImageUserSource,
    private val coroutineAction: CoroutineAction,
    private val sourceHolder: SourceHolder,
    private val paymentRepository: PaymentRepository2,
    private val screenStateHolder: ScreenStateHolder,
    private val destinationResolver: DestinationResolver,
) : ViewModel() {

    private val state = MutableStateFlow(
        UiData29(
            title = UiText.StringText(""),
            destinations = emptyList(),
            showDestinationSelector = false,
            daySlots = emptyList(),
            expressSlot = null,
            usualExpressTime = null,
            expressDeliveryMessage = null,
            selectedDayIndex = 0,
            selectedSlotId = selectedSlotId.takeIf { it > 0 },
            showSelectionInCheckoutMessage = false,
            cartDestination = null,
            selectedDestination = null,
            destinationType = Destination.Type.COURIER,
            reservationState = null,
            banners = BannersVo(false, null, false, emptyList()),
            canShowPremiumChips = false,
            isPremiumPromotingEnabled = false,
            isRemovingOfProductEnabled = false,
            announcements = emptyList(),
            labelInfos = emptyList(),
        )
    )

    /** The screen's state. */
    val data: StateFlow<UiData29> = state.asStateFlow()

    private val navigation = Channel<CartNavigationEvent>(Channel.BUFFERED)

    /** Where the screen goes next, each event once. */
    val navigationEvents: Flow<CartNavigationEvent> = navigation.receiveAsFlow()

    fun onAction(action: BridgeAction) {
        when (action) {
            BridgeAction.OnAppear -> viewModelScope.launch { loadDestinations() }
            BridgeAction.OnAddDestination -> navigation.trySend(CartNavigationEvent.NavigateTo(SlotNavigation.Default))
            is BridgeAction.OnDestinationSelect -> viewModelScope.launch { selectDestination(action.destination) }
            is BridgeAction.OnAnnouncementHideClick -> {
                timeSlotRepository.evict(action.announcement.id)
                state.update { it.copy(announcements = it.announcements - action.announcement) }
            }
            is BridgeAction.OnSlotSelected -> selectSlot(action.timeSlot)
            is BridgeAction.OnSlotChangeConfirmed -> navigation.trySend(CartNavigationEvent.ReturnSelectedSlot(action.timeSlot))
            is BridgeAction.OnTabChanged -> state.update { it.copy(selectedDayIndex = action.index) }
            is BridgeAction.OnRemoveProductFromCart -> viewModelScope.launch { removeItemFromCart(action.productId) }
            // Keeping the product changes nothing in the cart.
            is BridgeAction.OnKeepProductInCart -> Unit
            is BridgeAction.ReservationAction -> Unit
            BridgeAction.OnXtraBannerButtonClick -> Unit
        }
    }

    /** Loads the user's destinations and the slots of the cart's destination (else the first one). */
    private suspend fun loadDestinations() {
        val destinations = (destinationsUseCase.handle() as? Result4.Success)?.data.orEmpty()
        val cartDestination = cartDataSource.getCart()?.destination
        val selected = destinations.firstOrNull { it.id == cartDestination?.id } ?: cartDestination ?: destinations.firstOrNull()
        state.update {
            it.copy(
                destinations = destinations,
                showDestinationSelector = destinations.size > 1,
                cartDestination = cartDestination,
            )
        }
        if (selected != null) loadSlots(selected)
    }

    /** A destination other than the cart's is checked first: a cart conflict goes to the screen. */
    private suspend fun selectDestination(destination: Destination) {
        if (destination.id == state.value.cartDestination?.id) {
            loadSlots(destination)
            return
        }
        when (val result = destinationResolver.resolve(destination)) {
            is Result4.Success -> when (val check = result.data) {
                is DestinationCheckResult.ActionRequired ->
                    navigation.trySend(CartNavigationEvent.ShowAddressCartConflict(check.destination, check.conflicts))
                is DestinationCheckResult.Changed -> {
                    state.update { it.copy(cartDestination = check.destination) }
                    loadSlots(check.destination)
                }
            }
            is Result4.Error -> Unit
        }
    }

    /** Loads the destination's slots: a delivery point's or an address's. */
    suspend fun loadSlots(destination: Destination) {
        state.update {
            it.copy(selectedDestination = destination, destinationType = destination.type, selectedDayIndex = 0)
        }
        if (destination.type == Destination.Type.COURIER) {
            val result = timeSlotRepository.getAddressSlots(destination.id, Accuracy.COURSE)
            if (result is Result4.Success) handleAddressSlots(result.data)
            if (result is Result4.Error) clearSlots()
        } else {
            val result = timeSlotRepository.getDeliveryPointSlots(destination.id)
            if (result is Result4.Success) handleDeliveryPointSlots(result.data)
            if (result is Result4.Error) clearSlots()
        }
    }

    /** A failed load leaves none of the previous destination's days, slots or messages on screen. */
    private fun clearSlots() {
        state.update {
            it.copy(
                daySlots = emptyList(),
                expressSlot = null,
                usualExpressTime = null,
                expressDeliveryMessage = null,
                announcements = emptyList(),
                labelInfos = emptyList(),
            )
        }
    }

    /** An address's days, express slot and labels; only the announcements not hidden are kept. */
    private fun handleAddressSlots(slots: AddressSlots) {
        state.update {
            it.copy(
                daySlots = slots.availabilityDays,
                expressSlot = slots.expressSlot,
                usualExpressTime = slots.usualExpressTime,
                expressDeliveryMessage = slots.expressDeliveryMessage,
                announcements = slots.announcements.filter { message -> timeSlotRepository.isCached(message.id) },
                labelInfos = slots.labelInfos,
            )
        }
    }

    private fun handleDeliveryPointSlots(slots: DeliveryPointsSlots) {
        state.update {
            it.copy(
                daySlots = slots.availabilityDays,
                expressSlot = slots.expressSlot,
                usualExpressTime = slots.usualExpressTime,
                expressDeliveryMessage = slots.expressDeliveryMessage,
                announcements = slots.announcements.filter { message -> timeSlotRepository.isCached(message.id) },
                labelInfos = emptyList(),
            )
        }
    }

    /** In the selection modes the slot goes back to the caller; otherwise it is marked selected. */
    private fun selectSlot(slot: TimeSlot) {
        if (!slot.isEnabled) return
        state.update { it.copy(selectedSlotId = slot.slotId) }
        if (mode == TimeSlotsMode.SLOT_SELECTION || mode == TimeSlotsMode.SLOT_SELECTION_CHANGE) {
            navigation.trySend(CartNavigationEvent.ReturnSelectedSlot(slot))
        }
    }

    /** Removes a product the slot restricts from the cart, then reloads the slots. */
    suspend fun removeItemFromCart(productId: Long) {
        val result = cartItems.deleteEvent(productId, SOURCE)
        val destination = state.value.selectedDestination
        if (result is Result4.Success && destination != null) loadSlots(destination)
    }

    private companion object {
        /** The cart change's source as the screen reports it. */
        const val SOURCE = "timeslots"
    }
}
