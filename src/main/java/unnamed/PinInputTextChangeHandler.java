/*
 * Handles text changes in one field of a row of PIN inputs and moves focus between fields. Text of
 * more than one character is treated as a possible paste. A single character or a deletion is
 * reported through onInputAt and can then move focus forward or back.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;

public final class PinInputTextChangeHandler implements Function1 {

    public final Function1<String, Boolean> isPaste;

    public final List<FocusRequester> inputs;

    public final Function2<Integer, String, Boolean> onInputAt;

    public final int index;

    public final List<FocusRequester> allInputs;

    public PinInputTextChangeHandler(
            Function1<String, Boolean> isPaste,
            List<FocusRequester> inputs,
            Function2<Integer, String, Boolean> onInputAt,
            int index,
            List<FocusRequester> allInputs
    ) {
        this.isPaste = isPaste;
        this.inputs = inputs;
        this.onInputAt = onInputAt;
        this.index = index;
        this.allInputs = allInputs;
    }

    @Override
    public final Object invoke(Object obj) {
        // Null text fails at getClass.
        String text = (String)obj;
        text.getClass();
        int length = text.length();
        // Text longer than one character never reaches onInputAt. If isPaste accepts it, focus
        // jumps to the last field, if there is one; otherwise nothing happens.
        if (length > 1) {
            if ((Boolean) isPaste.invoke(text)) {
                FocusRequester field = CollectionsKt.lastOrNull(inputs);
                if (field != null) {
                    PinInputTextChangeHandlerModifiers.requestFocus(field);
                }
            }
        } else {
            // Focus moves only when onInputAt returns true. With four fields, typing "5" at index
            // 2 focuses index 3, but at index 3 focus stays, since 3 is not below the size minus
            // one. Clearing index 2 focuses index 1, and clearing index 0 leaves focus where it
            // is.
            int index = this.index;
            boolean invoke = (Boolean) onInputAt.invoke(index, text);
            if (invoke && text.length() == 1 && index < allInputs.size() - 1) {
                PinInputTextChangeHandlerModifiers.requestFocus(inputs.get(index + 1));
            } else if (invoke && text.length() == 0 && index > 0) {
                PinInputTextChangeHandlerModifiers.requestFocus(inputs.get(index - 1));
            }
        }
        return Unit.INSTANCE;
    }
}
