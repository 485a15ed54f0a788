/*
 * Pool of slots that hands out a slot on acquire and takes it back on release, counting slots in
 * use. Both methods change the array, size and scan position while holding the object's monitor,
 * then, outside it, push +1 or -1 into the count flow, if getSubscriptionCount has created one.
 * Subclasses supply new slots and the initial array.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ObjectPool<S extends PoolSlot<?>> {

    @Nullable
    public IntSharedFlowState subscriptionFlow;

    /**
     * size counts slots acquired and not yet released.
     */
    public int size;
    /**
     * nextIndex is where the next acquire starts its scan.
     */
    public int nextIndex;

    @Nullable
    public S[] pool;

    @NotNull
    public abstract S createItem();

    @NotNull
    public abstract PoolSlot[] createArray();

    @NotNull
    public final S acquire() {
        PoolSlot s;
        IntSharedFlowState subscriptionCount;
        synchronized (this) {
            PoolSlot[] sArr = this.pool;
            if (sArr == null) {
                sArr = createArray();
                this.pool = (S[]) sArr;
            } else if (this.size >= sArr.length) {
                PoolSlot[] sArrCopyOf = Arrays.copyOf(sArr, sArr.length * 2);
                this.pool = (S[]) sArrCopyOf;
                sArr = sArrCopyOf;
            }
            int i = this.nextIndex;
            // scan from the last position for a slot that can be taken, growing lazily
            do {
                s = sArr[i];
                // Empty positions get a new item before allocate is tried, and the index wraps to
                // 0 at the end, so the scan is circular.
                if (s == null) {
                    s = createItem();
                    sArr[i] = s;
                }
                i++;
                if (i >= sArr.length) {
                    i = 0;
                }
            } while (!s.allocate(this));
            // nextIndex is left just past the slot taken.
            this.nextIndex = i;
            this.size++;
            subscriptionCount = this.subscriptionFlow;
        }
        if (subscriptionCount != null) {
            subscriptionCount.addValue(1);
        }
        return (S) s;
    }

    public final void release(@NotNull S slot) {
        Continuation<Unit>[] continuationArrB;
        IntSharedFlowState subscriptionCount;
        synchronized (this) {
            int i = this.size - 1;
            this.size = i;
            subscriptionCount = this.subscriptionFlow;
            if (i == 0) {
                // Once the last slot is released, the next acquire scans from position 0.
                this.nextIndex = 0;
            }
            slot.getClass();
            continuationArrB = slot.free(this);
        }
        // Continuations returned by free are resumed with Unit only after the monitor is released;
        // null entries are skipped.
        for (Continuation<Unit> continuation : continuationArrB) {
            if (continuation != null) {
                Result.Companion companion = Result.Companion;
                continuation.resumeWith(Result.constructor_impl(Unit.INSTANCE));
            }
        }
        if (subscriptionCount != null) {
            subscriptionCount.addValue(-1);
        }
    }

    @NotNull
    public final ComposeModifier<Integer> getSubscriptionCount() {
        IntSharedFlowState subscriptionCount;
        synchronized (this) {
            subscriptionCount = this.subscriptionFlow;
            if (subscriptionCount == null) {
                int i = this.size;
                BufferOverflow bufferOverflow = BufferOverflow.DROP_OLDEST;
                // The new flow is seeded with the current size, so later addValue deltas start
                // from the right count.
                subscriptionCount = new IntSharedFlowState(1, Integer.MAX_VALUE, bufferOverflow);
                subscriptionCount.tryEmit(Integer.valueOf(i));
                this.subscriptionFlow = subscriptionCount;
            }
        }
        return subscriptionCount;
    }
}
