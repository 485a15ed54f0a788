/*
 * Function2 that calls ContentLayouts.Content again with the eight values it captured. It takes a
 * Composer as the first argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda33 implements Function2 {
    public final int sourceFlags;
    public final Modifier style;
    public final long contentColor;
    public final long backgroundColor;
    public final ComposableLambda shape;
    public final Function2 header;
    public final Function2 content;
    public final int changedBits;

    public ContentLambda33(int sourceFlags, Modifier style, long contentColor, long backgroundColor, ComposableLambda shape, Function2 header, Function2 content, int changedBits) {
        this.sourceFlags = sourceFlags;
        this.style = style;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.header = header;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The Integer second argument is only null-checked through getClass(), which throws
        // NullPointerException on null. Its value is never used.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // Sets the lowest bit of the captured changed flags before updateChangedFlags, so the
        // content call gets those flags with that bit set.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        ContentLayouts.Content(sourceFlags, style, contentColor, backgroundColor, shape, header, content, composer, changed);
        return Unit.INSTANCE;
    }
}
