package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;

/**
 * The one UiStateProvider the app registers: the dispatcher the checkout's interactor and the
 * user-info flow run their work on (the default pool, as the checkout's section holder gets).
 */
public final class DefaultThemeProvider implements UiStateProvider {
    @NotNull
    public static final DefaultThemeProvider INSTANCE = new DefaultThemeProvider();

    private DefaultThemeProvider() {
    }

    @NotNull
    @Override
    public CoroutineDispatcher getState() {
        return Dispatchers.getDefault();
    }
}
