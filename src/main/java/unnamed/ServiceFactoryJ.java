/*
 * Koin definition lambda that builds an AskForProductViewModel from four dependencies resolved
 * from the receiving scope. They are passed in constructor order: CatalogRepository,
 * TrackingEvents2, ContentState and ProductPageDataSource. A new ReflectionFactory supplies the
 * class keys, and each lookup uses no qualifier and no parameters.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

public final class ServiceFactoryJ implements Function2 {
   @Override
   public final Object invoke(Object receiver, Object params) {
      Scope scope = (Scope) receiver;
      ReflectionFactory resolver = new ReflectionFactory();
      return new AskForProductViewModel((CatalogRepository) scope.get(resolver.getOrCreateKotlinClass(CatalogRepository.class), null, null), (TrackingEvents2) scope.get(resolver.getOrCreateKotlinClass(TrackingEvents2.class), null, null), (ContentState) scope.get(resolver.getOrCreateKotlinClass(ContentState.class), null, null), (ProductPageDataSource) scope.get(resolver.getOrCreateKotlinClass(ProductPageDataSource.class), null, null));
   }
}
