package unnamed

/**
 * A value that may be absent, so that a null can pass where nulls are not let through.
 */
data class OptionalValue<T>(val value: T?)
