package unnamed

/**
 * The homepage header's state: the user's delivery info (null until it arrives), the time left on
 * a reserved slot as an ISO-8601 duration, and whether the notifications badge is on (cleared when
 * the notifications are opened).
 */
data class HomepageHeaderState(
    val userDeliveryInfo: HomepageHeaderData? = null,
    val remainingTime: String? = null,
    val notifications: Boolean = false,
) : UiStateHolder.UiData
