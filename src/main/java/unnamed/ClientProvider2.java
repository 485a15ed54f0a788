/*
 * Supplies one of three dependencies, chosen by kind. Kind 0 returns the Environment held inside a
 * ClientProvider. Kind 1 builds an OkHttpClient whose interceptor takes a string from an
 * InstanceFactory. Every other kind wraps a CacheHolder from the provider in a new
 * CacheInterceptor. The second constructor fixes kind at 0, so it always yields the environment.
 */
package unnamed;

import com.garvatro.components.interfaces.Environment;

import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ClientProvider2 implements TypedSignal {
   public final int kind;
   public final Provider source;

   /**
    * owner is not stored; only provider and kind affect what get returns.
    */
   public ClientProvider2(Object owner, Provider provider, int kind) {
      this.kind = kind;
      this.source = provider;
   }

   public ClientProvider2(ClientProvider main) {
       this.kind = 0;
      this.source = main;
   }

   @Override
   public final Object get() {
       int kind = this.kind;
       switch (kind) {
           
           case 0: {
            // Kind 0 requires source to be a ClientProvider; any other provider type fails this
            // cast with a ClassCastException.
            Environment environment = (Environment) ((ClientProvider) source).source;
            dagger.internal.Preconditions.checkNotNullFromProvides(environment);
            return environment;
           }
           case 1: {
    // Connections may use restricted TLS or cleartext, and failed connections are retried.
    // Connecting and each whole call are limited to 10 s, and reads to 30 s.
    OkHttpClient client = new OkHttpClient.Builder().connectionSpecs(CollectionsKt.listOf(new ConnectionSpec[]{ConnectionSpec.RESTRICTED_TLS, ConnectionSpec.CLEARTEXT})).retryOnConnectionFailure(true).connectTimeout(10000L, TimeUnit.MILLISECONDS).callTimeout(10000L, TimeUnit.MILLISECONDS).readTimeout(30000L, TimeUnit.MILLISECONDS).addInterceptor(new BaseUrlInterceptor((String) ((InstanceFactory) source).get(), 1)).build();
      dagger.internal.Preconditions.checkNotNullFromProvides(client);
      return client;
           }
           // Any kind other than 0 or 1 lands here, including negative values.
           default: {
    CacheHolder cacheHolder = (CacheHolder) source.get();
      return new CacheInterceptor(cacheHolder);
           }
       }
   }
}
