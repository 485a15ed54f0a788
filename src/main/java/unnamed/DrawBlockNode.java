/*
 * A modifier node whose onChange runs block on the draw scope and then draws the content, so the
 * content is painted over whatever block draws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class DrawBlockNode extends Modifier2.ModifierElement implements ActionListener {
    @NotNull
    public Function1<? super Canvas2, Unit> block;

    public DrawBlockNode() {
        if (true) {
            throw null;
        }
        super();
    }

    @Override
    public final void onChange(@NotNull NodeDrawScope nodeDrawScope) {
        this.block.invoke(nodeDrawScope);
        nodeDrawScope.drawContent();
    }

    public DrawBlockNode(int i) {
    }
}
