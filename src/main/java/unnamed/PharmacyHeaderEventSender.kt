package unnamed

class PharmacyHeaderEventSender(
    private val uiModel: SearchPharmacyUiState
) {
    /**
     * Always sends the Default event and reads no state.
     */
    suspend fun sendEvent() {
        uiModel.onUiAction(SearchPharmacyUiEvent.Default)
    }
}
