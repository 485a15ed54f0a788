/*
 * An applier over a Unit root in which no tree edit has any effect. The insert calls only check
 * that the node is a Unit. One shared INSTANCE is created.
 */
package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class UnitNoOpObserver extends BaseApplier {
    @NotNull
    public static final UnitNoOpObserver INSTANCE = new UnitNoOpObserver(Unit.INSTANCE);

    public UnitNoOpObserver(final Object root) {
        super(root);
    }

    @Override
    public final void remove(final int n, final int n2) {
    }

    @Override
    public final void move(final int n, final int n2, final int n3) {
    }

    @Override
    public final void insertTopDown(final int i, final Object obj) {
        ((Unit)obj).getClass();
    }

    @Override
    public final void insertBottomUp(final int i, final Object obj) {
        ((Unit)obj).getClass();
    }

    @Override
    public final void onClear() {
    }
}
