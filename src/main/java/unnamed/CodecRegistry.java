/*
 * Provides a static composition local; where no value is provided, its default is built by a
 * SwitchFactory created with 23.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CodecRegistry {
    @NotNull
    public static final ProvidableCompositionLocal DEFAULT_CODEC =
            CompositionLocalKt.staticCompositionLocalOf(
                    new SwitchFactory(23));
}
