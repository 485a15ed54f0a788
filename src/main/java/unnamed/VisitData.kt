/*
 * Serializable visit payload holding a translation, a platform and a user agent, with equality
 * based on their values. By default, platform is "Android" and the user agent is built at
 * construction from the device's SDK level and release. The user agent serializes under the key
 * user_agent.
 */
package unnamed

import android.os.Build
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.talsano.surveys.infrastructure.network.VisitData")
public class VisitData(
    public var translation: String? = null,
    public var platform: String = "Android",
    @SerialName("user_agent") public var userAgent: String = "TalsanoSDK/8.3.1 (Android ${Build.VERSION.SDK_INT}/${Build.VERSION.RELEASE})",
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VisitData

        if (platform != other.platform) return false
        if (userAgent != other.userAgent) return false
        if (translation != other.translation) return false

        return true
    }

    /**
     * hashCode covers the same three properties as equals, so equal objects hash alike, and a null
     * translation contributes 0. All three are vars, so changing one after insertion into a
     * hash-based collection changes the hash.
     */
    override fun hashCode(): Int {
        var result = platform.hashCode()
        result = 31 * result + userAgent.hashCode()
        result = 31 * result + (translation?.hashCode() ?: 0)
        return result
    }
}
