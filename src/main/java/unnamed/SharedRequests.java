/*
 * Declares a static composition local whose default value comes from a CachedProvider25 built with
 * 11. Because it is static, providing a new value recomposes the whole subtree under the provider,
 * not only the places that read it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SharedRequests {
   @NotNull
   public static final ProvidableCompositionLocal requests = CompositionLocalKt.staticCompositionLocalOf(new CachedProvider25(11));
}
