package unnamed

/** The condition of a survey text branch logic, evaluated on the answer text. */
enum class TextOperatorKind {
    ANSWER_CONTAINS,
    ANSWER_DOES_NOT_CONTAIN,
    QUESTION_IS_ANSWERED,
    QUESTION_IS_NOT_ANSWERED,
    HAS_ANY_VALUE,
}
