/*
 * A result carries either an input error or a server message.
 */
package unnamed

sealed interface ValidationResult2 {
    data class Input(val error: InputError) : ValidationResult2
    data class Server(val message: String) : ValidationResult2
}
