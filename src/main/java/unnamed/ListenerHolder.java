/*
 * Holds one listener for ResultWrapper payload results; the constructor casts away the wildcard so
 * callers can invoke it directly with that exact type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListenerHolder {
    public final Function1<ResultWrapper<ResultState.Payload>, Unit> listener;

    public ListenerHolder(Function1<? super ResultWrapper<ResultState.Payload>, Unit> listener) {
        this.listener = (Function1<ResultWrapper<ResultState.Payload>, Unit>) (Function1) listener;
    }
}
