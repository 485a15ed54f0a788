/*
 * Contract for remote registration calls: checking whether an email is free, registering, and
 * verifying a code. All three return a nullable Object; only register takes a Continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface RemoteRegistrationDataSource {
    @Nullable
    Object checkEmailAvailability(@NotNull EmailAvailabilityRequest request);

    @Nullable
    Object register(@NotNull Continuation continuation);

    @Nullable
    Object verifyCode(@NotNull CodeVerificationRequest request);
}
