/*
 * Koin factory lambda: fetches the OrderApi from the scope and returns a new OrderRxSource around
 * it. The parameters holder is only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class RxSourceFactory implements Function2 {
   @Override
   public final Object invoke(Object p0, Object p1) {
      Scope param1 = (Scope) p0;
      ParametersHolder param2 = (ParametersHolder) p1;
      param1.getClass();
      param2.getClass();
      OrderApi orderApi = (OrderApi) param1.get(Reflection.getOrCreateKotlinClass(OrderApi.class), null, null);
      return new OrderRxSource(orderApi);
   }
}
