/*
 * Handles a new TextFieldValue: stores it in the MutableState, adds its plain text to
 * NavigationHistory, and then passes the text to the callback, in that order. A null input throws
 * NullPointerException at getClass() before any of this happens.
 */
package unnamed;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.MutableState;

public final class StateUpdater implements Function1 {
    public final int mode;
    public final NavigationHistory store;
    public final Function1 callback;
    public final MutableState state;

    public StateUpdater(NavigationHistory store, Function1 callback, MutableState state, int mode) {
        this.mode = mode;
        this.store = store;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        TextFieldValue updatedValue = (TextFieldValue) input;
        // mode picks the callback payload: 0 passes the raw string, and any other value wraps it
        // in ListEvents.Text.
        switch (this.mode) {
            case 0: {
                updatedValue.getClass();
                this.state.setValue(updatedValue);
                AnnotatedString text = updatedValue.getAnnotatedString();
                this.store.addToHistory(text.getText());
                this.callback.invoke(text.getText());
                return Unit.INSTANCE;
            }
            default: {
                updatedValue.getClass();
                this.state.setValue(updatedValue);
                AnnotatedString text = updatedValue.getAnnotatedString();
                this.store.addToHistory(text.getText());
                this.callback.invoke(new ListEvents.Text(text.getText()));
                return Unit.INSTANCE;
            }
        }
    }
}
