package unnamed
import com.fasterxml.jackson.annotation.JsonKey

internal data class CkoMetadata(
    @field:JsonKey("correlationId") val correlationId: String?,
    @field:JsonKey("loglevel") val logLevel: String
) {
    /**
     * Keeps the DTO name in logs, unlike the default data class format.
     */
    override fun toString(): String = "CkoMetadataDTO(correlationId=$correlationId, logLevel=$logLevel)"
}
