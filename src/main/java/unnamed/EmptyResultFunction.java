/*
 * Ignores both arguments and returns a new DefaultService on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmptyResultFunction implements Function2 {
    @Override
    public final Object invoke(Object scope, Object params) {
        return new DefaultService();
    }
}
