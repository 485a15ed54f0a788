/*
 * Keeps the paused state of AndroidComposeViewAccessibilityDelegateCompat.boundsUpdatesEventLoop:
 * two spilled locals, a label and the last result. invokeSuspend stores the result it is resumed
 * with. It then re-enters the loop with this object as its continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat", f = "AndroidComposeViewAccessibilityDelegateCompat.android.kt", l = {2316, 2354}, m = "boundsUpdatesEventLoop$ui", v = 1)
public final class BoundsUpdatesContinuation extends ContinuationImpl {
    Object spilled0;
    Object spilled1;
    int label;
    Object result;
    final AndroidComposeViewAccessibilityDelegateCompat owner;

    public BoundsUpdatesContinuation(AndroidComposeViewAccessibilityDelegateCompat accessibilityDelegateCompat, ContinuationImpl getRetryPaymentStateContinuation) {
        super(getRetryPaymentStateContinuation);
        this.owner = accessibilityDelegateCompat;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets label's sign bit before the re-entry into boundsUpdatesEventLoop.
        this.label |= Integer.MIN_VALUE;
        return this.owner.boundsUpdatesEventLoop(this);
    }
}
