package unnamed

/**
 * Where a CartNavigationEvent.NavigateTo leads; the timeslots screen's targets are SlotNavigation.
 */
sealed interface CartDestination
