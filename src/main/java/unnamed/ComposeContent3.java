/*
 * Replays one InputField call. It holds two modifiers, two content lambdas, leading and trailing
 * slots, options, a line limit, a curving flag, metrics, progress and five long values. On invoke
 * it passes all of them, with the given Composer, to InputFieldComposables.InputField. The flags
 * passed along are computed from a fixed constant, and the incoming integer argument is read but
 * not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContent3 implements Function2 {
    public final Modifier modifier2;
    public final Modifier3 modifier3;
    /**
     * Goes third in the InputField call, while content7 goes sixteenth, just before the composer;
     * the two share a type, so only position tells them apart.
     */
    public final androidx.compose.runtime.internal.ComposableLambda content6;
    public final Function2 leadingSlot;
    public final InputOptions options;
    public final Function2 trailingSlot;
    public final int maxLines;
    public final boolean isCurving;
    public final InputMetrics metrics;
    public final float progress;
    /**
     * The five longs are forwarded in declaration order, color1 through color5. That order is the
     * only thing that links each one to its InputField parameter.
     */
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final androidx.compose.runtime.internal.ComposableLambda content7;

    /**
     * The trailing changed argument is accepted but not stored, so no caller value reaches the
     * flags.
     */
    public ComposeContent3(Modifier modifier2, Modifier3 modifier3, androidx.compose.runtime.internal.ComposableLambda content6,
            Function2 leadingSlot, InputOptions options,
            Function2 trailingSlot, int maxLines, boolean isCurving,
            InputMetrics metrics, float progress, long color1, long color2, long color3, long color4,
            long color5, androidx.compose.runtime.internal.ComposableLambda content7, int changed) {
        this.modifier2 = modifier2;
        this.modifier3 = modifier3;
        this.content6 = content6;
        this.leadingSlot = leadingSlot;
        this.options = options;
        this.trailingSlot = trailingSlot;
        this.maxLines = maxLines;
        this.isCurving = isCurving;
        this.metrics = metrics;
        this.progress = progress;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.content7 = content7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags come from the literal 385 on every replay, not from any captured mask.
        int changed = RecomposeScopeImplKt.updateChangedFlags(385);
        // The order must match InputField's parameter list exactly. Five longs, two Function2
        // slots and two androidx.compose.runtime.internal.ComposableLambda values sit side by side, so a swap still compiles.
        InputFieldComposables.InputField(modifier2, modifier3, content6, leadingSlot, options, trailingSlot,
                maxLines, isCurving, metrics, progress, color1, color2, color3, color4, color5, content7,
                composer, changed);
        return Unit.INSTANCE;
    }
}
