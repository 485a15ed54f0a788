/*
 * Wraps an action with a mode: mode 1 calls it and returns one minus its numeric result as a
 * Float, while every other mode calls it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchedAction implements Function0 {
    public final int mode;
    public final Function0 action;

    public SwitchedAction(int mode, Function0 action) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                // Example: an action returning 0.25 yields 0.75.
                return 1.0f - ((Number) action.invoke()).floatValue();
            case 2:
                action.invoke();
                return Unit.INSTANCE;
            default:
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
