/*
 * Suspending contract that submits an action string, flagged as form submission or not, resuming
 * with a Result4 of Unit.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface ChallengeSubmitter {
    @Nullable
    Object submit(@NotNull String submitAction, boolean isFormSubmission, @NotNull Continuation<? super @NotNull Result4<kotlin.Unit>> continuation);
}
