package unnamed

/** What the returnables screen asks its fragment to do: leave, or open the photo source dialog. */
sealed interface ReturnablesOutputEvent {
    data object Back : ReturnablesOutputEvent

    data object PickPhotos : ReturnablesOutputEvent
}
