/*
 * Composable body that shows a circular progress indicator while loading and otherwise an icon
 * drawn from one of two drawables picked by useAlternateIcon. Both branches use the same size
 * modifier and take their colours from ThemeDefaults.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class IconContentComposable implements Function3 {
    public final boolean $useAlternateIcon;

    public IconContentComposable(boolean z) {
        this.$useAlternateIcon = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean isLoading = ((Boolean) obj).booleanValue();
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // When the caller reports nothing about isLoading in bits 2 and 4, the composer compares
        // it with its last value: 4 if it changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(isLoading) ? 4 : 2;
        }
        // The first argument is false only when (changed & 19) == 18, e.g. an unchanged isLoading
        // (2) plus bit 16; shouldExecute then decides, and a false answer skips the group.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Modifier modifier2Size = IconContentModifier.size;
            if (isLoading) {
                // Each branch has its own replace group key, so toggling isLoading swaps one
                // subtree for the other instead of reusing its slots.
                composer.startReplaceGroup(1806725176);
                int stable = ThemeDefaults.$stable;
                DesignColors colors = ThemeDefaults.colors(composer);
                IconContentComposableModifiers.circularProgressIndicator(modifier2Size, colors.tint, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1806999185);
                Painter painter = PainterResources_androidKt.painterResource(this.$useAlternateIcon ? 2131231358 : 2131231306, composer, 0);
                int stable = ThemeDefaults.$stable;
                IconContentComposableModifiers.icon(painter, null, modifier2Size, ThemeDefaults.colors(composer).contentColor, composer, 440, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
