package unnamed

/**
 * Whether a confirmation result screen reports a success or an error (the mode of
 * ConfirmationResultData).
 */
enum class ConfirmationMode {
    SUCCESS,
    ERROR,
}
