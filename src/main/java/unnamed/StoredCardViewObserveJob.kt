package unnamed

/**
 * Passes each observed [CardOutputData] to the connected [StoredCardView].
 */
internal class StoredCardViewObserveJob(
    private val view: StoredCardView,
) {
    /**
     * A null cardOutputData is handed to the view as is.
     */
    operator fun invoke(cardOutputData: CardOutputData?) {
        StoredCardView.a(view, cardOutputData)
    }
}
