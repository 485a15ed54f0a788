package unnamed

/** The condition of a survey matrix branch-logic group, evaluated on each answered row's value. */
enum class MatrixOperatorKind {
    IS,
    IS_NOT,
    IS_BETWEEN,
    HAS_ANY_VALUE,
}
