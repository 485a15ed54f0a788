/*
 * Compose callback that redraws ContentRenderer with the style, page state, modifier, width and
 * height captured at construction, using the Composer passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderLambda implements Function2 {
    public final int style;
    public final PageState state;
    public final Modifier colors;
    public final float width;
    public final float height;
    public final int flags;

    public ContentRenderLambda(int style, PageState state, Modifier colors, float width, float height, int changed, int flags) {
        this.style = style;
        this.state = state;
        this.colors = colors;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer)object0;
        // The changed mask here comes from updateChangedFlags(1) alone, without the stored flags.
        // Flags goes to render as its own last argument.
        int changed = ChangeFlags.updateChangedFlags(1);
        ContentRenderer.render(this.style, this.state, this.colors, this.width, this.height, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
