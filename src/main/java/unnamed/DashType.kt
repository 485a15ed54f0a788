/*
 * Inline string wrapper, serialized as its bare value, with a constant default.
 */
package unnamed

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
internal value class DashType(val type: String) {
    companion object {
        const val defaultType = "o"
    }
}
