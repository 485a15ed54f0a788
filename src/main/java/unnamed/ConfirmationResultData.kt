package unnamed

/**
 * Title and subtitle are optional. The mode is always present.
 */
data class ConfirmationResultData(
    val mode: ConfirmationMode,
    val title: StringRes?,
    val subtitle: StringRes?
)
