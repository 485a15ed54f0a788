/*
 * Serializable tooltip model whose fields are all nullable, so any of them may be absent from the
 * payload.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.core.api.dto.tooltip.TooltipDto")
data class TooltipDto(
  val type: String?,
  val closable: Boolean?,
  val triggerAmount: Int?,
  val size: Int?,
  val message: String?,
  val actionable: Boolean?
)
