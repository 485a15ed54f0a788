package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Each call resolves SessionRepository from scope and returns a new DelegatingRepository7. A
 * null scope or params throws NullPointerException.
 */
public final class DelegatingRepositoryFactory implements Function2 {
   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      scope.getClass();
      params.getClass();
      SessionRepository container = (SessionRepository)scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null);
      return new DelegatingRepository7(container);
   }
}
