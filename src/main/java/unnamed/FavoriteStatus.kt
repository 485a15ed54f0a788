package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The status the backend puts in its responses ("success", "error", "unknown"). The serial name
 * and the three values are those of the tree's hand-written serializer (ValueFactory2, case 22).
 */
@Serializable
@SerialName("kmp.shared.core.api.model.ServerStatusDto")
enum class FavoriteStatus {
    @SerialName("success")
    SUCCESS,

    @SerialName("error")
    ERROR,

    @SerialName("unknown")
    UNKNOWN
}
