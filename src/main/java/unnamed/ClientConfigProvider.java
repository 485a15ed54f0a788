/*
 * Builds a new ApiClient on each get() call. It pulls an OkHttpClient, a ClientConfig and two key
 * strings from four providers and passes them in the order public key, secret key, client, config.
 */
package unnamed;

import okhttp3.OkHttpClient;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ClientConfigProvider implements TypedSignal {
   public final Provider clientProvider;
   public final Provider configProvider;
   public final InstanceFactory publicKeyProvider;
   public final InstanceFactory secretKeyProvider;

   public ClientConfigProvider(PriorityJobFactory module, Provider clientProvider, Provider configProvider,
                               InstanceFactory publicKeyProvider, InstanceFactory secretKeyProvider) {
      this.clientProvider = clientProvider;
      this.configProvider = configProvider;
      this.publicKeyProvider = publicKeyProvider;
      this.secretKeyProvider = secretKeyProvider;
   }

   @Override
   public final Object get() {
      OkHttpClient client = (OkHttpClient) this.clientProvider.get();
      ClientConfig config = (ClientConfig) this.configProvider.get();
      String publicKey = (String) this.publicKeyProvider.get();
      String secretKey = (String) this.secretKeyProvider.get();
      // Nothing is cached here, so every call returns a fresh ApiClient; whether the client and
      // config are shared depends on their own providers.
      return new ApiClient(publicKey, secretKey, client, config);
   }
}
