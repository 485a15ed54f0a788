package unnamed

/** How a login or signup was started; the events send its name as their type. */
enum class AuthType {
    EXPLICIT,
}
