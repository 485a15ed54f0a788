/*
 * Click handler that, when enabled is false, flips a Boolean state before calling onClick. When
 * enabled is true only onClick runs, and a null onClick is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ToggleAction implements Function0 {
    public final boolean enabled;
    public final Function0 onClick;
    public final MutableState state;

    public ToggleAction(boolean enabled, Function0 onClick, MutableState state) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.state = state;
    }

    public final Object invoke() {
        if (!this.enabled) {
            // The state must hold a non-null Boolean: true becomes false, and false becomes true.
            this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
        }
        Function0 function0 = this.onClick;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
