/*
 * Answers whether a numbered feature is available on the running Android API level.
 */
package unnamed;

import android.os.Build;

public final class SdkVersionChecks {
   // Codes 7 and 8 are always accepted; 26, 27 need API 31 and 30 needs API 33.
   public static boolean isFeatureSupported(int feature) {
      boolean supported;
      if(feature != 8 && feature != 7) {
         int sdkInt = Build.VERSION.SDK_INT;
         if(sdkInt >= 31) {
            supported = false;
            if(feature == 26 || feature == 27) {
               supported = true;
            }

            if(supported) {
               return true;
            }
         }

         boolean notSupported = false;
         supported = notSupported;
         // Reached by every code except 7, 8, and 26 or 27 on API 31 and up; code 30 on API 32
         // fails both checks and returns false, as does any unlisted code.
         if(sdkInt >= 33) {
            supported = notSupported;
            if(feature == 30) {
               supported = true;
            }
         }

         return supported;
      } else {
         return true;
      }
   }
}
