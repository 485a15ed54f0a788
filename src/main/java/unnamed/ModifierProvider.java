/*
 * Content-scope provider that can also wrap a Modifier with its own decoration.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.Modifier;

public interface ModifierProvider extends ContentScopeProvider {

    @NotNull
    Modifier decorate(@NotNull Modifier modifier2);
}
