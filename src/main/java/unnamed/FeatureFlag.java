package unnamed;

/**
 * A flag the app ships with, known by its key (FeatureFlagManager tells these basic flags from
 * the remote and treatment ones).
 */
public interface FeatureFlag extends Keyed {
}
