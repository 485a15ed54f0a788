/*
 * Singleton ScopedProvider of String whose instances all compare equal, share one fixed hash code
 * and print as the class name, so equals and hashCode stay consistent.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StatsigTierProvider extends ScopedProvider<String> {

    @NotNull
    public static final StatsigTierProvider INSTANCE = new StatsigTierProvider();

    @Override
    public final boolean equals(@Nullable Object obj) {
        return this == obj || obj instanceof StatsigTierProvider;
    }

    @Override
    public final int hashCode() {
        return 74670524;
    }

    @Override
    @NotNull
    public final String toString() {
        return "StatsigTierProvider";
    }
}
