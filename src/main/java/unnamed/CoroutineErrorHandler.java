/*
 * A coroutine context element that receives a throwable together with the context it was raised
 * in; Key2.key is the single key instance used to look it up.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public interface CoroutineErrorHandler extends CoroutineContext.Element {

    public static final class Key2 implements CoroutineContext.Key<CoroutineErrorHandler> {

        public static final Key2 key = new Key2();
    }

    void handleException(@NotNull CoroutineContext coroutineContext, @NotNull Throwable th);
}
