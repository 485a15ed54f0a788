/*
 * Defines a static CompositionLocal. Reads with no provider above them get a default produced by
 * ConfigProvider2 with kind 4.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LazyCacheHolder {

	@NotNull
	public static final ProvidableCompositionLocal lazyCache;

	static {
		ConfigProvider2 configProvider = new ConfigProvider2(4);
		ProvidableCompositionLocal composeExecutor = CompositionLocalKt.staticCompositionLocalOf(configProvider);
		lazyCache = composeExecutor;
	}
}
