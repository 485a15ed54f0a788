/*
 * Helpers that append to a modifier chain a StateChangeElement carrying a boolean, an optional
 * interaction source and role, and a Function1.
 */
package unnamed;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;

public final class FseModifiersKt {
    @NotNull
    public static final Modifier addModifier(@NotNull Modifier modifier2, boolean z, @Nullable MutableInteractionSource buttonShape2, boolean z2, @Nullable Role badge2, @NotNull Function1 function1) {
        // The third flag is false here; the variant below passes true for both flags and no
        // interaction source.
        return modifier2.then(new StateChangeElement(z, buttonShape2, false, z2, badge2, function1));
    }

    public static Modifier addModifierWithDefaults$default(Modifier modifier2, boolean z, Role badge2, Function1 function1, int i) {
        // Bit 4 of i resets the role: i = 4 replaces the given role with null, while i = 0 keeps
        // it.
        if ((i & 4) != 0) {
            badge2 = null;
        }
        return modifier2.then(new StateChangeElement(z, null, true, true, badge2, function1));
    }
}
