package unnamed

/**
 * The only field is read from the JSON key device_session_id.
 */
data class PersistFingerprintDataResponse(
    @JsonName("device_session_id")
    val deviceSessionId: String
)
