/*
 * Exposes an optional composable body that takes a Composer and an Int.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.Nullable;

public interface ContentProvider {
   @Nullable
   Function2<Composer, Integer, ComposableResult> getContent();
}
