/*
 * Static composition local whose default value, used when no ancestor provides one, comes from
 * CachedProvider04(0).
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SharedStoreHolder {
    @NotNull
    public static final ProvidableCompositionLocal sharedStore = CompositionLocalKt.staticCompositionLocalOf(new CachedProvider04(0));
}
