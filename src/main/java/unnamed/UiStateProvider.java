package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import org.jetbrains.annotations.NotNull;

/**
 * Exposes the dispatcher its holder runs work on, which is declared never null.
 */
public interface UiStateProvider {
    @NotNull
    CoroutineDispatcher getState();
}
