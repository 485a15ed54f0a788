/*
 * Helpers that create, cancel, check and run coroutine scopes. The cancel and check helpers look
 * up the CoroutineCookie element under CoroutineCookie.Key in the scope's context. createScope
 * adds CommonUtils.newJob() to a context that lacks that element, and cancelScope and
 * isScopeActive then act on the element the context holds.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoroutineScopeKt {
    @NotNull
    public static final ContextCoroutineScope createScope(@NotNull CoroutineContext context) {
        // A context without a CoroutineCookie gets CommonUtils.newJob() added; a context that
        // already has one is wrapped unchanged.
        return new ContextCoroutineScope(context.get(CoroutineCookie.Key.INSTANCE) == null ? context.plus(CommonUtils.newJob()) : context);
    }

    public static final void cancelWithMessage(@NotNull CoroutineScope scope, @NotNull String message, @Nullable Throwable th) {
        // The message and the optional cause are wrapped in one CancellationException before
        // cancelScope runs.
        cancelScope(scope, FloatChecks.createCancellationException(message, th));
    }

    public static final void cancelScope(@NotNull CoroutineScope scope, @Nullable CancellationException cancellationException) {
        CoroutineCookie chainCookie = scope.getCoroutineContext().get(CoroutineCookie.Key.INSTANCE);
        if (chainCookie != null) {
            chainCookie.cancel(cancellationException);
            return;
        }
        // With no cookie in the context there is nothing to cancel, so failState is called with
        // the scope and this message.
        HelperUtils.failState(scope, "Scope cannot be cancelled because it does not have a job: ");
    }

    @Nullable
    public static final <R> Object coroutineScope(@NotNull Function2<? super CoroutineScope, ? super Continuation<? super R>, ? extends Object> function2, @NotNull Continuation<? super R> continuation) {
        ScopedContinuation scopedContinuation = new ScopedContinuation<>(continuation, continuation.getContext());
        // The block runs in a ScopedContinuation that shares the caller's context, and the value
        // from startCoroutine is returned unchanged.
        Object result = IntProgressions.startCoroutine(scopedContinuation, true, scopedContinuation, function2);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    public static final void ensureActive(@NotNull CoroutineScope scope) {
        CommonUtils.ensureActive(scope.getCoroutineContext());
    }

    public static final boolean isScopeActive(@NotNull CoroutineScope scope) {
        CoroutineCookie chainCookie = scope.getCoroutineContext().get(CoroutineCookie.Key.INSTANCE);
        if (chainCookie != null) {
            return chainCookie.isActive();
        }
        // A scope with no cookie counts as active.
        return true;
    }
}
