/*
 * Modifier element implementing ContentPresenter. isDismissible reports the mutable selected flag,
 * isLoading reports the fixed focusable flag, and bind forwards the builder to onValueChange.
 * Because onValueChange is not final, it can be replaced after construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class SelectableNode extends Modifier2.ModifierElement implements ContentPresenter {
    /**
     * Mutable, so isDismissible always reflects the latest assignment.
     */
    public boolean selected;
    public final boolean focusable;
    @NotNull
    public Function1<? super ContentBuilder2, Unit> onValueChange;

    public SelectableNode(boolean z, boolean z2, @NotNull Function1<? super ContentBuilder2, Unit> function1) {
        this.selected = z;
        this.focusable = z2;
        this.onValueChange = function1;
    }

    @Override
    public final boolean isDismissible() {
        return this.selected;
    }

    @Override
    public final void bind(@NotNull ContentBuilder2 contentBuilder2) {
        this.onValueChange.invoke(contentBuilder2);
    }

    @Override
    public final boolean isLoading() {
        return this.focusable;
    }
}
