package unnamed

import kotlinx.serialization.Serializable

/**
 * One module of the config: its type, whether it is on, the texts, images and links its screens
 * show, and the AI assistant's voice agent. A type the app does not know is [ModuleTypeDto.UNKNOWN].
 */
@Serializable
data class ModuleDto(
    val type: ModuleTypeDto = ModuleTypeDto.UNKNOWN,
    val enabled: Boolean = false,
    val title: String? = null,
    val subtitle: String? = null,
    val imageUrl: String? = null,
    val voiceAgentId: String? = null,
    val url: String? = null,
    val buttonText: String? = null,
    val description: String? = null,
    val note: String? = null,
    val isVisible: Boolean? = null,
    val isHighlighted: Boolean? = null,
)
