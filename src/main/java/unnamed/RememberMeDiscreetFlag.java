package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton flag, looked up by the key string returned from getKey.
 */
public final class RememberMeDiscreetFlag implements FeatureFlag3 {
    @NotNull
    public static final RememberMeDiscreetFlag INSTANCE = new RememberMeDiscreetFlag();

    @Override
    @NotNull
    public final String getKey() {
        return "use_remember_me_discreet_ui";
    }
}
