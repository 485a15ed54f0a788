/*
 * An immutable holder that pairs a material BottomSheetState with a material3 SnackbarHostState,
 * both set once in the constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material3.SnackbarHostState;

public final class ConfigPair {
    @NotNull
    public final BottomSheetState bottomSheetConfig;
    @NotNull
    public final SnackbarHostState snackbarConfig;

    public ConfigPair(@NotNull BottomSheetState bottomSheetConfig, @NotNull SnackbarHostState snackbarConfig) {
        this.bottomSheetConfig = bottomSheetConfig;
        this.snackbarConfig = snackbarConfig;
    }
}
