package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ModifierProvider extends ContentScopeProvider {

    @NotNull
    Modifier2 decorate(@NotNull Modifier2 modifier2);
}
