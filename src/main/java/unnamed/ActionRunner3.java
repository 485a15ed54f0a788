/*
 * A modifier element whose runAction invokes its stored StateAction, which must be set before
 * runAction is called.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ActionRunner3 extends Modifier2.ModifierElement {
    @NotNull
    public StateAction action;

    public ActionRunner3() {
        throw null;
    }

    @Override
    public final void runAction() {
        this.action.invoke();
    }

    public ActionRunner3(int i) {
    }
}
