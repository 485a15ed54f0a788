/*
 * Carries one trust icon as two strings, an SVG form and a PNG form.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

data class TrustIconDto(
    @JsonProperty("svg") val svg: String,
    @JsonProperty("png") val png: String
)
