/*
 * String provider that returns null when the build type is RELEASE and the delegate's string
 * otherwise. The build type is read from the chat session on each call rather than cached at
 * construction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NonReleaseStringProvider implements OptionalStringProvider {

    @NotNull
    public final StringSource delegate;

    @NotNull
    public final ChatFilter buildInfoSource;

    public NonReleaseStringProvider(@NotNull StringSource provider, @NotNull ChatFilter store) {
        // Null arguments are rejected at construction rather than on the first invoke.
        provider.getClass();
        store.getClass();
        this.delegate = provider;
        this.buildInfoSource = store;
    }

    /**
     * Returns {@code null} for release builds, otherwise delegates to the wrapped provider.
     */
    @Override
    @Nullable
    public final String invoke() {
        return buildInfoSource.getChatSession().getConfigBuildType() == BuildType.RELEASE ? null : delegate.invoke();
    }
}
