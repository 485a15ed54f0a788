/*
 * Keeps 31 lazily built shared values as static final Lazy fields. The static block runs once when
 * the class is initialized and only wraps each provider object in a Lazy, so no provider computes
 * anything at that point. A provider runs on the first read of its Lazy's value. Kotlin's lazy
 * with only an initializer synchronizes that first read, so each result is computed once and
 * cached for all later reads.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

public final class LazyValues {
   /**
    * Like every field here, it is assigned exactly once in the static block and is never null
    * after class initialization; only the value it wraps is deferred.
    */
   @NotNull
   public static final Lazy lazyProviderFactory;
   @NotNull
   public static final Lazy lazyIndexedSupplier23;
   @NotNull
   public static final Lazy lazyProviderFactory14;
   @NotNull
   public static final Lazy lazyCachedProvider04;
   @NotNull
   public static final Lazy lazyConstantSupplier2;
   @NotNull
   public static final Lazy lazyConfigFactory;
   @NotNull
   public static final Lazy lazyDependencyFactory2;
   @NotNull
   public static final Lazy lazyInitialStateSupplier;
   @NotNull
   public static final Lazy lazyValueSupplier2;
   @NotNull
   public static final Lazy lazyComponentSupplier;
   @NotNull
   public static final Lazy lazyCachedProvider11;
   @NotNull
   public static final Lazy lazyProviderLambda2;
   @NotNull
   public static final Lazy lazyServiceFactory3;
   @NotNull
   public static final Lazy lazyCachedProvider14;
   @NotNull
   public static final Lazy lazyCachedProvider15;
   @NotNull
   public static final Lazy lazyIndexedSupplier24;
   @NotNull
   public static final Lazy lazyValueFactory26;
   @NotNull
   public static final Lazy lazyCachedProvider17;
   @NotNull
   public static final Lazy lazyConstantSupplier;
   @NotNull
   public static final Lazy lazyConfigProvider2;
   @NotNull
   public static final Lazy lazyValueFactory25;
   @NotNull
   public static final Lazy lazySwitchSupplier2;
   @NotNull
   public static final Lazy lazyCachedProvider21;
   @NotNull
   public static final Lazy lazyConfigValueProvider;
   @NotNull
   public static final Lazy lazyProviderFactory8;
   @NotNull
   public static final Lazy lazyProviderFactory3;
   @NotNull
   public static final Lazy lazyCachedProvider25;
   @NotNull
   public static final Lazy lazyConstantsSupplier;
   @NotNull
   public static final Lazy lazyIndexedProvider;
   @NotNull
   public static final Lazy lazyValueProvider;
   @NotNull
   public static final Lazy lazyDataSupplier;

   static {
      // The integer given to each provider's constructor is passed through unchanged; its use lies
      // in that provider's class.
      lazyProviderFactory = LazyKt.lazy(new ProviderFactory(16));
      // IndexedSupplier appears twice, with 23 here and 24 below, giving two separate Lazy objects
      // with independent cached results.
      lazyIndexedSupplier23 = LazyKt.lazy(new IndexedSupplier(23));
      lazyProviderFactory14 = LazyKt.lazy(new ProviderFactory14(3));
      lazyCachedProvider04 = LazyKt.lazy(new CachedProvider04(8));
      lazyConstantSupplier2 = LazyKt.lazy(new ConstantSupplier2(10));
      lazyConfigFactory = LazyKt.lazy(new ConfigFactory(8));
      lazyDependencyFactory2 = LazyKt.lazy(new DependencyFactory2(9));
      lazyInitialStateSupplier = LazyKt.lazy(new InitialStateSupplier(5));
      lazyValueSupplier2 = LazyKt.lazy(new LazyValueSupplier2(5));
      lazyComponentSupplier = LazyKt.lazy(new ComponentSupplier(6));
      lazyCachedProvider11 = LazyKt.lazy(new CachedProvider11(5));
      lazyProviderLambda2 = LazyKt.lazy(new ProviderLambda2(2));
      lazyServiceFactory3 = LazyKt.lazy(new ServiceFactory3(6));
      lazyCachedProvider14 = LazyKt.lazy(new CachedProvider14(0));
      lazyCachedProvider15 = LazyKt.lazy(new CachedProvider15(0));
      lazyIndexedSupplier24 = LazyKt.lazy(new IndexedSupplier(24));
      // ValueFactory2 is also used twice, with 26 here and 25 for lazyValueFactory25, and each
      // Lazy runs its own provider instance.
      lazyValueFactory26 = LazyKt.lazy(new ValueFactory2(26));
      lazyCachedProvider17 = LazyKt.lazy(new CachedProvider17(0));
      // ConstantSupplier, ConfigProvider2 and SwitchSupplier2 all receive 29, but they are
      // distinct classes wrapped in distinct Lazy objects, so none of them shares a result.
      lazyConstantSupplier = LazyKt.lazy(new ConstantSupplier(29));
      lazyConfigProvider2 = LazyKt.lazy(new ConfigProvider2(29));
      lazyValueFactory25 = LazyKt.lazy(new ValueFactory2(25));
      lazySwitchSupplier2 = LazyKt.lazy(new SwitchSupplier2(29));
      lazyCachedProvider21 = LazyKt.lazy(new CachedProvider21(2));
      lazyConfigValueProvider = LazyKt.lazy(new ConfigValueProvider(3));
      lazyProviderFactory8 = LazyKt.lazy(new ProviderFactory8(2));
      lazyProviderFactory3 = LazyKt.lazy(new ProviderFactory3(12));
      lazyCachedProvider25 = LazyKt.lazy(new CachedProvider25(16));
      lazyConstantsSupplier = LazyKt.lazy(new ConstantsSupplier(15));
      lazyIndexedProvider = LazyKt.lazy(new IndexedProvider(14));
      lazyValueProvider = LazyKt.lazy(new LazyValueProvider(10));
      lazyDataSupplier = LazyKt.lazy(new DataSupplier(4));
   }
}
