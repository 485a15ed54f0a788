/*
 * Flow collector that passes each non-empty string to the view model's onInput, and calls
 * setActive(false) instead when the string is empty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TextSink implements FlowCollector {

    public final CardInputViewModel sink;

    public TextSink(CardInputViewModel sink) {
        this.sink = sink;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cast throws ClassCastException for a non-String value, and a null value throws
        // NullPointerException at length().
        String text = (String) value;

        if (text.length() > 0) {
            sink.onInput(text);
        } else {
            sink.setActive(false);
        }

        return Unit.INSTANCE;
    }
}
