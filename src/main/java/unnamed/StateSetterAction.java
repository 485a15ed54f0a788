/*
 * Function1 that writes its argument into a Compose MutableState through setValue and returns
 * Unit. The kind field selects the expected argument type: kinds 0 and 1 take a String, kind 2
 * takes a TextFieldValue, and any other kind takes a SelectionState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

public final class StateSetterAction implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetterAction(MutableState mutableValueState, int kind) {
        this.kind = kind;
        this.state = mutableValueState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        MutableState mutableValueState = this.state;
        switch (kind) {
            case 0:
                String str = (String) obj;
                // getClass() rejects null text with NullPointerException, as in cases 1 and 2.
                str.getClass();
                mutableValueState.setValue(str);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                mutableValueState.setValue(str2);
                return Unit.INSTANCE;
            case 2:
                TextFieldValue textInputValue = (TextFieldValue) obj;
                textInputValue.getClass();
                mutableValueState.setValue(textInputValue);
                return Unit.INSTANCE;
            default:
                // This branch has no null check, so a null selection is stored as is. A
                // non-SelectionState argument throws ClassCastException.
                mutableValueState.setValue((SelectionState) obj);
                return Unit.INSTANCE;
        }
    }
}
