/*
 * Creates a RequestOnceController for the coroutine scope it receives, using the request id fixed
 * at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class KeyedFactory implements Function1 {
    public final long requestId;

    public KeyedFactory(long requestId) {
        this.requestId = requestId;
    }

    @Override
    public final Object invoke(Object obj) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Throws NullPointerException before construction if the scope is null.
        scope.getClass();
        return new RequestOnceController(this.requestId, scope);
    }
}
