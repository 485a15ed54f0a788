package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import org.jetbrains.annotations.NotNull;

/**
 * Exposes the dispatcher its holder runs work on, which is declared never null.
 */
public interface UiStateProvider extends CheckoutUiStateProvider {
    @NotNull
    CoroutineDispatcher getState();

    /** The checkout's section holder reads the same dispatcher under this name. */
    @NotNull
    default CoroutineDispatcher getDispatcher() {
        return getState();
    }
}
