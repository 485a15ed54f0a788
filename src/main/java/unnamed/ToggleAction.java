package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Flips the state only when not enabled, then runs onClick, which may be null.
 */
public final class ToggleAction implements Function0 {
    public final boolean enabled;
    public final Function0 onClick;
    public final MutableValueState state;

    public ToggleAction(boolean enabled, Function0 onClick, MutableValueState state) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.state = state;
    }

    public final Object invoke() {
        if (!this.enabled) {
            this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
        }
        Function0 function0 = this.onClick;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
