/*
 * Holds one social-proof bullet, and both its title and its description are required non-null
 * strings.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

data class NewSocialProofBulletDto(
    @JsonProperty("title")
    val title: String,
    @JsonProperty("description")
    val description: String
)
