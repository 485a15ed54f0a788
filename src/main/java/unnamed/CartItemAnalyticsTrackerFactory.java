/*
 * Koin definition lambda that resolves a TrackingEvents2 and a CategoryHierarchyRepository from
 * the scope and builds a new CartItemAnalyticsTracker from the pair on each invoke.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class CartItemAnalyticsTrackerFactory implements Function2 {
    @Override
    public final Object invoke(Object $this$provide, Object it) {
        Scope provide = (Scope) $this$provide;
        ((ParametersHolder) it).getClass();
        provide.getClass();
        // A new ReflectionFactory is made per call and only supplies the KClass keys for the two
        // lookups.
        ReflectionFactory reflectionCache = new ReflectionFactory();
        Object trackingEvents = provide.get(reflectionCache.getOrCreateKotlinClass(TrackingEvents2.class), null, null);
        Object categoryHierarchyRepository = provide.get(reflectionCache.getOrCreateKotlinClass(CategoryHierarchyRepository.class), null, null);
        // Both lookups run before either cast, so a missing definition for the second type fails
        // even when the first resolved.
        return new CartItemAnalyticsTracker((TrackingEvents2) trackingEvents, (CategoryHierarchyRepository) categoryHierarchyRepository);
    }
}
