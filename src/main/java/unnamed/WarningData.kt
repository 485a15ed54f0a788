package unnamed

/**
 * A warning the checkout shows in a dialog: an optional title, the message, its kind, and the texts of
 * the confirm and reject buttons where it has them.
 */
data class WarningData(
    val title: UiText?,
    val message: UiText,
    val type: WarningDialogType,
    val confirmButtonText: UiText?,
    val rejectButtonText: UiText?,
)
