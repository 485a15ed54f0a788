package unnamed;
import kotlin.jvm.internal.ReflectionFactory;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

public final class ProvideProductCategoryDispatcherFactory implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope $this$factory = (Scope) receiver;
        // The reflection cache is read once and reused for all three lookups; each call builds a
        // new dispatcher, and params is unused.
        ReflectionFactory reflection = new ReflectionFactory();
        ProductListRepository productList = (ProductListRepository) $this$factory.get(reflection.getOrCreateKotlinClass(ProductListRepository.class), null, null);
        CategoryHierarchyRepository categoryHierarchy = (CategoryHierarchyRepository) $this$factory.get(reflection.getOrCreateKotlinClass(CategoryHierarchyRepository.class), null, null);
        TrackingEvents2 trackingEvents = (TrackingEvents2) $this$factory.get(reflection.getOrCreateKotlinClass(TrackingEvents2.class), null, null);
        return new ProductCategoryDispatcher(productList, categoryHierarchy, trackingEvents);
    }
}
