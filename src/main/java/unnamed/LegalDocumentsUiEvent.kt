package unnamed

/**
 * One-shot events the legal documents screen shows and hands back as consumed.
 */
sealed interface LegalDocumentsUiEvent {

    /** The documents could not be loaded. */
    data class ShowError(val error: ApiError) : LegalDocumentsUiEvent
}
