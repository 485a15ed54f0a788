/*
 * Immutable holder for per-app feature settings: feature flags, dialog configuration, tracking and
 * error-reporting switches, domain and SDK strings, and extra JSON parameters. Every field is
 * final and set once in the constructor, and nothing is computed from the stored values
 * afterwards.
 */
package unnamed;

import java.util.EnumSet;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;

public final class FeatureSettings {
    @NotNull
    public final String appId;
    public final boolean enabled;
    @NotNull
    public final EnumSet<FeatureFlag> features;
    @Nullable
    public final JSONArray extraParams;
    @Nullable
    public final String graphDomain;
    @Nullable
    public final String sdkVersion;
    public final boolean supportsImplicit;
    @Nullable
    public final String webDomain;
    public final int version;
    @NotNull
    public final DialogConfig dialogConfig;
    public final boolean trackingEnabled;
    public final boolean errorReportingEnabled;

    /**
     * Plain pair of two non-null strings; it keeps no link to an outer settings object.
     */
    public static final class NamePair {
        @NotNull
        public final String first;
        @NotNull
        public final String second;

        public NamePair(String first, String second) {
            this.first = first;
            this.second = second;
        }
    }

    public FeatureSettings(boolean enabled, @NotNull String dialogConfigName, int version, @NotNull EnumSet features, @NotNull HashMap errorClassificationJsonResponse, boolean supportsImplicit, @NotNull DialogConfig dialogConfig, @NotNull String nuxContent, @NotNull String ceremonyContent, boolean trackingEnabled, boolean errorReportingEnabled, @Nullable JSONArray extraParams, @NotNull String appId, @Nullable String webDomain, @Nullable String graphDomain, @Nullable String sdkVersion) {
        // The four required strings are passed to BundleSpanDecoder.requireNonNulls before any
        // field is written.
        BundleSpanDecoder.requireNonNulls(dialogConfigName, nuxContent, ceremonyContent, appId);
        this.enabled = enabled;
        this.version = version;
        // The EnumSet, and below it the JSONArray, are stored by reference, so later changes the
        // caller makes to those objects show through these final fields.
        this.features = features;
        this.supportsImplicit = supportsImplicit;
        this.dialogConfig = dialogConfig;
        this.trackingEnabled = trackingEnabled;
        this.errorReportingEnabled = errorReportingEnabled;
        this.extraParams = extraParams;
        this.appId = appId;
        this.webDomain = webDomain;
        this.graphDomain = graphDomain;
        this.sdkVersion = sdkVersion;
    }
}
