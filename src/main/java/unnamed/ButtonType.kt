package unnamed

/**
 * The kind of an alert: POSITIVE, or NEGATIVE where confirming destroys something (its confirm
 * button is drawn in the error colour).
 */
enum class ButtonType {
    POSITIVE,
    NEGATIVE,
}
