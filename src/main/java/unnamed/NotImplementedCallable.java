/*
 * Callable whose call always throws a NullPointerException and never returns a value.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class NotImplementedCallable implements Callable {
    @Override
    public final Object call() {
        throw null;
    }
}
