/*
 * Product attachment read from JSON: the link key fills url and the text key fills label, and
 * UNKNOWN is marked as the default for unrecognized types.
 */
package cz.ixlatia.api.dto.response.product

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

data class AttachmentDto(
    @JsonProperty("type") val type: AttachmentTypeDto,
    @JsonProperty("link") val url: String,
    @JsonProperty("text") val label: String?
) {
    enum class AttachmentTypeDto(val serverValue: String) {
        PHARMACY_LEAFLET("pharmacy_leaflet"),

        @JsonEnumDefaultValue
        UNKNOWN("")
    }
}
