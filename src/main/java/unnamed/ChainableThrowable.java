/*
 * Lets a throwable expose the next throwable in its chain, or null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface ChainableThrowable<T extends Throwable & ChainableThrowable<T>> {
    @Nullable T getNext();
}
