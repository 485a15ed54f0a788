/*
 * Captures every argument of one PayToComposables.PayToInputField call and replays that call when
 * Compose invokes this object with a Composer and an Integer. The constructor copies sixteen
 * values into final fields. invoke reads them all back, recomputes two of the three flag words,
 * and returns Unit.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentRenderer implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function1 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final InputFieldStyle style;
    public final String contentDescription;
    public final boolean selected;
    public final int width;
    public final int height;
    public final MutableInteractionSource shape;
    public final String label;
    public final int elevation;
    /**
     * The three flag words are Compose bookkeeping passed in at construction. changedFlags and
     * defaultFlags go through updateChangedFlags in invoke, while extraFlags is forwarded exactly
     * as stored.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    public ContentRenderer(String title, String subtitle, Function1 onClick, Modifier modifier, boolean enabled, InputFieldStyle style, String contentDescription, boolean selected, int width, int height, MutableInteractionSource shape, String label, int elevation, int changedFlags, int defaultFlags, int extraFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.contentDescription = contentDescription;
        this.selected = selected;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.label = label;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    // Re-runs the input field with the stored arguments when its scope recomposes.
    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).getClass();
        // OR-ing 1 sets bit 0 of the stored changed flags before updateChangedFlags rewrites them.
        // defaultFlags on the next line gets the same rewrite without that bit.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        // The Composer comes from the caller rather than from the fields, so each replay draws
        // into whichever composition is restarting this scope.
        PayToComposables.PayToInputField(this.title, this.subtitle, this.onClick, modifier, enabled, style, contentDescription, selected, width, height, shape, label, elevation, composer, changed, defaultFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
