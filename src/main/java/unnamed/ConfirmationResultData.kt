/*
 * Pairs a confirmation mode with optional title and subtitle string resources.
 */
package unnamed

import dev.icerock.moko.resources.StringResource

data class ConfirmationResultData(
    val mode: ConfirmationMode,
    val title: StringResource?,
    val subtitle: StringResource?
)
