package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawContext;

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
        CanvasHost canvasHost = (CanvasHost) obj;
        canvasHost.onReleased();
        CanvasScope canvasScope = canvasHost.getCanvasScope();
        // The size is read before the canvas is moved and is handed to the cleanup call.
        long jD = canvasScope.getSize();
        canvasScope.getCanvas().save();
        try {
            DrawContext drawContext = canvasScope.drawContext;
            // The shift by the stroke width along x is applied before the 45 degree rotation.
            drawContext.getTransform().translate(f, 0.0f);
            StrokeDrawLambdaModifiers.rotate(drawContext, 45.0f, 0L);
            StrokeDrawLambdaModifiers.drawImage(canvasHost, imageSource, transform);
            return Unit.INSTANCE;
        } finally {
            // This runs even when drawing throws, so it always follows the save.
            Helpers.applyAndSetTimeout(canvasScope, jD);
        }
    }
}
