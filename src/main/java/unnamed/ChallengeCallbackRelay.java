/*
 * Forwards 3D Secure challenge results to the handler in delegate, or keeps the result in
 * pendingResult when no handler is set. Both fields are static, so every caller shares one relay
 * state.
 */
package unnamed;

import com.adyen.threeds2.ChallengeResult;
import com.adyen.threeds2.ChallengeStatusHandler;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChallengeCallbackRelay implements ChallengeStatusHandler {
    @Nullable
    public static ChallengeStatusHandler delegate;
    @Nullable
    public static ChallengeResult pendingResult;

    @NotNull
    public static final ChallengeCallbackRelay INSTANCE = new ChallengeCallbackRelay();

    @Override
    public final void onCompletion(@NotNull ChallengeResult result) {
        Unit unit = null;
        // The field is read once into a local so the null check and the call use the same handler.
        ChallengeStatusHandler delegate = ChallengeCallbackRelay.delegate;
        if (delegate != null) {
            delegate.onCompletion(result);
            unit = Unit.INSTANCE;
            pendingResult = null;
        }
        // unit stays null only when there was no delegate. A later result then replaces any
        // pending one.
        if (unit == null) {
            pendingResult = result;
        }
    }
}
