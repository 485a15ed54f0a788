package unnamed

internal class RememberMeViewFlow<T>(
    private val upstream: ValueCollector<Boolean>,
) : ValueCollector<T> {

    /**
     * Maps each collected value to a Boolean and forwards it to upstream.
     */
    override suspend fun emit(value: T) {
        upstream.emit((value as String? == "save_card_unchecked") || value != null)
    }
}
