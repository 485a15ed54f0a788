/*
 * Empty key type that identifies KeyedElement entries in a coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineKeyHolder implements CoroutineContext.Key<KeyedElement> {
}
