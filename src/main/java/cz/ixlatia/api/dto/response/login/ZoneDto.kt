/*
 * Holds a zone's id and usual express time from JSON, where the snake_case key usual_express_time
 * maps to a camelCase property.
 */
package cz.ixlatia.api.dto.response.login

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonRootName
import unnamed.Serializer

@Serializer
@JsonRootName("zone")
data class ZoneDto(
    @JsonProperty("id")
    val id: Long,

    @JsonProperty("usual_express_time")
    val usualExpressTime: Int
)
