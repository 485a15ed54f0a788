package unnamed

/**
 * The forgotten-password screen's data: the e-mail the reset e-mail goes to.
 */
data class SearchUiState2(val query: String)
