/*
 * Chooses a BouncyCastle provider for each holder. It takes the provider registered as "BC" in
 * java.security.Security when that is a BouncyCastleProvider; otherwise it uses one lazily created
 * instance shared by all holders.
 */
package unnamed;

import java.security.Provider;
import java.security.Security;

public final class SecurityProviderHolder {
   public static volatile BouncyCastleProvider sharedProvider;
   public final BouncyCastleProvider provider;

   public SecurityProviderHolder() {
      Provider registered;
      // The class lock keeps concurrent constructors from each creating their own shared instance.
      synchronized (SecurityProviderHolder.class) {
         registered = Security.getProvider("BC");
         if (!(registered instanceof BouncyCastleProvider)) {
            if (sharedProvider == null) {
               sharedProvider = new BouncyCastleProvider();
            }
            registered = sharedProvider;
         }
      }
      this.provider = (BouncyCastleProvider) registered;
   }
}
