package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Host that accepts a feature model, exposes a non-null scope and can be disposed.
 */
public interface ViewStateHost {
    void dispose();

    @NotNull
    HostScope getScope();

    void setModel(@NotNull FeatureModel featureModel);
}
