/*
 * Koin-style definition that builds a HomepageViewModel2 by resolving its ten dependencies from
 * the given scope. Each dependency type is turned into a KClass through a fresh ReflectionFactory.
 * It is then fetched with scope.get, with no qualifier and no parameters, in the order the
 * constructor takes them. The ParametersHolder is only null-checked, so nothing passed through it
 * reaches the view model.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class HomepageViewModel2Factory implements Function2 {
    public HomepageViewModel2Factory() {
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope scope = (Scope) p0;
        ParametersHolder params = (ParametersHolder) p1;
        // getClass throws NullPointerException on a null scope or parameters before any lookup
        // runs.
        scope.getClass();
        params.getClass();
        ReflectionFactory typeBuilder = new ReflectionFactory();
        KClass clazz = typeBuilder.getOrCreateKotlinClass(HomepageAnalytics.class);
        // If no definition matches a lookup, Koin throws and construction stops before the view
        // model exists. Each of the ten types must therefore be resolvable from this scope.
        Object any = scope.get(clazz, null, null);
        typeBuilder = new ReflectionFactory();
        KClass clazz2 = typeBuilder.getOrCreateKotlinClass(HomepageStateHolder.class);
        Object any2 = scope.get(clazz2, null, null);
        typeBuilder = new ReflectionFactory();
        KClass clazz3 = typeBuilder.getOrCreateKotlinClass(ApiClient4.class);
        Object any3 = scope.get(clazz3, null, null);
        typeBuilder = new ReflectionFactory();
        KClass clazz4 = typeBuilder.getOrCreateKotlinClass(DeeplinkHandler.class);
        Object any4 = scope.get(clazz4, null, null);
        typeBuilder = new ReflectionFactory();
        KClass clazz5 = typeBuilder.getOrCreateKotlinClass(AnalyticsTracker3.class);
        Object any5 = scope.get(clazz5, null, null);
        typeBuilder = new ReflectionFactory();
        KClass clazz6 = typeBuilder.getOrCreateKotlinClass(TokenSupplier.class);
        Object any6 = scope.get(clazz6, null, null);
        typeBuilder = new ReflectionFactory();
        KClass clazz7 = typeBuilder.getOrCreateKotlinClass(SyncTrigger.class);
        Object any7 = scope.get(clazz7, null, null);
        typeBuilder = new ReflectionFactory();
        KClass clazz8 = typeBuilder.getOrCreateKotlinClass(VisibilityListener3.class);
        Object any8 = scope.get(clazz8, null, null);
        typeBuilder = new ReflectionFactory();
        KClass clazz9 = typeBuilder.getOrCreateKotlinClass(ContextHolder2.class);
        Object any9 = scope.get(clazz9, null, null);
        typeBuilder = new ReflectionFactory();
        KClass clazz10 = typeBuilder.getOrCreateKotlinClass(AppInfo.class);
        Object any10 = scope.get(clazz10, null, null);
        // Each cast matches the type looked up for that position, so reordering the lookups
        // without the arguments fails with ClassCastException.
        return new HomepageViewModel2(
                (HomepageAnalytics) any,
                (HomepageStateHolder) any2,
                (ApiClient4) any3,
                (DeeplinkHandler) any4,
                (AnalyticsTracker3) any5,
                (TokenSupplier) any6,
                (SyncTrigger) any7,
                (VisibilityListener3) any8,
                (ContextHolder2) any9,
                (AppInfo) any10
        );
    }
}
