/*
 * Composable lambda that draws a full-width horizontal line in the LineStyle's colour,
 * lineThickness tall, inside vertical padding.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class PaddedBoxComposable implements Function3 {
    @Override
    public final Object invoke(Object content, Object composer, Object changed) {
        LineStyle $content = (LineStyle) content;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changed;
        // When bits 6 say nothing yet, the composer is asked whether the style changed: 4 if it
        // did, 2 if not.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($content) ? 4 : 2;
        }
        // The body is skipped through skipToGroupEnd() only when the masked flags equal 18.
        if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            // Padding comes first in the chain, so width, height and background apply inside it
            // and the painted band stays within the padding.
            BoxKt.Box(PaddedBoxComposableModifiers.background(PaddedBoxComposableModifiers.height(SizeKt.fillMaxWidth(PaddedBoxComposableModifiers.padding(Modifier.Companion, Dimens.verticalPadding), 1.0F), Dimens.lineThickness), $content.color, RectangleShapeKt.getRectangleShape()), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
