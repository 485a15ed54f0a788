package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Each call resolves ShoppingListClient from scope and returns a new ShoppingListRepositoryImpl.
 * A null scope or params throws NullPointerException.
 */
public final class ShoppingListRepositoryFactory implements Function2 {
   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      scope.getClass();
      params.getClass();
      ShoppingListClient container = (ShoppingListClient)scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ShoppingListClient.class), null, null);
      return new ShoppingListRepositoryImpl(container);
   }
}
