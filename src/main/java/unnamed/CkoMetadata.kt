/*
 * Gson maps the JSON keys "correlationId" and "loglevel" onto these fields, and toString labels
 * the output CkoMetadataDTO.
 */
package unnamed
import com.google.gson.annotations.SerializedName

internal data class CkoMetadata(
    @field:SerializedName("correlationId") val correlationId: String?,
    @field:SerializedName("loglevel") val logLevel: String
) {
    override fun toString(): String = "CkoMetadataDTO(correlationId=$correlationId, logLevel=$logLevel)"
}
