/*
 * Precompose request that looks up its key's entry in the owning LoaderSource on every call
 * instead of keeping the entry. isReady and isCompatible return true when there is no entry or no
 * future, and otherwise defer to the future. apply deactivates any existing entry before returning
 * the owner's slot for the key, and cancel removes the key only while an entry with a future
 * exists.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueRequest implements SubcomposeStateHolder.PrecomposeRequest {
    public final LoaderSource owner;

    public final Object key;

    public ValueRequest(LoaderSource source, Object obj) {
        this.owner = source;
        this.key = obj;
    }

    @Override
    public final boolean isReady() {
        LoaderFuture loaderFuture;
        LoaderSource.Entry findNode = findNode();
        if (findNode != null) {
            loaderFuture = findNode.future;
        } else {
            loaderFuture = null;
        }
        if (loaderFuture != null) {
            return loaderFuture.isComplete();
        }
        return true;
    }

    @Override
    public final SubcomposeStateHolder.SubcomposeSlot apply() {
        LoaderSource.Entry findNode = findNode();
        LoaderSource source = this.owner;
        if (findNode != null) {
            source.deactivate(findNode, false);
        }
        return source.slotFor(this.key);
    }

    @Override
    public final boolean isCompatible(VideoFormatSelector selector) {
        LoaderFuture loaderFuture;
        LoaderSource.Entry findNode = findNode();
        Function1<Object, Unit> readObserver = null;
        if (findNode != null) {
            loaderFuture = findNode.future;
        } else {
            loaderFuture = null;
        }
        // A completed future counts as compatible without calling check.
        if (loaderFuture != null && !loaderFuture.isComplete()) {
            TraceScope current = TraceScope.Companion.current();
            if (current != null) {
                readObserver = current.readObserver();
            }
            // The check runs inside a fresh trace scope, and restore sits in finally so the
            // previous scope comes back even when check throws.
            TraceScope previous = TraceScope.Companion.enter(current);
            boolean result;
            try {
                result = loaderFuture.check(selector);
            } finally {
                TraceScope.Companion.restore(current, previous, readObserver);
            }
            return result;
        }
        return true;
    }

    public final LoaderSource.Entry findNode() {
        LoaderSource source = this.owner;
        // Two-step lookup, first key to node through keyIndex and then node to entry; a key
        // missing from keyIndex gives null.
        ComposeConstants node = source.keyIndex.get(this.key);
        if (node != null) {
            return source.entries.get(node);
        }
        return null;
    }

    @Override
    public final void cancel() {
        LoaderFuture loaderFuture;
        LoaderSource.Entry findNode = findNode();
        if (findNode != null) {
            loaderFuture = findNode.future;
        } else {
            loaderFuture = null;
        }
        if (loaderFuture != null) {
            LoaderSource.remove(this.owner, this.key);
        }
    }
}
