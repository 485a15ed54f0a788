package unnamed

class PharmacyHeaderEventSender(
    private val uiModel: ActionHandler5
) {
    /**
     * Always sends the LoadData event and reads no state.
     */
    suspend fun sendEvent() {
        uiModel.onUiAction(SearchPharmacyUiEvent.LoadData)
    }
}
