/*
 * Koin factory: each time the definition is resolved, it fetches the scope's UpstreamSource and
 * wraps it in a new ForwardingSource. The parameters argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class ForwardingSourceFactory implements Function2 {
   @Override
   public final Object invoke(Object scopeArg, Object params) {
      Scope scope = (Scope)scopeArg;
      UpstreamSource upstream = (UpstreamSource)scope.get(Reflection.getOrCreateKotlinClass(UpstreamSource.class), null, null);
      return new ForwardingSource(upstream);
   }
}
