/*
 * Holds an input's name, label and placeholder, each of which may be null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the serialized form stable if this class is renamed.
 */
@Serializable
@SerialName("kmp.shared.core.config.runtime.network.model.response.appconfig.InputDto")
data class InputDto(
    val name: String?,
    val label: String?,
    val placeholder: String?,
)
