/*
 * Function2 that, when invoked with a composer and an Integer of flags, calls one of two
 * composables with captured arguments. The constructor used fixes kind: the String-first one gives
 * 0 and calls removeProductButton, the boolean-first one gives 1 and calls SwitchRow.Content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableAction2 implements Function2 {
    public final int kind;
    public final String title;
    public final boolean enabled;
    /**
     * Holds a Function0 when kind is 0 and a Modifier2 otherwise; invoke casts it according to
     * kind, so the two must match.
     */
    public final Object content;
    public final int changedBits;

    public ComposableAction2(String str, boolean z, Function0 function0, int i) {
        this.kind = 0;
        this.title = str;
        this.enabled = z;
        this.content = function0;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is ORed into the captured flags before they are updated; the incoming
                // Integer is unboxed and then ignored.
                ShoppingListProductComponents.removeProductButton(this.title, this.enabled, (Function0) this.content, composer, UpdateChangedFlags.update(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                SwitchRow.Content(UpdateChangedFlags.update(this.changedBits | 1), (Modifier2) this.content, composer2, this.title, this.enabled);
                return Unit.INSTANCE;
        }
    }

    public ComposableAction2(boolean z, String str, Modifier2 modifier2, int i) {
        this.kind = 1;
        this.enabled = z;
        this.title = str;
        this.content = modifier2;
        this.changedBits = i;
    }
}
