package unnamed

/**
 * Outcome of the length check in [AppHelpers.validateLongEntry], before it is turned into a
 * [FieldState].
 */
enum class LongEntryValidity {
    VALID,
    INVALID,
}
