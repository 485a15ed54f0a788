package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.internal.ConcurrentLinkedListNode;
import kotlinx.coroutines.NotCompleted;

public abstract class Segment<S extends Segment<S>> extends ConcurrentLinkedListNode<S> implements NotCompleted {
  /** The id of this segment. */
  public final long id;

  /**
   * The lower 16 bits count the cleaned slots of this segment; the upper bits count the pointers to
   * it.
   */
  private volatile int cleanedAndPointers$volatile;

  public Segment(long id, @Nullable S prev, int pointers) {
    super(prev);
    this.id = id;
    // Pointers are kept above bit 16, and the cleaned count starts at 0. For example, 2 pointers
    // give 0x20000.
    this.cleanedAndPointers$volatile = pointers << 16;
  }

  public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater =
      AtomicIntegerFieldUpdater.newUpdater(Segment.class, "cleanedAndPointers$volatile");

  /** The number of slots in this segment. */
  public abstract int getMaxSlots();

  /**
   * Counts one more cleaned slot and removes this segment once all slots are cleaned and no
   * pointers remain.
   */
  public final void incPointers() {
    // Adds one to the low bits. The total equals getMaxSlots() only when every slot is cleaned and
    // no pointers remain.
    if (cleanedAndPointersUpdater.incrementAndGet(this) == getMaxSlots()) remove();
  }

  /**
   * Tries to add a pointer to this segment and returns `true` on success; fails if the segment is
   * already removed.
   */
  public final boolean tryIncPointers() {
    while (true) {
      int current = cleanedAndPointersUpdater.get(this);
      // The segment counts as removed only if it also has a next segment, so the last segment is
      // never treated as removed.
      if (current == getMaxSlots() && getNext() != null) return false; // this segment is removed
      // 0x10000 adds one pointer. The loop retries until the compare-and-set succeeds against an
      // unchanged value.
      if (cleanedAndPointersUpdater.compareAndSet(this, current, current + 0x10000)) return true;
    }
  }

  public abstract void cleanup(int index, @NotNull CoroutineContext context);

  /**
   * Whether all slots of this segment are cleaned, no pointers remain and the segment has a next
   * one.
   */
  @Override
  public final boolean isRemoved() {
    return cleanedAndPointersUpdater.get(this) == getMaxSlots() && getNext() != null;
  }

  /** Drops a pointer and returns whether this segment has become removed. */
  public final boolean tryRemove() {
    // Subtracting 0x10000 drops one pointer. The same removal test as isRemoved is then applied to
    // the new value.
    return cleanedAndPointersUpdater.addAndGet(this, -0x10000) == getMaxSlots() && getNext() != null;
  }
}
