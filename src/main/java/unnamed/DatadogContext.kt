/*
 * Holds one snapshot of the SDK context: site, client token, service and build names, time,
 * process, network, device and user data, tracking consent and per-feature maps. Equality, hashing
 * and the text form are written by hand over all sixteen properties. In the hash and the text, an
 * accountInfo slot always counts as null.
 */
package unnamed
import com.datadog.android.DatadogSite
import com.datadog.android.api.context.TimeInfo
import com.datadog.android.api.context.DeviceInfo
import com.datadog.android.api.context.NetworkInfo
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.api.context.ProcessInfo

public class DatadogContext(
    public val site: DatadogSite,
    public val clientToken: kotlin.String,
    public val service: kotlin.String,
    public val env: kotlin.String,
    public val version: kotlin.String,
    public val variant: kotlin.String,
    public val source: kotlin.String,
    public val sdkVersion: kotlin.String,
    public val time: TimeInfo,
    public val processInfo: ProcessInfo,
    public val networkInfo: NetworkInfo,
    public val deviceInfo: DeviceInfo,
    public val userInfo: UserInfo,
    public val trackingConsent: TrackingConsent,
    public val appBuildId: kotlin.String?,
    public val featuresContext: Map<kotlin.String, Map<kotlin.String, Any?>>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this check matches only DatadogContext itself.
        if (other !is DatadogContext) return false
        // Each property is compared with ==, so equality rests on each type's own equals, and
        // featuresContext compares its maps by contents, nested maps included.
        return site == other.site &&
            clientToken == other.clientToken &&
            service == other.service &&
            env == other.env &&
            version == other.version &&
            variant == other.variant &&
            source == other.source &&
            sdkVersion == other.sdkVersion &&
            time == other.time &&
            processInfo == other.processInfo &&
            networkInfo == other.networkInfo &&
            deviceInfo == other.deviceInfo &&
            userInfo == other.userInfo &&
            trackingConsent == other.trackingConsent &&
            appBuildId == other.appBuildId &&
            featuresContext == other.featuresContext
    }

    override fun hashCode(): Int {
        // A standard fold with a multiplier of 31, in the same property order as equals, so equal
        // contexts hash alike. Example with two terms: hashes of 5 and then 7 give 31*5+7 = 162.
        var result = site.hashCode()
        result = 31 * result + clientToken.hashCode()
        result = 31 * result + service.hashCode()
        result = 31 * result + env.hashCode()
        result = 31 * result + version.hashCode()
        result = 31 * result + variant.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + sdkVersion.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + processInfo.hashCode()
        result = 31 * result + networkInfo.hashCode()
        result = 31 * result + deviceInfo.hashCode()
        result = 31 * result + userInfo.hashCode()
        // accountInfo is always null and adds nothing to the hash
        result = 31 * result
        result = 31 * result + trackingConsent.hashCode()
        // A null appBuildId adds 0, which matches equals, where two nulls are equal.
        result = 31 * result + (appBuildId?.hashCode() ?: 0)
        result = 31 * result + featuresContext.hashCode()
        return result
    }

    override fun toString(): kotlin.String {
        // Lists every property by name in declaration order, with accountInfo printed as the
        // literal null between userInfo and trackingConsent, and nested values use their own
        // toString.
        return "DatadogContext(site=" + site +
            ", clientToken=" + clientToken +
            ", service=" + service +
            ", env=" + env +
            ", version=" + version +
            ", variant=" + variant +
            ", source=" + source +
            ", sdkVersion=" + sdkVersion +
            ", time=" + time +
            ", processInfo=" + processInfo +
            ", networkInfo=" + networkInfo +
            ", deviceInfo=" + deviceInfo +
            ", userInfo=" + userInfo +
            ", accountInfo=null, trackingConsent=" + trackingConsent +
            ", appBuildId=" + appBuildId +
            ", featuresContext=" + featuresContext + ")"
    }
}
