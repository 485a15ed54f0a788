/*
 * Holds the resume state for TcfService.initialize. On resumption it re-enters initialize with
 * itself and wraps a finished outcome in a kotlin.Result before returning it. The three param
 * fields belong to the owning method; this class writes only result and label.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.usercentrics.sdk.services.tcf.TCF", f = "TCF.kt", l = {70}, m = "initialize-gIAlu-s")
/* compiled from: TCF.kt */
public final class TCFInitializeContinuation extends ContinuationImpl {
    Object param0;

    Object param1;

    int label;

    Object param2;

    Object result;

    final TcfService owner;

    public TCFInitializeContinuation(final TcfService owner, Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull final Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        final Object outcome = owner.initialize(null, this);
        // The suspension marker is passed through unwrapped, so a second suspension is never
        // mistaken for a completed outcome.
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return boxResult(outcome);
    }

    // Calls Result's box-impl method through reflection to wrap the value. Any reflective failure
    // becomes an IllegalStateException that carries the cause.
    private static Object boxResult(final Object value) {
        try {
            return Result.class.getDeclaredMethod("box-impl", Object.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
