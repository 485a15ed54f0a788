/*
 * Holds one AtomicReference, starting at null, that callers read and update directly.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import org.jetbrains.annotations.NotNull;

public final class AtomicHolder<V> {
   @NotNull
   public final AtomicReference<V> ref = new AtomicReference<V>(null);
}
