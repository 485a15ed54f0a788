package unnamed

/**
 * Every answer carries pointId. Date and Text hold a String, Range and Single a nullable id, and
 * Form, Matrix and Multiple lists of field answers, row values and answer ids.
 */
sealed class PollAnswer {
    public abstract val pointId: Long

    public data class DateAnswer(
        override val pointId: Long,
        val answer: String
    ) : PollAnswer()

    public data class FormAnswer(
        override val pointId: Long,
        val answers: ArrayList<FormFieldAnswer>
    ) : PollAnswer()

    public data class MatrixAnswer(
        override val pointId: Long,
        val answers: ArrayList<IdValuePair>
    ) : PollAnswer()

    public data class MultipleAnswer(
        override val pointId: Long,
        val answersIds: ArrayList<Long>
    ) : PollAnswer()

    public data class RangeAnswer(
        override val pointId: Long,
        val answerId: Long?
    ) : PollAnswer()

    public data class SingleAnswer(
        override val pointId: Long,
        val answerId: Long?
    ) : PollAnswer()

    public data class TextAnswer(
        override val pointId: Long,
        val answer: String
    ) : PollAnswer()
}
