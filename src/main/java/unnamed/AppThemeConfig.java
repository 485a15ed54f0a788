/*
 * Singleton that supplies fixed theme settings: a constant theme resource id, the default creator
 * held in ViewCreatorRegistry, and a new ProviderFactory9 built with argument 8 on every
 * createView call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AppThemeConfig implements StringResourceContract {
    @NotNull
    public static final AppThemeConfig INSTANCE = new AppThemeConfig();

    @Override // unnamed.StringResourceContract
    public final int getThemeResId() {
        return 2132019119;
    }

    @Override // unnamed.StringResourceContract
    @NotNull
    public final ViewCreator getViewCreator() {
        return ViewCreatorRegistry.defaultCreator;
    }

    @Override // unnamed.StringResourceContract
    @NotNull
    public final ViewFactory3 createView() {
        return new ProviderFactory9(8);
    }
}
