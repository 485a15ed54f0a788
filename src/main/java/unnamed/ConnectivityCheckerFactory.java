/*
 * A singleton Function1 that builds a Coil connectivity checker from a context, choosing the
 * system-backed checker when it can and the default checker otherwise.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import kotlin.jvm.functions.Function1;

public final class ConnectivityCheckerFactory extends FunctionReferenceBase2 implements Function1 {
   public static final ConnectivityCheckerFactory instance = new ConnectivityCheckerFactory(1, ConnectivityCheckers.class, "ConnectivityChecker", "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);

   @Override
   public final Object invoke(Object context) {
      // The application context, not the context passed in, is used for both the service lookup
      // and the permission check.
      Context applicationContext = ((Context) context).getApplicationContext();
      ConnectivityManager manager = FlagValue.getSystemService(applicationContext, ConnectivityManager.class);
      // The system checker needs both a ConnectivityManager and a granted ACCESS_NETWORK_STATE
      // permission (0 means granted); if either is missing, or the constructor throws, the default
      // checker is returned.
      if (manager != null && FlagValue.checkSelfPermission(applicationContext, "android.permission.ACCESS_NETWORK_STATE") == 0) {
         try {
            return new SystemConnectivityChecker(manager);
         } catch (Exception e) {
            // fall back to the default checker
         }
      }

      return DefaultConnectivityChecker.INSTANCE;
   }

   public ConnectivityCheckerFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
