/*
 * Setter lambda that writes into a MutableState. Kind 0 stores a string cut to at most 300
 * characters, and any other kind stores a Boolean as given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class TextOrFlagSetter implements Function1 {
    public final int kind;
    public final MutableState target;

    public TextOrFlagSetter(MutableState mutableValueState, int kind) {
        this.kind = kind;
        this.target = mutableValueState;
    }

    @Override
    public final Object invoke(Object obj) {
        int length;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                MutableState mutableValueState = this.target;
                str.getClass();
                // Text is capped at 300 characters.
                length = str.length();
                if (length > 300) {
                    length = 300;
                }
                // For example, a 450-character input keeps characters 0 to 299, while a shorter
                // string is stored whole.
                mutableValueState.setValue(str.substring(0, length));
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                // Unboxing acts as a null check before the value is stored.
                bool.booleanValue();
                this.target.setValue(bool);
                return Unit.INSTANCE;
        }
    }
}
