/*
 * Describes when a delivery happens: a time window slot, an estimated instant, or on site.
 */
package unnamed

import kotlin.time.ExperimentalTime
import kotlin.time.Instant

sealed interface DeliveryTiming {
    data class Slot(
        val window: TimeWindow,
        val isToday: Boolean,
    ) : DeliveryTiming

    @OptIn(ExperimentalTime::class)
    data class Estimated(val at: Instant) : DeliveryTiming

    data object OnSite : DeliveryTiming
}
