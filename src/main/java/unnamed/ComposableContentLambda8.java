/*
 * Holds the arguments of one EditableField call and replays them. invoke casts its first argument
 * to Composer, unboxes the second only to discard it, and calls host.EditableField with the stored
 * fields, returning Unit.INSTANCE. The changed value given to the constructor is not kept. The
 * flags passed on are always updateChangedFlags(49), plus updateChangedFlags of the stored
 * defaultFlags.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableContentLambda8 implements Function2 {
    public final EditableSectionBase host;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final ScrollPosition scrollState;
    public final boolean focusable;
    public final Shape shape;
    public final long color;
    public final float elevation;
    public final androidx.compose.runtime.internal.ComposableLambda border;
    public final int defaultFlags;

    public ComposableContentLambda8(EditableSectionBase host, boolean enabled, Function0 onDismiss,
            Modifier modifier, ScrollPosition scrollState, boolean focusable, Shape shape, long color,
            float elevation, androidx.compose.runtime.internal.ComposableLambda border, int changed, int defaultFlags) {
        this.host = host;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.focusable = focusable;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // A fixed 49 is used here in place of any caller-supplied changed value, so every replay
        // reports the same flags for the first argument group.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
        int defaultChangedFlags = RecomposeScopeImplKt.updateChangedFlags(defaultFlags);
        host.EditableField(enabled, onDismiss, modifier, scrollState, focusable, shape, color, elevation, border,
                composer, changedFlags, defaultChangedFlags);
        return Unit.INSTANCE;
    }
}
