package unnamed

/**
 * Forwards a card BIN to the current card component's metadata request, if a component exists.
 */
class CardMetaDataSender(
    private val componentProvider: FlowComponentViewModel,
) {
    /**
     * Returns null and sends nothing when no card component exists.
     */
    suspend operator fun invoke(bin: String) =
        componentProvider.card()?.onSendCardMetaDataRequest(bin)
}
