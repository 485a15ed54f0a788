/*
 * Modifier node that hands its listener to the stored callback when attached and hands it null
 * when detached. Whoever supplied the callback therefore holds the listener only while this node
 * is attached.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.Modifier;

public final class LambdaNode extends Modifier.Node {
    @NotNull
    public Function1<? super Function1<? super Rect2, Unit>, Unit> callback;
    @NotNull
    public final NodeLambda listener;

    public LambdaNode(@NotNull BoundsCallback bf00) {
        this.callback = bf00;
        // The listener is built once per node, so an attach after a detach passes the same
        // instance again.
        this.listener = new NodeLambda(this, 4);
    }

    @Override
    public final void onAttach() {
        this.callback.invoke(this.listener);
    }

    @Override
    public final void onDetach() {
        this.callback.invoke(null);
    }
}
