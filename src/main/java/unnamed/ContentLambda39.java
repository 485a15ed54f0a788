/*
 * Function2 that holds every argument of one PaddingModifiers.labeledTextField call and repeats
 * that call when invoked with a composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda39 implements Function2 {
    public final boolean enabled;
    public final Function1 onValueChange;
    public final TextLabelViewStyle colors;
    public final TextLabelState typography;
    public final long background;
    public final long contentColor;
    public final long disabledColor;
    public final Modifier modifier;
    public final String label;
    public final Function2 content;
    /**
     * Only changedFlags is altered before being passed back; defaultFlags goes through unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;


    public ContentLambda39(boolean enabled, Function1 onValueChange, TextLabelViewStyle colors, TextLabelState typography,
                    long background, long contentColor, long disabledColor, Modifier modifier, String label, Function2 content, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.typography = typography;
        this.background = background;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.modifier = modifier;
        this.label = label;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is only null-checked through getClass; its integer value is never
        // read.
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        // OR-ing 1 into changedFlags sets the force bit before updateChangedFlags. In the Compose
        // flag convention, that bit asks for execution rather than a skip.
        PaddingModifiers.labeledTextField(this.enabled, this.onValueChange, this.colors, this.typography, this.background, this.contentColor, this.disabledColor, this.modifier, this.label, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
