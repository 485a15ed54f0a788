package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The UI variant chosen for the next start: saved once, read back (and cleared) at start, and whether a
 * predefined UI is available at all.
 */
public interface UiVariantSource {

    void saveVariant(@NotNull UiVariant uiVariant);

    @Nullable
    UiVariant loadVariant();

    boolean isPredefinedUiAvailable();
}
