package unnamed

/**
 * The rename sheet's one-off events: the list was renamed to [RenameSuccess.name], or saving failed.
 */
sealed interface RenameEvent {
    data class RenameSuccess(val name: String) : RenameEvent
    data class RenameFailure(val error: ApiError) : RenameEvent
}
