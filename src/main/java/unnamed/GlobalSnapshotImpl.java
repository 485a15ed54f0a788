/*
 * Specialises SnapshotImpl for the global snapshot. Nested and observer snapshots are created by
 * handing a factory, wrapped in a SnapshotLambda, to SnapshotKt.takeNew. Pending applies run under
 * the shared snapshot lock, and advancing delegates to SnapshotKt.advance. Conflict and
 * read-only-write reports go to SnapshotErrors.unsupported. getGlobalSnapshot always throws, so
 * callers must advance the global snapshot instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The global snapshot; it cannot be applied directly.
 */
public final class GlobalSnapshotImpl extends SnapshotImpl {

    public GlobalSnapshotImpl(long snapshotId, SnapshotIdSet invalidSnapshots, Function1 readObserver, Function1 writeObserver) {
        super(snapshotId, invalidSnapshots, readObserver, writeObserver);
    }

    @NotNull
    @Override
    public final SnapshotImpl takeNestedSnapshot(@Nullable Function1<Object, Unit> readObserver, @Nullable Function1<Object, Unit> writeObserver) {
        // takeNew passes the invalid-id set to the factory, which draws an id and builds a
        // SnapshotImpl. The cast relies on takeNew returning that instance.
        ChildSnapshotFactory factory = new ChildSnapshotFactory(readObserver, writeObserver);
        Snapshot snapshot = SnapshotKt.takeNew(new SnapshotLambda(7, factory));
        return (SnapshotImpl) snapshot;
    }

    @Override
    public final void applyPending() {
        // This takes the same SnapshotKt.lock the factories use to draw ids, so applyPendingLocked
        // runs with the lock held.
        synchronized (SnapshotKt.lock) {
            this.applyPendingLocked();
        }
    }

   @Override
   public final void reportConflict() {
       SnapshotErrors.unsupported();
       // If unsupported returns instead of throwing, throw null still ends the method with a
       // NullPointerException.
       throw null;
   }

    @Override
    public final void reportReadOnlyWrite() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void advanceGlobalSnapshot() {
        SnapshotKt.advance();
    }

    @NotNull
    @Override
    public final Snapshot takeObserverSnapshot(@Nullable Function1<Object, Unit> readObserver) {
        // Only a read observer is passed; the resulting TransparentSnapshot receives no write
        // observer.
        ObserverSnapshotFactory factory = new ObserverSnapshotFactory(readObserver);
        Snapshot snapshot = SnapshotKt.takeNew(new SnapshotLambda(7, factory));
        return snapshot;
    }

    @NotNull
    @Override
    public final GlobalSnapshot getGlobalSnapshot() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
