package unnamed

/**
 * Which empty-search screen to build: the landing screen before a query, or the no-results one.
 */
enum class EmptySearchType {
    LANDING,
    EMPTY_RESULT,
}
