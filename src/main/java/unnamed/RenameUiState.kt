package unnamed

/**
 * The rename sheet's data: the name as typed so far.
 */
data class RenameUiState(val name: String)
