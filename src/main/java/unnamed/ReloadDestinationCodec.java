package unnamed;

import android.os.Bundle;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import androidx.core.os.BundleKt;

/**
 * Codec for serializing and deserializing the reload destination flag.
 */
public final class ReloadDestinationCodec extends BundleConverter2<Boolean> {
   /**
    * Singleton instance of the codec.
    */
   @NotNull
   public static final ReloadDestinationCodec INSTANCE = new ReloadDestinationCodec();

   /**
    * Key used for storing and retrieving the result bundle.
    */
   @NotNull
   public static final String RESULT_KEY = "addressListResultKey";

   /**
    * RESULT_KEY names the result entry; the flag itself is stored under a separate inner key.
    */
   @NotNull
   @Override
   public final String getKey() {
      return RESULT_KEY;
   }

   @Override
   public final Boolean fromBundle(@NotNull Bundle bundle) {
      bundle.getClass();
      // A bundle without the key reads as false, meaning no reload.
      return bundle.getBoolean("RELOAD_DESTINATION_KEY", false);
   }

   @NotNull
   @Override
   public final Bundle toBundle(Boolean object) {
      Pair[] pairs = new Pair[1];
      // The value must be a Boolean; null throws at booleanValue() before any bundle is built.
      Boolean reload = (Boolean) object;
      reload.booleanValue();
      pairs[0] = new Pair<>("RELOAD_DESTINATION_KEY", reload);
      return BundleKt.bundleOf(pairs);
   }
}
