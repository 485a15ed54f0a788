package unnamed

/**
 * The kind of an alert: DEFAULT, or NEGATIVE where confirming destroys something (its confirm
 * button is drawn in the error colour).
 */
enum class DialogType {
    DEFAULT,
    NEGATIVE,
}
