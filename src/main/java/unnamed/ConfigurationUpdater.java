/*
 * A one-argument lambda selected by actionKind that applies the stored string. Kinds 0 and 1 both
 * pass it to ContentBuilderKt.applyLabel on a semantics receiver and return Unit. Any other kind
 * returns a copy of a UiData36 with the string as its second value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ConfigurationUpdater implements Function1 {

    public final int actionKind;
    public final String argument;

    /**
     * Arguments arrive as argument then actionKind, the reverse of the field order.
     */
    public ConfigurationUpdater(String argument, int actionKind) {
        this.actionKind = actionKind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (actionKind) {
            case 0: {
                ContentBuilderKt.applyLabel((SemanticsPropertyReceiver) arg1, argument);
                return Unit.INSTANCE;
            }
            case 1: {
                ContentBuilderKt.applyLabel((SemanticsPropertyReceiver) arg1, argument);
                return Unit.INSTANCE;
            }
            default: {
                return UiData36.copy((UiData36) arg1, null, argument, null, null, null, false, false, false, 1015);
            }
        }
    }
}
