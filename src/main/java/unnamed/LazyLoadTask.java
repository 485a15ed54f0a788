/*
 * Precompose request that, when applied, loads the slot for its key from the owning LoaderSource.
 * It reports itself compatible with any format and always ready, and its cancel does nothing.
 */
package unnamed;

public final class LazyLoadTask implements SubcomposeStateHolder.PrecomposeRequest {
    public final LoaderSource owner;
    public final Object key;

    public LazyLoadTask(LoaderSource owner, Object key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final boolean isCompatible(VideoFormatSelector info) {
        return true;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final SubcomposeStateHolder.SubcomposeSlot apply() {
        // Each call to apply runs a new load for the same key.
        return this.owner.load(this.key);
    }

    @Override
    public final void cancel() { }
}
