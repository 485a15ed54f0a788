/*
 * Cleanup object given back to a Compose DisposableEffect; its variant code picks what dispose
 * does to the captured target.
 */
package unnamed;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import androidx.compose.runtime.DisposableEffectResult;

public final class DisposableAction implements DisposableEffectResult {
    public final int variant;
    public final Object target;

    public DisposableAction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        switch (this.variant) {
            case 0: {
                ScopeHolder scopeHolder = (ScopeHolder) this.target;
                // Variant 0 applies pending changes under the write lock and calls unlockWrite in
                // finally, even if applyChanges throws. Only after that is the holder released.
                LockedState lockedState = scopeHolder.lockedState;
                ((ReadWriteLock) (ReentrantReadWriteLock) lockedState.lock).writeLock().lock();
                try {
                    lockedState.applyChanges();
                } finally {
                    lockedState.unlockWrite();
                }
                scopeHolder.release();
                return;
            }
            // Any other variant clears the cache entry's composable reference.
            default:
                ((ComposableLambdaCache.CacheEntry) this.target).composable = null;
                return;
        }
    }
}
