/*
 * Reads the active network from a ConnectivityManager into a NetworkState2 of four flags:
 * connected, validated, metered and not roaming. Missing network info counts as not connected and
 * as roaming. Missing capabilities or a SecurityException count as not validated.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import org.jetbrains.annotations.NotNull;

public final class NetworkStatusProvider {
   @NotNull
   public static final String TAG;

   static {
      TAG = Logger3.tagWithPrefix("NetworkStateTracker");
   }

   @NotNull
   public static final NetworkState2 getNetworkStatus(@NotNull ConnectivityManager manager) {
      NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
      boolean validated = false;
      boolean connected;
      if (activeNetworkInfo != null) {
         connected = activeNetworkInfo.isConnected();
      } else {
         connected = false;
      }

      try {
         NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
         if (capabilities != null) {
            // 16 is NET_CAPABILITY_VALIDATED
            validated = capabilities.hasCapability(16);
         }
      } catch (SecurityException e) {
         // The failure is logged under TAG, and the state is still built and returned.
         Logger3.get().error(TAG, "Unable to validate active network", e);
         validated = false;
      }

      boolean metered = manager.isActiveNetworkMetered();
      // Without network info the network is not reported as not roaming
      boolean roamingOrUnknown;
      if (activeNetworkInfo == null) {
         roamingOrUnknown = true;
      } else {
         roamingOrUnknown = activeNetworkInfo.isRoaming();
      }

      // The fourth flag is the negation, so it is true only for a known network that is not
      // roaming.
      return new NetworkState2(connected, validated, metered, roamingOrUnknown ^ true);
   }
}
