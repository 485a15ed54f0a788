/*
 * Sending side of a channel: close it with an optional cause, register a handler for closing, ask
 * whether sending is closed, suspend to send an element, or call trySend_JP2dKIU for a
 * non-suspending attempt that returns a non-null result object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SendChannel<E> {
    boolean close(@Nullable Throwable cause);

    void invokeOnClose(@NotNull Function1<? super Throwable, Unit> handler);

    boolean isClosedForSend();

    @Nullable
    Object send(E element, @NotNull Continuation<? super Unit> continuation);

    @NotNull
    Object trySend_JP2dKIU(E element);
}
