/*
 * Enum of three outcome values: success, error and unknown.
 */
package cz.ixlatia.domain.model.common

enum class Status {
    SUCCESS,
    ERROR,
    UNKNOWN
}
