package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Builds a CartItemAnalyticsTracker from TrackingEvents2 and CategoryHierarchyRepository.
 */
public final class CartItemAnalyticsTrackerFactory implements Function2 {
    @Override
    public final Object invoke(Object $this$provide, Object it) {
        l5k provide = (l5k) $this$provide;
        ((InstanceParams) it).getClass();
        provide.getClass();
        TypeBuilder reflectionCache = v4j.a;
        // Looked up in constructor argument order. A wrong type fails only at the casts below.
        Object trackingEvents = provide.d(reflectionCache.b(TrackingEvents2.class), null, null);
        Object categoryHierarchyRepository = provide.d(reflectionCache.b(CategoryHierarchyRepository.class), null, null);
        return new CartItemAnalyticsTracker((TrackingEvents2) trackingEvents, (CategoryHierarchyRepository) categoryHierarchyRepository);
    }
}
