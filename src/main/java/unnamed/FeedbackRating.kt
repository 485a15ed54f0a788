package unnamed

/**
 * The rating a chat answer holds (ChatItemMapper.toFeedbackRating: 1 is POSITIVE, 0 NEGATIVE,
 * anything else NONE). The feedback form's rating question is cz.ixlatia.domain.model.chat.FeedbackRating.
 */
enum class FeedbackRating { POSITIVE, NEGATIVE, NONE }
