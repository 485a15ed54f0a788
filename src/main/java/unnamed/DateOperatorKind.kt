package unnamed

/** The condition of a survey date branch logic, evaluated on the date answer. */
enum class DateOperatorKind {
    HAS_ANY_VALUE,
    QUESTION_IS_ANSWERED,
    QUESTION_IS_NOT_ANSWERED,
}
