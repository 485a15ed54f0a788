/*
 * Serializable bottom-sheet message payload for kotlinx.serialization; every property is nullable,
 * so a null in the payload is accepted for any of them.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name below replaces the class name wherever kotlinx.serialization records the type.
 */
@Serializable
@SerialName("kmp.shared.feature.homepage.data.network.model.response.BottomSheetMessageDto")
data class BottomSheetMessageDto(
    val type: String?,
    val icon: String?,
    val title: String?,
    val subtitle: String?,
    val buttonText: String?,
    val buttonUrl: String?,
    val content: BottomSheetMessageContentDto?,
)
