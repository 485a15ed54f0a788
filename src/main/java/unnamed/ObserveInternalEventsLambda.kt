package unnamed

class ObserveInternalEventsLambda(
    private val model: ChatbotMessagesUiModel
) : suspend (m76) -> Unit {
    override suspend operator fun invoke(scope: m76) {
        val owner = model
        // Every collected intent goes to an InternalEventsCollector bound to this same model.
        owner.stateHolder
            .stateFlow
            .flow
            .collect(
                InternalEventsCollector(
                    owner
                )
            )
    }
}
