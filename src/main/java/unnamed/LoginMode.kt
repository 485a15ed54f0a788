package unnamed

/**
 * Whether the authentication screen signs the user in or registers a new account.
 */
enum class LoginMode {
    LOGIN,
    REGISTRATION,
}
