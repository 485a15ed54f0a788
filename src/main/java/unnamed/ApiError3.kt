package unnamed

/**
 * What kind of failure a request ended in: no connection, a throw or unusable answer, a server
 * error, or a server refusal because the app or the user is restricted.
 */
enum class ApiError3 {
    CONNECTION,
    THROWABLE,
    SERVER,
    SERVER_RESTRICTED,
}
