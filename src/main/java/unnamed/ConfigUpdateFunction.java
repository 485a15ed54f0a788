/*
 * One Function1 class with three behaviours chosen by kind. Kind 0 writes text into semantics,
 * kind 1 copies a FormState with text set, and any other kind merges an incoming string with text.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ConfigUpdateFunction implements Function1 {
    public final int kind;
    public final String text;

    public ConfigUpdateFunction(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String text = this.text;
        switch (kind) {
            case 0: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                if (text != null) {
                    ReceiverProperties.setText(receiver, text);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FormState formState = (FormState) obj;
                formState.getClass();
                // In mask 239 (binary 11101111), only the bit worth 16, the fifth position, is
                // clear, and the fifth argument is the one real value passed.
                return FormState.copyWith(formState, null, null, false, null, this.text, null, null, false, 239);
            }
            default: {
                String str = (String) obj;
                str.getClass();
                // Blank input replaces text only when it is at least as long: text "ab" with "  "
                // gives "  ", but " " keeps "ab". Non-blank input is appended, so "ab" with "c"
                // gives "abc".
                if (StringsKt.isBlank(str)) {
                    if (str.length() >= text.length()) {
                        text = str;
                    }
                } else {
                    text = text.concat(str);
                }
                return text;
            }
        }
    }
}
