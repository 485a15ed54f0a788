/*
 * Holds shared state for a queue of items: a plain Object named lock, a vector of pending item
 * references that starts with room for 16 and size 0, an active flag, and the source and
 * dispatcher supplied to the constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.collection.MutableVector;

public final class TaskQueue {
    @NotNull
    public final Object lock;
    @NotNull
    public final MutableVector<ItemReference<QueuedItem>> pending;
    public boolean active;
    @NotNull
    public final EditorInfoMapper source;
    @NotNull
    public final LambdaDispatcher4 dispatcher;

    public TaskQueue(@NotNull final EditorInfoMapper source, @NotNull final LambdaDispatcher4 dispatcher) {
        this.source = source;
        this.dispatcher = dispatcher;
        this.lock = new Object();
        this.pending = new MutableVector<>(new ItemReference[16], 0);
    }
}
