package unnamed

import kotlin.time.Duration.Companion.seconds

/**
 * The homepage header's state: the user's delivery info (null until it arrives), the time left on
 * a reserved slot as an ISO-8601 duration, and whether the notifications badge is on (cleared when
 * the notifications are opened).
 */
data class HomepageHeaderState(
    val userDeliveryInfo: HomepageHeaderData? = null,
    val remainingTime: String? = null,
    val notifications: Boolean = false,
) : UiStateHolder.UiData {

    /**
     * The countdown's update: the seconds left become the ISO-8601 duration that remainingTime
     * holds, as UserDeliveryInfoCollector writes it (90 becomes "PT1M30S").
     */
    fun updateReservationRemainingTime(remainingTime: Long): HomepageHeaderState =
        copy(remainingTime = remainingTime.seconds.toIsoString())
}
