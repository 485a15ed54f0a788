package unnamed

/**
 * The app-unavailable screen's notice: the title and text of the unavailability status
 * (AvailabilityStatus.Unavailable), both null until a status arrives.
 */
data class AppUnavailableState(
    @JvmField val title: UiText?,
    @JvmField val subtitle: UiText?,
) : UiStateHolder.UiData
