/*
 * Indirection that returns whatever the assigned provider yields. The provider field is set after
 * construction, and a get before that calls ProviderErrors.notInitialized instead.
 */
package unnamed;

public final class LazyProvider3<T> implements LazyFactory2<T> {
   public RepositoryProvider<T> provider;

   @Override
   public final T get() {
      ValueProvider provider = this.provider;
      if (provider != null) {
         return (T) provider.get();
      }
      // reports that no provider was set
      ProviderErrors.notInitialized();
      return null;
   }
}
