/*
 * Serializable holder for a nullable product id and a nullable impression id.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class MicrositeImpressionDto(
  val productId: Long?,
  val impressionId: String?,
)
