package unnamed

/**
 * The time slots of the checkout's delivery address (CheckoutTimeslotLoader): read from the
 * time-slot data ([source], the backend's slots of an address).
 */
class AddressSlotsRepository(
    val source: TimeSlotRepository,
)
