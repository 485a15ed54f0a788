/*
 * Outcome of a response: success, error, or an unknown status.
 */
package cz.ixlatia.domain.model

enum class ResponseStatus {
    SUCCESS,
    ERROR,
    UNKNOWN
}
