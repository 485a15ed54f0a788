package unnamed

/** How a survey logic joins its groups or values: OR needs one to match, AND needs all. */
enum class GroupOperator {
    OR,
    AND,
}
