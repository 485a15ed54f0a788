/*
 * Immutable holder for the network client, URL provider and feature flags that a component is
 * built with.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ComponentDependencies {
    @NotNull
    public final NetworkClient networkClient;
    @NotNull
    public final UrlProvider urlProvider;
    @NotNull
    public final FeatureFlags featureFlags;

    public ComponentDependencies(@NotNull NetworkClient networkClient, @NotNull UrlProvider urlProvider, @NotNull ClientConfig clientConfig, @NotNull FeatureFlags featureFlags) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned.
        networkClient.getClass();
        urlProvider.getClass();
        clientConfig.getClass();
        featureFlags.getClass();
        this.networkClient = networkClient;
        this.urlProvider = urlProvider;
        this.featureFlags = featureFlags;
    }
}
