/*
 * Caches one draw result for each node. The first q after a reset runs a Callback3 under
 * observeReads, and that callback must leave drawHolder.b set; later q calls reuse that result.
 * onDismiss clears the cache and calls ViewRefresher.a. The callbacks c2, d1, j1, m0 and x all
 * route to onDismiss, while b2 does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class DrawWithCacheNode extends Modifier2.ModifierElement implements OnDismissListener, nzf, DensityProvider {

    @NotNull
    public final DrawScope2 drawHolder;

    @NotNull
    public Function1<? super DrawScope2, ClickHandlerHolder> onDraw;
    /**
     * True only while drawHolder.b holds a result built by q.
     */
    public boolean drawn;

    public DrawWithCacheNode(@NotNull DrawScope2 drawScope2, @NotNull Function1<? super DrawScope2, ClickHandlerHolder> function1) {
        this.drawHolder = drawScope2;
        this.onDraw = function1;
        // Gives the holder a reference back to this node.
        drawScope2.a = this;
    }

    @Override
    public final void b2() {
    }

    @Override
    public final void c2() {
        onDismiss();
    }

    @Override
    public final void d1() {
        onDismiss();
    }

    @Override
    public final long e() {
        return PacketParser.r(NodeUtils.d(this, 4).size);
    }

    @Override
    @NotNull
    public final DensityConverter getDensity() {
        return NodeUtils.f(this).z;
    }

    @Override
    @NotNull
    public final w2d getLayoutDirection() {
        return NodeUtils.f(this).A;
    }

    @Override
    public final void j1() {
        onDismiss();
    }

    @Override
    public final void m0() {
        onDismiss();
    }

    @Override
    public final void onDismiss() {
        this.drawn = false;
        this.drawHolder.b = null;
        ViewRefresher.a(this);
    }

    @Override
    public final void q(@NotNull NodeDrawScope nodeDrawScope) {
        boolean z = this.drawn;
        DrawScope2 drawScope2 = this.drawHolder;
        if (!z) {
            // Cleared first so the null check below can tell whether the callback produced a
            // result; if it did not, q throws.
            drawScope2.b = null;
            SnapshotObserverKt.observeReads(this, new Callback3(3, this, drawScope2));
            if (drawScope2.b == null) {
                throw HashCombiner.h("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        ClickHandlerHolder clickHandlerHolder = drawScope2.b;
        // Throws NullPointerException if the result is missing; otherwise the result's a function
        // receives the draw scope.
        clickHandlerHolder.getClass();
        clickHandlerHolder.a.invoke(nodeDrawScope);
    }

    @Override
    public final void x() {
        onDismiss();
    }
}
