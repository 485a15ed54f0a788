/*
 * Function0 that passes the text content of the EditableTextValue currently held in a MutableState
 * to a callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class StateObserverAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final MutableState source;

    public StateObserverAction(Function1 callback, MutableState source, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so mode does not change the outcome.
        switch (mode) {
            case 0: {
                // The state is read when invoke runs, not at construction, so the callback sees
                // the latest value. A different value type fails the cast.
                callback.invoke(((EditableTextValue) source.getValue()).text.content);
                return Unit.INSTANCE;
            }
            default: {
                callback.invoke(((EditableTextValue) source.getValue()).text.content);
                return Unit.INSTANCE;
            }
        }
    }
}
