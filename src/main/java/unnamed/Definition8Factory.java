/*
 * Koin factory returning a new SystemClock on each call, with no scope lookups.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Definition8Factory implements Function2 {
    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        return new SystemClock();
    }
}
