/*
 * Interface for getting a User: fetchUser takes a ContinuationImpl and returns a nullable result,
 * and getUser returns a Flow2 of User.
 */
package unnamed;

import kmp.shared.domain.bridge.user.model.User;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ImageUserSource {
    @Nullable
    Object fetchUser(@NotNull ContinuationImpl continuationImpl);

    @NotNull
    Flow2<User> getUser();
}
