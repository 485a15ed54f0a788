/*
 * Shared layout modifiers. smallPadding sets a height of 12, and largePadding fills the full
 * available width with a height of 68. Both are built once, when the class loads.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

public final class SpacerModifiers {

    @NotNull
    public static final Modifier smallPadding = FillModifier.height(Modifier.Companion, 12.0f);

    @NotNull
    public static final Modifier largePadding;

    static {
        Modifier.Companion companion = Modifier.Companion;
        largePadding = FillModifier.height(SizeKt.fillMaxWidth(companion, 1.0f), 68.0f);
    }
}
