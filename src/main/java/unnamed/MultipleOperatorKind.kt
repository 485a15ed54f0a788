package unnamed

/** The condition of a survey multiple-choice branch logic, evaluated on the chosen answer ids. */
enum class MultipleOperatorKind {
    IS_EXACTLY,
    INCLUDES_ALL,
    INCLUDES_ANY,
    DOES_NOT_INCLUDE_ANY,
    HAS_ANY_VALUE,
}
