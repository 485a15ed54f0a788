/*
 * Builds one Koin module at class load, filled by a ModuleBuilder2, and exposes it as store.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AppViewModels {
	public static final @NotNull org.koin.core.module.Module store;

	static {
		ModuleBuilder2 builder = new ModuleBuilder2(8);
		org.koin.core.module.Module module = new org.koin.core.module.Module();
		builder.invoke(module);
		store = module;
	}
}
