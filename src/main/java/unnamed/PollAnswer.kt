package unnamed

/**
 * Every answer carries pointId. Date and Text hold a String, Range and Single a nullable id, and
 * Form, Matrix and Multiple untyped lists.
 */
sealed class PollAnswer {
    public abstract val pointId: Long

    public data class Date(
        override val pointId: Long,
        val answer: String
    ) : PollAnswer()

    public data class Form(
        override val pointId: Long,
        val answers: ArrayList<*>
    ) : PollAnswer()

    public data class Matrix(
        override val pointId: Long,
        val answers: ArrayList<*>
    ) : PollAnswer()

    public data class Multiple(
        override val pointId: Long,
        val answersIds: ArrayList<*>
    ) : PollAnswer()

    public data class Range(
        override val pointId: Long,
        val answerId: Long?
    ) : PollAnswer()

    public data class Single(
        override val pointId: Long,
        val answerId: Long?
    ) : PollAnswer()

    public data class Text(
        override val pointId: Long,
        val answer: String
    ) : PollAnswer()
}
