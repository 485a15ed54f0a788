package unnamed

/**
 * The search pharmacy header's state: no header until its data is loaded.
 */
data class UiState1(
    val headerData: HeaderData?,
)
