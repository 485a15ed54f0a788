/*
 * Draw callback that first draws the node's own content and then, while isEnabled returns true,
 * draws an image on top. When animate is set, the image is mirrored left to right. isEnabled is
 * read on every draw, so the overlay can come and go between frames without rebuilding this
 * object.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScopeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DrawWithPainter implements Function1 {

    public final Function0 isEnabled;
    public final boolean animate;
    public final ImageBitmap painter;
    /**
     * Passed to drawImage as its color filter argument.
     */
    public final ColorFilter alignment;

    public DrawWithPainter(Function0 isEnabled, boolean animate, ImageBitmap painter, ColorFilter alignment) {
        this.isEnabled = isEnabled;
        this.animate = animate;
        this.painter = painter;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object value) {
        ContentDrawScope scope = (ContentDrawScope) value;
        scope.drawContent();
        // When disabled, only the content has been drawn. Returning here skips the overlay.
        if (!(Boolean) this.isEnabled.invoke()) {
            return Unit.INSTANCE;
        }

        boolean animate = this.animate;
        ImageBitmap painter = this.painter;
        ColorFilter alignment = this.alignment;
        if (animate) {
            // Mirrors the drawing horizontally around the center.
            long center = DrawWithPainterModifiers.center(scope);
            // withTransform restores the canvas and size even if drawImage throws.
            DrawScopeKt.withTransform(scope, transform -> {
                // Scales x by -1 and y by 1 about the center, so a point 10 px right of center
                // lands 10 px left of it.
                DrawWithPainterModifiers.scale(transform, -1.0F, 1.0F, center);
                return Unit.INSTANCE;
            }, drawScope -> {
                DrawWithPainterModifiers.drawImage(scope, painter, alignment);
                return Unit.INSTANCE;
            });
        } else {
            DrawWithPainterModifiers.drawImage(scope, painter, alignment);
        }

        return Unit.INSTANCE;
    }
}
