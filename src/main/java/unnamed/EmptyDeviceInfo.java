/*
 * Placeholder DeviceInfo with no real device data. Every text getter returns the empty string, the
 * device type is MOBILE, the tag list is empty and the app build is null.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptyDeviceInfo implements DeviceInfo {

    @NotNull
    public final String appVersion = "";

    @NotNull
    public final String userAgent = "";

    @NotNull
    public final DeviceType deviceType = DeviceType.MOBILE;

    /**
     * A read-only empty list from the Kotlin standard library, returned unchanged by getTags.
     */
    @NotNull
    public final List<String> tags = CollectionsKt.emptyList();

    @Override
    @NotNull
    public final String getDeviceId() {
        return "";
    }

    @Override
    @NotNull
    public final String getAppVersion() {
        return this.appVersion;
    }

    @Override
    @NotNull
    public final String getAppName() {
        return "";
    }

    @Override
    @NotNull
    public final DeviceType getDeviceType() {
        return this.deviceType;
    }

    @Override
    @NotNull
    public final String getManufacturer() {
        return "";
    }

    @Override
    @NotNull
    public final String getOsName() {
        return "";
    }

    @Override
    @NotNull
    public final String getUserAgent() {
        return this.userAgent;
    }

    @Override
    @NotNull
    public final String getDeviceModel() {
        return "";
    }

    @Override
    @NotNull
    public final String getOsVersion() {
        return "";
    }

    @Override
    @NotNull
    public final String getLocale() {
        return "";
    }

    @Override
    @Nullable
    public final Integer getAppBuild() {
        // The only getter that returns null, so callers must cope with a missing build number.
        return null;
    }

    @Override
    @NotNull
    public final List<String> getTags() {
        return this.tags;
    }

    @Override
    @NotNull
    public final String getTimeZone() {
        return "";
    }
}
