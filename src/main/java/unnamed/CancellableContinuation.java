/*
 * Declares a Continuation that can also be cancelled with an optional cause, asked whether it is
 * active, and given cancellation handlers. It offers several ways to resume: try-style calls
 * returning a nullable AngleWrapper, dispatchResume with a dispatcher holder, resume with an
 * optional cancellation callback, and completeResume taking a token.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CancellableContinuation<T> extends Continuation<T> {
    @Nullable
    AngleWrapper tryResume(Object value, @Nullable TriFunction onCancellation);

    <R extends T> void tryResumeWithHandler(R value, @Nullable TriFunction<? super Throwable, ? super R, ? super CoroutineContext, Unit> onCancellation);

    void dispatchResume(@NotNull CoroutineContextHolder coroutineDispatcher, T value);

    @ResumeApiMarker
    void resume(T value, @Nullable Function1<? super Throwable, Unit> onCancellation);

    boolean cancel(@Nullable Throwable cause);

    boolean isActive();

    void completeResume(@NotNull Object token);

    void invokeOnCancellation(@NotNull Function1<? super Throwable, Unit> handler);

    @Nullable
    AngleWrapper tryResumeWithException(@NotNull Throwable exception);
}
