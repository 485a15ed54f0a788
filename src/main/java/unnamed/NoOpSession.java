package unnamed;

/**
 * Disabled FeatureFlags2 implementation: no config, no state, never enabled.
 */
public final class NoOpSession implements FeatureFlags2 {
    @Override // unnamed.FeatureFlags2
    public final UserProfile getConfig() {
        return null;
    }

    @Override // unnamed.FeatureFlags2
    public final AuthToken getState() {
        return null;
    }

    @Override // unnamed.FeatureFlags2
    public final boolean isEnabled() {
        return false;
    }
}
