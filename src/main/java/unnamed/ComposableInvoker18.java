/*
 * Re-invokes ClearableTextInput with the text, label, callbacks, modifier, productActions and
 * default mask captured at construction, using the Composer passed as the first argument. The Int
 * second argument is unboxed and then ignored, so a null there throws NullPointerException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposableInvoker18 implements Function2 {
    public final String text;
    public final String label;
    public final Function1 onTextChange;
    public final Function0 onClear;
    public final Function1 onAction;
    public final Modifier modifier;
    public final ProductActions productActions;
    public final int changed;
    public final int defaults;

    public ComposableInvoker18(String str, String str2, Function1 function1, Function0 function0, Function1 function12, Modifier modifier, ProductActions productActions, int i2, int i3) {
        this.text = str;
        this.label = str2;
        this.onTextChange = function1;
        this.onClear = function0;
        this.onAction = function12;
        this.modifier = modifier;
        this.productActions = productActions;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored changed flags before UpdateChangedFlags.compute derives the
        // flags for the new call; defaults is passed through unchanged.
        int updateChangedFlags = UpdateChangedFlags.compute(this.changed | 1);
        ClearableTextInputKt.ClearableTextInput(this.text, this.label, this.onTextChange, this.onClear, this.onAction, this.modifier, this.productActions, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
