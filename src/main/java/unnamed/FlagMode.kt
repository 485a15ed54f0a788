package unnamed

/**
 * What a boolean flag parameter must hold for [BooleanFlagPredicate] to match.
 */
enum class FlagMode {
    IS_TRUE,
    IS_FALSE,
}
