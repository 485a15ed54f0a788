package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls LabelUi.Label again with the captured arguments when its composition
 * scope recomposes.
 */
public final class LabelComposableLambda implements Function2 {
    public final kotlin.time.d duration;
    public final String text;
    public final TextColorDefaults textColor;
    public final long color;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public LabelComposableLambda(kotlin.time.d duration, String text, TextColorDefaults textColor, long color,
            Modifier2 modifier, int changed, int defaults) {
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
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        // Sets the low bit of the captured changed flags before passing them on.
        int updatedChanged = UpdateChangedFlags.update(changed | 1);
        LabelUi.Label(duration, text, this.textColor, color, modifier, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
