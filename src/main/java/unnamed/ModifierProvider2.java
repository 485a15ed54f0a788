/*
 * Singleton ColumnScope whose decorate appends a SpacingElement carrying the given horizontal
 * alignment to a modifier chain.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;

public final class ModifierProvider2 implements ColumnScope {
    @NotNull
    public static final ModifierProvider2 INSTANCE = new ModifierProvider2();

    @NotNull
    public final Modifier decorate(@NotNull Modifier modifier, @NotNull AlignmentTypes.Horizontal alignment) {
        // then keeps the incoming modifiers first, so the new element comes after them.
        return modifier.then(new SpacingElement(alignment));
    }
}
