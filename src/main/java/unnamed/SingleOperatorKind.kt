package unnamed

/** The condition of a survey single-choice branch logic, evaluated on the chosen answer id. */
enum class SingleOperatorKind {
    IS,
    IS_NOT,
    HAS_ANY_VALUE,
}
