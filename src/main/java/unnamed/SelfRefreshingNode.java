/*
 * Node storing a painter, an intrinsic-size flag and an alignment, with alpha fixed at NaN and
 * painterCache starting as null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SelfRefreshingNode extends ld7
        implements aq5, CompositionLocalConsumerNode {
    public final boolean sizeToIntrinsics;
    @NotNull
    public final TimestampSource alignment;
    public final float alpha;
    @Nullable
    public CachedPainter painterCache;
    @NotNull
    public final InteractionSource2 painter;

    public SelfRefreshingNode(InteractionSource2 painter, boolean sizeToIntrinsics, TimestampSource alignment) {
        this.painter = painter;
        this.sizeToIntrinsics = sizeToIntrinsics;
        this.alpha = Float.NaN;
        this.alignment = alignment;
    }

    /**
     * a2 and j1 do the same thing: each passes a new SwitchFunction02 built from this node and 9
     * to SnapshotObserverKt.observeReads.
     */
    @Override
    public final void a2() {
        SnapshotObserverKt.observeReads(this, new SwitchFunction02(this, 9));
    }

    @Override
    public final void j1() {
        SnapshotObserverKt.observeReads(this, new SwitchFunction02(this, 9));
    }
}
