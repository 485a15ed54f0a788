/*
 * Serializable landing-page payload holding component names and a member flag, both nullable.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LandingPageDto(
    val components: List<String>?,
    val member: Boolean?
)
