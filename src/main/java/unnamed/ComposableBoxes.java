/*
 * Composable that fills the available width and height, applies a border built from 1.0f, a color
 * made from the design config's background and a rectangle shape, and hands that modifier to
 * AppHelpers.ContentWithKey. It follows the restart group steps in order: start, run or skip, end,
 * then register a recompose lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;

public final class ComposableBoxes {

    public static final void ColoredBox(@NotNull DesignConfig designConfig,
            @Nullable Composer composer, int i) {

        final ComposerImpl composer2 = (ComposerImpl) composer.startRestartGroup(-492_957_453);

        // The body runs unless the low two bits of i equal 2, meaning the argument was reported
        // the same and no run is forced.
        if (composer2.shouldExecute((i & 3) != 2, i & 1)) {

            Modifier m = Modifier.Companion;
            m = SizeKt.fillMaxWidth(m, 1.0f);
            m = SizeKt.fillMaxHeight(m, 1.0f);

            AppHelpers.ContentWithKey(
                    ComposableBoxesModifiers.border(
                            1.0f,
                            ColorKt.Color(designConfig.theme.background),
                            m,
                            RectangleShapeKt.getRectangleShape()
                    ),
                    composer2
            );
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();

        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeLambda4(i, 6,
                    designConfig));
        }
    }
}
