/*
 * Creates two shared static instances once, at class initialization: a ComposeExecutor built on
 * IndexedSupplier2(26) and a Worker constructed with 1.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.work.Worker;

public final class SharedInstances {
    @NotNull
    public static final ComposeExecutor DEFAULT_ADAPTER;
    @NotNull
    public static final Worker DEFAULT_WORKER;

    static {
        IndexedSupplier2 indexedSupplier = new IndexedSupplier2(26);
        DEFAULT_ADAPTER = new ComposeExecutor<>(indexedSupplier);
        DEFAULT_WORKER = new Worker(1);
    }
}
