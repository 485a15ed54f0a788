/*
 * On every get, pulls values from four sources in a fixed order: configuration, design tokens,
 * theme definition and locale. It then builds a new ThemeHolder from them, so no result is cached
 * between calls.
 */
package unnamed;

import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ThemedDependenciesProvider implements TypedSignal {
    public final Provider configProvider;
    public final InstanceFactory tokensHolder;
    public final Provider themeProvider;
    public final Provider localeProvider;

    /**
     * The module argument is not stored.
     */
    public ThemedDependenciesProvider(MiscUtils module, Provider configProvider, InstanceFactory tokensHolder, Provider themeProvider, Provider localeProvider) {
        this.configProvider = configProvider;
        this.tokensHolder = tokensHolder;
        this.themeProvider = themeProvider;
        this.localeProvider = localeProvider;
    }

    @Override
    public final Object get() {
        ErrorResources configuration = (ErrorResources)this.configProvider.get();
        DesignTokens designTokens = (DesignTokens)this.tokensHolder.get();
        DesignTokenStyles2 themeDefinition = (DesignTokenStyles2)this.themeProvider.get();
        TextStyleFactory userLocale = (TextStyleFactory)this.localeProvider.get();
        // A null configuration, theme definition or locale throws NullPointerException here;
        // design tokens are passed on without a check.
        configuration.getClass();
        themeDefinition.getClass();
        userLocale.getClass();
        return new ThemeHolder(configuration, designTokens, themeDefinition, userLocale);
    }
}
