/*
 * Builds a Koin module that includes BaseModuleKt.module and registers ThemeSelectionViewModel as
 * a factory definition under the root scope qualifier. The static initializer fills a local Module
 * and publishes it to the field only at the end.
 */
package unnamed;
import kotlin.jvm.internal.ReflectionFactory;

import org.koin.core.module.Module;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class ChefModuleKt {
    @NotNull
    public static final Module module;

    static {
        Module moduleDefinition = new Module();
        Module[] includes = {BaseModuleKt.module};
        // Including the base module lets the factory below resolve dependencies registered there.
        moduleDefinition.includes(includes);

        // Runs on every request and pulls ThemeProvider2, ThemeUpdater and ColorThemeCallback from
        // the requesting scope. Each view model therefore gets dependencies looked up at creation
        // time.
        Function2 viewModelFactory = new Function2() {
            @Override
            public final Object invoke(Object o, Object o1) {
                Scope scope = (Scope) o;
                ReflectionFactory factory = new ReflectionFactory();
                Object themeProvider = scope.get(factory.getOrCreateKotlinClass(ThemeProvider2.class), null, null);
                Object themeUpdater = scope.get(factory.getOrCreateKotlinClass(ThemeUpdater.class), null, null);
                ColorThemeCallback colorThemeCallback = (ColorThemeCallback) scope.get(factory.getOrCreateKotlinClass(ColorThemeCallback.class), null, null);
                return new ThemeSelectionViewModel((ThemeProvider2) themeProvider, (ThemeUpdater) themeUpdater, colorThemeCallback);
            }
        };
        org.koin.core.qualifier.Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind creates a new instance for each request instead of reusing one.
        Kind kind = Kind.Factory;
        // With no secondary types, the definition is resolvable only as ThemeSelectionViewModel.
        List secondaryTypes = CollectionsKt.emptyList();
        FactoryRegistration.createWith(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ThemeSelectionViewModel.class), null, viewModelFactory, kind, secondaryTypes), moduleDefinition);
        // Assigned after registration, so the published module already holds the definition.
        module = moduleDefinition;
    }
}
