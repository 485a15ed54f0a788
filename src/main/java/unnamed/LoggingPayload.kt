package unnamed

/** The code a logged payment event carries (ErrorDetail.errorCode), sent as the log entry's label. */
enum class LoggingPayload {
    ADYEN_PAYLOAD,
    ADYEN_PAYLOAD_ERROR,
    PAYMENT_REPO_ERROR,
    PAYMENT_REPO_SUCCESS,
}
