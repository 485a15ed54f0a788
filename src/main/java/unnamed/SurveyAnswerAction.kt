package unnamed

/**
 * A null nextQuestionId means no next question id was given.
 */
data class SurveyAnswerAction(
    val answers: List<SurveyAnswer>,
    val nextQuestionId: Long?,
    val currentQuestionId: Long,
)
