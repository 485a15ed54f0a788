/*
 * Koin factory: each time the definition is resolved, it fetches the scope's ScopedHolder and
 * wraps it in a new CategoryRepositoryImpl. The parameters argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class CategoryRepositoryFactory implements Function2 {
   @Override
   public final Object invoke(Object scopeArg, Object params) {
      Scope scope = (Scope)scopeArg;
      ScopedHolder holder = (ScopedHolder)scope.get(Reflection.getOrCreateKotlinClass(ScopedHolder.class), null, null);
      return new CategoryRepositoryImpl(holder);
   }
}
