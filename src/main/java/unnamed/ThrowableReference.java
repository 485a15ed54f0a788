/*
 * An AtomicReference to a Throwable, with a fixed serialVersionUID.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ThrowableReference extends AtomicReference<Throwable> {
    private static final long serialVersionUID = 3949248817947090603L;
}
