package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The executor is built once during class initialization, and every user shares that instance.
 */
public final class LazyCacheHolder {

	@NotNull
	public static final ComposeExecutor lazyCache;

	static {
		ConfigProvider2 configProvider = new ConfigProvider2(4);
		ComposeExecutor composeExecutor = new ComposeExecutor(configProvider);
		lazyCache = composeExecutor;
	}
}
