/*
 * Composable content lambda that takes a Dimensions2 and updates the stored painter with that
 * value's getDelayMillis. It then invokes the stored ContentLambda with a RealSubcomposeImageScope
 * built from the Dimensions2 and the stored painter state, string, alignment, content scale, float
 * and color filter.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.ui.layout.ContentScale;

public final class ScreenContentLambda17 implements Function3 {
    public final String actions;
    public final ColorFilter colors;
    public final ContentLambda content;
    public final float elevation;
    public final ImagePainterState padding;
    public final ContentScale shape;
    public final Owner2 title;
    public final Alignments valueOf;

    public ScreenContentLambda17(Owner2 owner2, ContentLambda contentLambda, ImagePainterState imagePainterState, String str, Alignments alignments, ContentScale scaleMode, float f, ColorFilter colorFilter2) {
        this.title = owner2;
        this.content = contentLambda;
        this.padding = imagePainterState;
        this.actions = str;
        this.valueOf = alignments;
        this.shape = scaleMode;
        this.elevation = f;
        this.colors = colorFilter2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Dimensions2 it = (Dimensions2) obj;
        Composer invoke = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // Bits 1 and 2 clear mean the caller sent no change info for the argument, so changed(it)
        // then sets 4 or 2.
        if ((iIntValue & 6) == 0) {
            iIntValue |= invoke.changed(it) ? 4 : 2;
        }
        // Runs the body unless flags masked by 19 equal 18 and the composer allows skipping. Flags
        // of 2 alone give 2, not 18, so the body runs. title must be a RasterPainter, or the cast
        // in the body throws ClassCastException.
        if (invoke.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
            ((RasterPainter) this.title).updateConstraints(it.getDelayMillis());
            // The content lambda is called with change flags 0.
            this.content.invoke(new RealSubcomposeImageScope(it, this.padding, this.actions, this.valueOf, this.shape, this.elevation, this.colors), invoke, 0);
        } else {
            invoke.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
