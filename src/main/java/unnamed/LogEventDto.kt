/*
 * Log event payload serialized with Gson, carrying app and device fields, an event map, and a
 * fixed product version and platform. Equality, hashing and the string form all cover the same
 * nine fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

internal class LogEventDto(
    @field:SerializedName("environment") val environment: String?,
    @field:SerializedName("appPackageName") val appPackageName: String?,
    @field:SerializedName("appPackageVersion") val appPackageVersion: String?,
    @field:SerializedName("appInstallID") val appInstallID: String?,
    @field:SerializedName("deviceName") val deviceName: String?,
    @field:SerializedName(
        "osVersion"
    ) val osVersion: String?,

    event: LinkedHashMap<String, Any?>
) {
    /**
     * The constructor takes a LinkedHashMap, so the event keys keep their insertion order when
     * iterated and serialized, even though the property is exposed only as a Map.
     */
    @field:SerializedName("event")
    val event: Map<String, Any?> = event

    @SerializedName(
        "productVersion"
    )
    /**
     * This is a fixed initializer rather than a constructor parameter, so every instance carries
     * the same value, and it never makes two instances unequal.
     */
    val productVersion: String? = "1.0.1"

    @SerializedName(
        "platform"
    )
    val platform: String? = "Android"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LogEventDto) return false
        // The event maps are compared by content, so two events with the same entries in a
        // different order still count as equal.
        return (productVersion == other.productVersion
            && environment == other.environment && appPackageName == other.appPackageName
            && appPackageVersion == other.appPackageVersion && appInstallID == other.appInstallID
            && deviceName == other.deviceName && platform == other.platform
            && osVersion == other.osVersion && event == other.event)
    }

    override fun hashCode(): Int {
        // Each nullable field contributes 0 when null, and each step multiplies the running result
        // by 31 before adding the next field's hash.
        var result = if (productVersion != null) productVersion.hashCode() else 0
        result = 31 * result + if (environment != null) environment.hashCode() else 0
        result = 31 * result + if (appPackageName != null) appPackageName.hashCode() else 0
        result = 31 * result + if (appPackageVersion != null) appPackageVersion.hashCode() else 0
        result = 31 * result + if (appInstallID != null) appInstallID.hashCode() else 0
        result = 31 * result + if (deviceName != null) deviceName.hashCode() else 0
        result = 31 * result + if (platform != null) platform.hashCode() else 0
        result = 31 * result + if (osVersion != null) osVersion.hashCode() else 0
        result = 31 * result + event.hashCode()
        return result
    }

    override fun toString(): String {
        return ("LogEventDTO(productVersion=$productVersion, environment=" + environment
            + ", appPackageName=" + appPackageName + ", appPackageVersion="
            + appPackageVersion + ", appInstallID=" + appInstallID + ", deviceName="
            + deviceName + ", platform=" + platform + ", osVersion=" + osVersion
            + ", event=" + event + ")")
    }
}
