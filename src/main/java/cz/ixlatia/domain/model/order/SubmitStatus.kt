/*
 * Lists seven submit statuses, including ADYEN and an UNKNOWN member.
 */
package cz.ixlatia.domain.model.order

enum class SubmitStatus {
    COMPLETE,
    ERROR,
    REDIRECT,
    CONFIRM,
    CONTINUE,
    ADYEN,
    UNKNOWN
}
