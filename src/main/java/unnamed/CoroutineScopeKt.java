package unnamed;

import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.ExceptionsKt;

public final class CoroutineScopeKt {
    @NotNull
    public static final ContextCoroutineScope createScope(@NotNull CoroutineContext context) {
        // Adds a fresh job when the context has none, so cancelScope and isScopeActive on the
        // result always find one.
        return new ContextCoroutineScope(context.get(Job.Key) == null ? context.plus(CommonUtils.createDetachedJob()) : context);
    }

    public static final void cancelWithMessage(@NotNull CoroutineScope scope, @NotNull String message, @Nullable Throwable th) {
        cancelScope(scope, ExceptionsKt.CancellationException(message, th));
    }

    public static final void cancelScope(@NotNull CoroutineScope scope, @Nullable CancellationException cancellationException) {
        // A scope with no job cannot be cancelled: an IllegalStateException names the scope instead.
        Job chainCookie = scope.getCoroutineContext().get(Job.Key);
        if (chainCookie != null) {
            chainCookie.cancel(cancellationException);
            return;
        }
        Intrinsics.throwIllegalState("Scope cannot be cancelled because it does not have a job: " + scope);
    }

    @Nullable
    public static final <R> Object coroutineScope(@NotNull Function2<? super CoroutineScope, ? super Continuation<? super R>, ? extends Object> function2, @NotNull Continuation<? super R> continuation) {
        // The scoped continuation reuses the caller's context; its parent links are what the flow
        // check walks to match emitter and collector.
        ScopedContinuation scopedContinuation = new ScopedContinuation<>(continuation, continuation.getContext());
        Object result = IntProgressions.startCoroutine(scopedContinuation, true, scopedContinuation, function2);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    public static final void ensureActive(@NotNull CoroutineScope scope) {
        CommonUtils.ensureActive(scope.getCoroutineContext());
    }

    public static final boolean isScopeActive(@NotNull CoroutineScope scope) {
        Job chainCookie = scope.getCoroutineContext().get(Job.Key);
        if (chainCookie != null) {
            return chainCookie.isActive();
        }
        // A scope without a job counts as active.
        return true;
    }
}
