package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContactFieldValidatorFactory implements Function2 {
   @Override
   public final Object invoke(Object scope, Object params) {
      DependencyScope dependencyScope = (DependencyScope) scope;
      InstanceParams instanceParams = (InstanceParams) params;
      // Resolves StringMatcher with no qualifier or parameters; params is ignored.
      StringMatcher fingerprint = (StringMatcher) dependencyScope.get(SearchScreenKt.factory.getOrCreateKotlinClass(StringMatcher.class), null, null);
      return new ContactFieldValidator(fingerprint);
   }
}
