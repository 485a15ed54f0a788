/*
 * Koin definition lambda that resolves a ProductMapper from the receiving scope, with no qualifier
 * or parameters, and wraps it in a new ProductListMapper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class ServiceFactoryB implements Function2 {
   @Override
   public final Object invoke(Object receiver, Object params) {
      Scope scope = (Scope) receiver;
      return new ProductListMapper((ProductMapper) scope.get(Reflection.getOrCreateKotlinClass(ProductMapper.class), null, null));
   }
}
