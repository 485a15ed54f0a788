/*
 * Contract for registering and unregistering Singletons observers and reporting a current
 * Singletons value, any of which may be null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface ObserverSource {
    void removeObserver(@Nullable Singletons observer);

    void addObserver(@Nullable Singletons observer);

    @Nullable
    Singletons current();
}
