/*
 * Koin factory lambda: each call resolves a StringMatcher from the given scope, with no qualifier
 * or parameters, and returns a new ContactFieldValidator built on it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ContactFieldValidatorFactory implements Function2 {
   @Override
   public final Object invoke(Object scope, Object params) {
      Scope dependencyScope = (Scope) scope;
      ParametersHolder instanceParams = (ParametersHolder) params;
      StringMatcher fingerprint = (StringMatcher) dependencyScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StringMatcher.class), null, null);
      return new ContactFieldValidator(fingerprint);
   }
}
