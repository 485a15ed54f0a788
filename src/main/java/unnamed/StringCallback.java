/*
 * Deferred call that passes the stored string to the stored one-argument callback and returns
 * Unit. Kind 0 and every other kind take the same action, so kind does not change the behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallback implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function1 callback;
    public final /* synthetic */ String value;

    public /* synthetic */ StringCallback(int kind, String value, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Function1 callback;
        int kind = this.kind;
        String value = this.value;
        switch (kind) {
            default: {
                callback = this.callback;
                callback.invoke((Object) value);
                return Unit.INSTANCE;
            }
            // Kind 0 leaves the switch through this empty case and reaches the identical call
            // below.
            case 0:
        }
        callback = this.callback;
        callback.invoke((Object) value);
        return Unit.INSTANCE;
    }
}
