/*
 * Holds one fixed-size segment of a coroutine channel buffer, with an element and a state per slot
 * in one AtomicReferenceArray. Slot i keeps its element at 2*i and its state at 2*i+1; for
 * example, slot 3 uses entries 6 and 7. When a waiting sender or receiver is cancelled,
 * onCancellation moves the slot's state to an interrupted marker with casState and clears the
 * element. It then calls cleanupSlot, and for a sender passes the element to the channel's
 * onUndeliveredElement handler if one is set. Other cancellation states are either spun on or left
 * unchanged.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BufferSegment<E> extends Segment<BufferSegment<E>> {
    @Nullable
    public final Channel<E> channel;
    // Each slot keeps its element at 2 * index and its state at 2 * index + 1
    public final AtomicReferenceArray data;

    public BufferSegment(long id, @Nullable BufferSegment<E> prev, @Nullable Channel<E> channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
        this.data = new AtomicReferenceArray<>(BufferConstants.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getMaxSlots() {
        return BufferConstants.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int index, @NotNull CoroutineContext context) {
        int segmentSize = BufferConstants.SEGMENT_SIZE;
        // Indices from SEGMENT_SIZE on denote a cancelled sender, whose element is then undelivered
        boolean isSender = index >= segmentSize;
        if (isSender) {
            index -= segmentSize;
        }
        // The element is read before the state loop, so the undelivered-element handler gets the
        // value the slot held when cancellation began.
        E element = getElement$kotlinx_coroutines_core(index);
        while (true) {
            // The state is re-read on each pass, because another thread may change it between the
            // read and the compare-and-set.
            Object state = getState$kotlinx_coroutines_core(index);
            Channel<E> channel = this.channel;
            if (!(state instanceof ChangeListener2) && !(state instanceof WaiterMarker)) {
                if (state != BufferConstants.INTERRUPTED_SENDER && state != BufferConstants.INTERRUPTED_RECEIVER) {
                    // These are transient states held by another thread, so the loop spins until
                    // that thread moves the slot on.
                    if (state == BufferConstants.RESUMING_BY_RECEIVER || state == BufferConstants.RESUMING_BY_EXPANSION) {
                        continue;
                    }
                    // A slot that has already been received, buffered or closed needs no cleanup;
                    // any other state is treated as a broken invariant.
                    if (state != BufferConstants.DONE_RECEIVING && state != BufferConstants.BUFFERED && state != BufferConstants.CLOSED) {
                        ProfileHelpers.failWith(SharedHelpers.concat(state, "unexpected state: "));
                        return;
                    }
                } else {
                    // The slot was already interrupted by an earlier path, so only the element is
                    // dropped, with no second cleanupSlot call.
                    setElement$kotlinx_coroutines_core(index, null);
                    if (isSender) {
                        channel.getClass();
                        Function1<E, Unit> onUndeliveredElement = channel.onUndeliveredElement;
                        if (onUndeliveredElement != null) {
                            TextResolver.callUndeliveredElement(onUndeliveredElement, element, context);
                            return;
                        }
                    }
                }
            } else {
                // If the CAS loses a race, the loop rereads the state and reclassifies the slot.
                if (!casState$kotlinx_coroutines_core(index, state, isSender ? BufferConstants.INTERRUPTED_SENDER : BufferConstants.INTERRUPTED_RECEIVER)) {
                    continue;
                }
                setElement$kotlinx_coroutines_core(index, null);
                // Receiver cancellations pass true and first wait for buffer expansion to pass
                // this cell; sender cancellations skip the wait.
                cleanupSlot(index, !isSender);
                if (isSender) {
                    channel.getClass();
                    Function1<E, Unit> onUndeliveredElement = channel.onUndeliveredElement;
                    if (onUndeliveredElement != null) {
                        TextResolver.callUndeliveredElement(onUndeliveredElement, element, context);
                    }
                }
            }
            return;
        }
    }

    public final boolean casState$kotlinx_coroutines_core(int index, @Nullable Object expected, @Nullable Object update) {
        // Example: slot 3 gives state index 7.
        int stateIndex = 2 * index + 1;
        do {
            if (this.data.compareAndSet(stateIndex, expected, update)) {
                return true;
            }
        } while (this.data.get(stateIndex) == expected);
        return false;
    }

    public final E getElement$kotlinx_coroutines_core(int index) {
        return (E)this.data.get(2 * index);
    }

    @Nullable
    public final Object getState$kotlinx_coroutines_core(int index) {
        return this.data.get(2 * index + 1);
    }

    public final void cleanupSlot(int index, boolean waitForExpansion) {
        if (waitForExpansion) {
            Channel<E> channel = this.channel;
            channel.getClass();
            long segmentSize = BufferConstants.SEGMENT_SIZE;
            // The global cell number is id * SEGMENT_SIZE + index. For example, segment 2, slot 5
            // gives 2 * SEGMENT_SIZE + 5.
            channel.waitExpandBufferCompletion$kotlinx_coroutines_core(this.id * segmentSize + index);
        }
        this.incPointers();
    }

    public final void setElement$kotlinx_coroutines_core(int index, Object value) {
        this.data.set(2 * index, value);
    }

    public final void setState$kotlinx_coroutines_core(int index, @Nullable Object value) {
        this.data.set(2 * index + 1, value);
    }
}
