/*
 * Creates two Compose defaults once at class load: a static composition local whose default comes
 * from a supplier object, and a size made by TextUtil.packFloats from two values of 48.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Defaults3 {
    @NotNull
    public static final ProvidableCompositionLocal defaultPadding;
    public static final long defaultSize;

    static {
        SwitchSupplier2 arg = new SwitchSupplier2(15);
        defaultPadding = CompositionLocalKt.staticCompositionLocalOf(arg);
        // The same 48 goes into both halves of the packed long.
        defaultSize = TextUtil.packFloats(48, 48);
    }

}
