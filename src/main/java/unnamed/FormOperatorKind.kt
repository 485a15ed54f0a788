package unnamed

/** The condition of a survey form branch-logic group, evaluated on the form's field answers. */
enum class FormOperatorKind {
    IS_FILLED_IN,
    IS_NOT_FILLED_IN,
    HAS_ANY_VALUE,
}
