package unnamed

/**
 * What the magazine's view model asks of the platform: open a microsite by its name (slug), or
 * leave the magazine.
 */
sealed interface MagazineOutputEvent {
    sealed interface PlatformEvent : MagazineOutputEvent {
        data class OpenMicrosite(val micrositeName: String?) : PlatformEvent

        data object Dismiss : PlatformEvent
    }
}
