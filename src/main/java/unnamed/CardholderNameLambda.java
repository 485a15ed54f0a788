/*
 * Re-invokes ComposeUtils.CardholderNameSection with the eight arguments and the flag value
 * captured at construction, so the section runs again with the same inputs. invoke takes the
 * composition context from its first argument. The second argument must be a non-null Integer and
 * is otherwise unused.
 */
package unnamed;

import com.garvatro.components.interfaces.model.CardholderNamePosition;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardholderNameLambda implements Function2 {
    public final Observer2 changedFlags;
    public final boolean enabled;
    public final boolean visible;
    public final boolean required;
    public final String label;
    public final CardholderNamePosition position;
    public final boolean focused;
    public final CardFieldCallback callback;
    /**
     * Holds the int flags from the original call, not a modifier, whatever its name suggests.
     */
    public final int modifier;

    public CardholderNameLambda(Observer2 observer2, boolean z, boolean z2, boolean z3, String str, CardholderNamePosition cardholderNamePosition, boolean z4, CardFieldCallback cardFieldCallback, int i) {
        this.changedFlags = observer2;
        this.enabled = z;
        this.visible = z2;
        this.required = z3;
        this.label = str;
        this.position = cardholderNamePosition;
        this.focused = z4;
        this.callback = cardFieldCallback;
        this.modifier = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        int i2 = this.modifier;
        // Sets the low bit of the stored flags before passing them through
        // ComposeFlags.updateChangedFlags; for example, 6 becomes 7.
        ComposeUtils.CardholderNameSection(this.changedFlags, this.enabled, this.visible, this.required, this.label, this.position, this.focused, this.callback, composer, ComposeFlags.updateChangedFlags(i2 | 1));
        return Unit.INSTANCE;
    }
}
