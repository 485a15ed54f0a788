package unnamed;

import android.os.Build;

import java.util.Arrays;
import java.util.HashSet;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/**
 * A feature counts as supported when the running SDK provides it or when the WebView provider
 * lists its feature key.
 */
public abstract class FeatureFlag2 implements ConditionalFeature {
    public final String featureKey;
    public final String name;

    public FeatureFlag2(String name, String featureKey) {
        this.name = name;
        this.featureKey = featureKey;
        // Constructing a flag has a side effect: every instance is added to the shared registry.
        registry.add(this);
    }

    @Override
    public final String getName() { return name; }

    public abstract boolean supportsSdk();
    /**
     * Not final, so subclasses can replace the provider lookup.
     */
    public boolean isSupportedByBoundary() {
        return BoundaryInterfaceReflectionUtil.containsFeature(
                SupportedFeatures.features, featureKey
                );
    }

    @Override
    public final boolean isSupported() {
        // The SDK check runs first. The provider lookup is reached only when that check fails, and
        // it loads SupportedFeatures the first time.
        return supportsSdk() || isSupportedByBoundary();
    }

    /** A flag that is never supported by the SDK alone; only the boundary check can enable it. */
    public static class UnsupportedFlag extends FeatureFlag2 {
        public UnsupportedFlag(String name, String featureKey) {
            super(name, featureKey);
        }

        @Override
        public final boolean supportsSdk()  {
            return false;
        }
    }

    /** A flag that is always supported by the SDK. */
    public static final class CoreFlag extends FeatureFlag2 {
        public CoreFlag(String name, String featureKey) {
            super(name, featureKey);
        }

        @Override
        public final boolean supportsSdk() {
            return true;
        }
    }

    /** A flag that is always supported by the SDK. */
    public static final class LegacyFlag extends FeatureFlag2 {
        public LegacyFlag(String name, String featureKey) {
            super(name, featureKey);
        }

        @Override
        public final boolean supportsSdk() {
            return true;
        }
    }

    /** A flag that is always supported by the SDK. */
    public static final class UniversalFlag extends FeatureFlag2 {
        public UniversalFlag(String name, String featureKey) {
            super(name, featureKey);
        }

        @Override
        public final boolean supportsSdk() {
            return true;
        }
    }

    /** Supported by the SDK from API level 27. */
    public static final class Api27Flag extends FeatureFlag2 {
        public Api27Flag(String name, String featureKey) {
            super(name, featureKey);
        }

        @Override
        public final boolean supportsSdk() {
            return Build.VERSION.SDK_INT >= 27;
        }
    }

    /** Supported by the SDK from API level 28. */
    public static final class Api28Flag extends FeatureFlag2 {
        public Api28Flag(String name, String featureKey) {
            super(name, featureKey);
        }

        @Override
        public final boolean supportsSdk() {
            return Build.VERSION.SDK_INT >= 28;
        }
    }

    /** Supported by the SDK from API level 29. */
    public static final class Api29Flag extends FeatureFlag2 {
        public Api29Flag(String name, String featureKey) {
            super(name, featureKey);
        }

        @Override
        public final boolean supportsSdk() {
            return Build.VERSION.SDK_INT >= 29;
        }
    }

    /** Supported by the SDK from API level 33. */
    public static class Api33Flag extends FeatureFlag2 {
        public Api33Flag(String name, String featureKey) {
            super(name, featureKey);
        }

        @Override
        public final boolean supportsSdk() {
            return Build.VERSION.SDK_INT >= 33;
        }
    }


    /** Feature names reported by the provider factory. */
    public static final class SupportedFeatures {
        /**
         * Read once, when this holder is first used. Features the provider reports later are not
         * seen.
         */
        public static final HashSet<String> features = new HashSet<>(Arrays.asList(WebViewProviderLoader.FactoryHolder.factory.getSupportedFeatures()));
    }

    /**
     * Holds every flag constructed so far. Nothing in this class ever removes entries.
     */
    public static final HashSet<FeatureFlag2> registry = new HashSet<>();
}
