/*
 * Captures every argument of one Checkbox.CheckboxBody call so that the call can run again later
 * with a fresh composer. The class takes the Function2 form of composer plus int. The typed invoke
 * passes the captured arguments unchanged, except for the change-flag words, which are re-encoded,
 * and the first of them also gets its low bit forced on. The untyped invoke unboxes its arguments
 * and delegates to the typed one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker19 implements Function2 {
    public final Integer titleRes;

    public final Function1 onCheckedChange;

    public final Function2 text;

    public final Modifier2 modifier;

    public final boolean checked;

    public final boolean enabled;

    public final ResultIcon label;

    public final String title;

    public final PaddingValues3 padding;

    public final String subtitle;

    public final String supportingText;

    /**
     * changed and changed1 hold the change flags of the captured call. With this many parameters
     * the flags spread over two ints.
     */
    public final int changed;

    public final int changed1;

    /**
     * Bitmask of the parameters that took their default values, passed on exactly as captured.
     */
    public final int defaults;

    public ComposableInvoker19(Integer titleRes, Function1 onCheckedChange, Function2 text, Modifier2 modifier, boolean checked, boolean enabled, ResultIcon label, String title, PaddingValues3 padding, String subtitle, String supportingText, int changed, int changed1, int defaults) {
        this.titleRes = titleRes;
        this.onCheckedChange = onCheckedChange;
        this.text = text;
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.label = label;
        this.title = title;
        this.padding = padding;
        this.subtitle = subtitle;
        this.supportingText = supportingText;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    public final void invoke(androidx.compose.runtime.a composer, int changedBits) {
        // Only the first word gets bit 1 OR-ed in, which marks the rerun as forced. Both words go
        // through ChangeFlags.updateChangedFlags before reuse.
        Checkbox.CheckboxBody(this.titleRes, this.onCheckedChange, this.text, this.modifier, this.checked, this.enabled, this.label, this.title, this.padding, this.subtitle, this.supportingText, composer, ChangeFlags.updateChangedFlags(this.changed | 1), ChangeFlags.updateChangedFlags(this.changed1), this.defaults);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Untyped entry from the Function2 interface. It casts the first argument to the composer,
        // unboxes the second as an int, and returns Unit.INSTANCE because the interface needs an
        // Object result.
        invoke((androidx.compose.runtime.a) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
