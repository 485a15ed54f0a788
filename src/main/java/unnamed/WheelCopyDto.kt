/*
 * Serializable wheel copy with optional button, hero, UI and step sections.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class WheelCopyDto(
    val button: ButtonCopyDto?,
    val hero: HeroCopyDto?,
    val ui: WheelUiCopyDto?,
    val steps: List<StepCopyDto>?,
)
