package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Implementations supply a column count and a header, which is never null.
 */
public interface ScreenContent extends RegistryProvider {

    int getColumnCount();

    @NotNull
    ViewFactory3 getHeader();
}
