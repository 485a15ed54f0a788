/*
 * Captures every argument of one LabelUi.Label call so the call can be replayed as a two-argument
 * function that receives a composer; each invocation passes the same captured values back to
 * Label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LabelComposableLambda implements Function2 {
    public final kotlin.time.Instant duration;
    public final String text;
    public final TextColorDefaults textColor;
    public final long color;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public LabelComposableLambda(kotlin.time.Instant duration, String text, TextColorDefaults textColor, long color,
            Modifier modifier, int changed, int defaults) {
        this.duration = duration;
        this.text = text;
        this.textColor = textColor;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The low bit is ORed into the captured changed value before updateChangedFlags normalizes
        // it, so the replayed call always carries that bit.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        LabelUi.Label(duration, text, this.textColor, color, modifier, composer, updatedChanged, defaults);
        // Function2 must return an object, so Unit stands in for no result.
        return Unit.INSTANCE;
    }
}
