package unnamed

/**
 * Private fields are read only through serialization under the snake_case names; cardToken may be
 * null.
 */
internal data class PersistFingerprintDataRequest(
    @JsonFieldName("fp_request_id")
    private val fpRequestId: String,
    @JsonFieldName("integration_type")
    private val integrationType: String,
    @JsonFieldName("card_token")
    private val cardToken: String?,
)
