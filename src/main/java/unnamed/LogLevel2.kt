package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The level a remotely logged entry carries (ErrorDetail's severity); sent by its name.
 */
@Serializable
@SerialName("kmp.shared.core.analyticscommon.domain.model.RemoteLogLevel")
enum class LogLevel2 {
    INFO,
    ERROR,
}
