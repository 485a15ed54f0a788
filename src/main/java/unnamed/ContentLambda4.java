/*
 * Captures the arguments of a returnables list so it can be called as a two-argument function. On
 * invoke it casts the composer and calls renderReturnables with the saved state, values, change
 * callback, modifier and enabled flag.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
    public final ReturnableSection state;
    public final Map values;
    public final Function1 onChange;
    public final Modifier modifier;
    public final boolean enabled;

    public ContentLambda4(ReturnableSection returnableSection, Map map, Function1 function1, Modifier modifier, boolean z, int i) {
        this.state = returnableSection;
        this.values = map;
        this.onChange = function1;
        this.modifier = modifier;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) composer;
        ((Integer) num).getClass();
        // Computes changed flags from the constant 1 rather than from num.
        int iUpdateChangedFlags = ChangeFlags.updateChangedFlags(1);
        ReturnablesListKt.renderReturnables(state, values, onChange, modifier, enabled, composer2, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
