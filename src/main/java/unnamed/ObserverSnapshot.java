/*
 * Nested snapshot that mostly defers to a delegate: its parent when one exists, otherwise
 * Snapshots.j. Ids, the f and g values, m and state notifications through n all go to that
 * delegate. Its observer is built once in the constructor by merging the given function with the
 * parent's observer, or with Snapshots.j's when there is none. Closing marks this snapshot closed
 * and, when propagateClose is set, closes the parent as well; k and l never return normally.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ObserverSnapshot extends SnapshotBase {
    public final boolean propagateClose;
    @Nullable
    public Function1<Object, Unit> observer;
    public final boolean readOnly;

    @Nullable
    public final SnapshotBase parent;
    public final long globalId;

    public ObserverSnapshot(@Nullable SnapshotBase parentSnapshot, @Nullable Function1<Object, Unit> function1, boolean z, boolean z2) {
        // The base is built with id 0 and SnapshotIds.e, while d reports the delegate's ids
        // instead.
        super(0L, SnapshotIds.e);
        ConfigLambda selector = Snapshots.a;
        this.parent = parentSnapshot;
        this.readOnly = z;
        this.propagateClose = z2;
        SnapshotBase currentParent = this.parent;
        Function1 parentObserver = currentParent == null ? null : currentParent.e();
        if (parentObserver == null) {
            // Used when there is no parent or the parent's e returns null.
            parentObserver = Snapshots.j.e;
        }
        // Snapshots.k receives the given function, the fallback observer and readOnly; its result
        // is what e returns.
        this.observer = Snapshots.k(function1, parentObserver, z);
        // Records the thread that created this snapshot, via ComposeCardUtils.
        this.globalId = ComposeCardUtils.currentThreadId();
    }

    // Falls back to the global snapshot when there is no parent.
    public final SnapshotBase getDelegate() {
        SnapshotBase currentParent = this.parent;
        return currentParent == null ? Snapshots.j : currentParent;
    }

    @Override
    public final void c() {
        // Marked closed before the parent is asked to close, so this snapshot is closed even when
        // no parent exists.
        this.c = true;
        if (this.propagateClose) {
            SnapshotBase currentParent = this.parent;
            if (currentParent == null) {
                return;
            }
            currentParent.c();
        }
    }

    @Override
    @NotNull
    public final SnapshotIds d() {
        return getDelegate().d();
    }

    @Override
    public final Function1 e() {
        return this.observer;
    }

    @Override
    public final boolean f() {
        return getDelegate().f();
    }

    @Override
    public final long g() {
        return getDelegate().g();
    }

    @Override
    @Nullable
    public final Function1<Object, Unit> i() {
        return null;
    }

    @Override
    public final void k() {
        RememberMeUtils.unsupported();
        throw null;
    }

    @Override
    public final void l() {
        RememberMeUtils.unsupported();
        throw null;
    }

    @Override
    public final void m() {
        getDelegate().m();
    }

    @Override
    public final void n(@NotNull TrackedState trackedState) {
        getDelegate().n(trackedState);
    }

    @Override
    @NotNull
    public final SnapshotBase u(@Nullable Function1<Object, Unit> function1) {
        // The caller's function is merged with this snapshot's observer, with true as the third
        // argument.
        Function1<Object, Unit> mergedObserver = Snapshots.k(function1, this.observer, true);
        if (!this.readOnly) {
            // A writable snapshot asks the delegate for a nested snapshot with no observer and
            // wraps it via Snapshots.g with the merged observer; a read-only one passes the merged
            // observer to the delegate directly.
            return Snapshots.g(getDelegate().u(null), mergedObserver, true);
        }
        return getDelegate().u(mergedObserver);
    }
}
