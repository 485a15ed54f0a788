package unnamed;

import kmp.shared.domain.bridge.user.model.User;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Builds the Statsig user attributes for a user, or for a visitor when the user is null.
 */
public interface StatsigUserAttributesFactory {
    @NotNull
    StatsigUserAttributes create(@Nullable User user);
}
