/*
 * Continuation used to re-enter TextInputSessions.interceptedTextInputSession.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugInfo(c = "androidx.compose.ui.platform.PlatformTextInputModifierNodeKt", f = "PlatformTextInputModifierNode.kt", l = {181, 183}, m = "interceptedTextInputSession", v = 1)
public final class InterceptedTextInputSession extends BaseContinuation {
    int label;
    Object result;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        // Records the resumed result and sets the top bit of label before calling
        // interceptedTextInputSession again with this continuation and null for the other three
        // arguments.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TextInputSessions.interceptedTextInputSession(null, null, null, this);
    }

    public InterceptedTextInputSession(Continuation continuation) {
        super(continuation);
    }
}
