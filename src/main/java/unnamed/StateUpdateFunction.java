/*
 * Copies a dialog item's checked value into a MutableState, or does nothing when skipFirst is
 * true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class StateUpdateFunction implements Function1 {
    public final MutableState state;
    public final boolean skipFirst;

    public StateUpdateFunction(boolean skipFirst, MutableState state) {
        this.skipFirst = skipFirst;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        DialogItem it = (DialogItem) obj;
        it.getClass();
        if (!this.skipFirst) {
            Boolean checked = it.isChecked();
            // Stores the boxed Boolean returned by isChecked as is.
            this.state.setValue(checked);
        }
        return Unit.INSTANCE;
    }
}
