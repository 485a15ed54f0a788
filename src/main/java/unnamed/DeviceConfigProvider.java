/*
 * Reports a fixed build configuration (Austria, release, Android) together with the version read
 * from PreferenceStore, and answers whether a given list of build types or regions contains the
 * configured one.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class DeviceConfigProvider implements ChatFilter {
    @NotNull
    public final PreferenceStore preferences;

    public DeviceConfigProvider(@NotNull PreferenceStore preferences) {
        this.preferences = preferences;
    }

    @Override
    @NotNull
    public final BuildConfigData getChatSession() {
        return new BuildConfigData(MarketRegion.AUSTRIA, BuildType.RELEASE, Platform.ANDROID, this.preferences.getVersion());
    }

    @Override
    public final boolean acceptsMessages(@NotNull List<? extends BuildType> types) {
        // Each check builds a fresh BuildConfigData, so the version is read again on every call;
        // an empty list always gives false.
        return types.contains(this.getChatSession().configBuildType);
    }

    @Override
    public final boolean acceptsEvents(@NotNull List<? extends MarketRegion> countries) {
        return countries.contains(this.getChatSession().configCountry);
    }
}
