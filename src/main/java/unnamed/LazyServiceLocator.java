/*
 * Provides a ThemeProvider2 from Koin through a lazily resolved static value. The static
 * initializer creates one locator and a synchronized lazy value. The first read looks
 * ThemeProvider2 up in a Koin scope, and the result is cached for every later read.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinScopeComponent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import kotlin.LazyThreadSafetyMode;

public final class LazyServiceLocator implements KoinComponent {

    @NotNull
    public static final Lazy lazyThemeProvider;

    static {
        LazyServiceLocator instance = new LazyServiceLocator();
        // SYNCHRONIZED mode makes concurrent first reads run the lookup once and share its result.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        lazyThemeProvider = LazyKt.lazy(mode, new Function0() {
            @Override
            public final Object invoke() {
                LazyServiceLocator instance2 = instance;
                // The locator implements only KoinComponent, so this check resolves to the global
                // root scope.
                Scope scope = (Object) instance2 instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) instance2).getScope() : GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                return scope.get(Reflection.getOrCreateKotlinClass(ThemeProvider2.class), null, null);
            }
        });
    }

    @Override
    @NotNull
    public final Koin getKoin() {
        // The global context is read on each call, so Koin must already be started before this
        // method or the lazy value is first used.
        return GlobalContext.INSTANCE.get();
    }
}
