/*
 * Draw block that paints the node's own content and then draws an image over it, shifted right by
 * the stroke width and rotated 45 degrees.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScopeKt;

public final class StrokeDrawLambda implements Function1 {
    public final float strokeWidth;
    public final ImageBitmap painter;
    public final ColorFilter transform;

    public StrokeDrawLambda(float f, ImageBitmap imageSource, ColorFilter transform) {
        this.strokeWidth = f;
        this.painter = imageSource;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object obj) {
        float f = this.strokeWidth;
        ImageBitmap imageSource = this.painter;
        ColorFilter transform = this.transform;
        ContentDrawScope canvasHost = (ContentDrawScope) obj;
        // Content is drawn first so the image ends up on top of it.
        canvasHost.drawContent();
        // withTransform applies the shift and rotation only to the image draw inside it, and the
        // canvas transform is restored afterwards.
        DrawScopeKt.withTransform(canvasHost, drawTransform -> {
            // The x offset equals strokeWidth, so 4f moves the image 4 pixels right; y is
            // unchanged.
            drawTransform.translate(f, 0.0f);
            StrokeDrawLambdaModifiers.rotate(drawTransform, 45.0f, 0L);
            return Unit.INSTANCE;
        }, drawScope -> {
            StrokeDrawLambdaModifiers.drawImage(canvasHost, imageSource, transform);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
