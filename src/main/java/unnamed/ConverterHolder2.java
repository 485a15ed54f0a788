/*
 * Declares the static composition local CONVERTER, whose default value comes from a LazyProvider2
 * created with the argument 21.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ConverterHolder2 {
    @NotNull
    public static final ProvidableCompositionLocal CONVERTER = CompositionLocalKt.staticCompositionLocalOf(new LazyProvider2(21));
}
