package unnamed

/**
 * A state built with no arguments holds a null banner.
 */
internal data class UiData(
    val banner: Referrer? = null
) : ViewState.UiState
