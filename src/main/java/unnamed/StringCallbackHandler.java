/*
 * Ignores the content of each event and passes the string fixed at construction to the stored
 * callback. A null event fails at getClass().
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringCallbackHandler implements CallbackHandler {
    public final Function1 callback;
    public final String value;

    public StringCallbackHandler(Function1 function1, String str) {
        this.callback = function1;
        this.value = str;
    }

    @Override
    public final void handle(CallbackEvent event) {
        event.getClass();
        this.callback.invoke(this.value);
    }
}
