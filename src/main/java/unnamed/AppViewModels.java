package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AppViewModels {
	public static final @NotNull ModuleDefinition store;

	static {
		// The module is built in the static initializer, so it is complete before store can be
		// read.
		ModuleBuilder2 builder = new ModuleBuilder2(8);
		ModuleDefinition module = new ModuleDefinition(0);
		builder.invoke(module);
		store = module;
	}
}
