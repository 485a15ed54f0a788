package unnamed

import kotlin.time.Instant

/**
 * The timeslots screen's navigation targets: the cart, home, a slot range (from / to) and back.
 */
sealed interface SlotNavigation : CartDestination {
    data object Default : SlotNavigation
    data object Home : SlotNavigation
    data class Range(val dateFrom: Instant, val dateTo: Instant) : SlotNavigation
    data object Back : SlotNavigation
}
