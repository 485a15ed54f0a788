package unnamed

/**
 * The human agent chat still active from an earlier visit, or null (ChatbotMessagesUiModel
 * resumes observing it). NonEmptyTextProvider gives it from the stored chat session.
 */
fun interface GetActiveHumanCcChat {
    operator fun invoke(): ChatSession?
}
