/*
 * Table from okhttp3 Protocol ordinals to switch case numbers 1–6, for HTTP_1_0, HTTP_1_1, SPDY_3,
 * HTTP_2, H2_PRIOR_KNOWLEDGE and QUIC in that order; any other ordinal stays 0.
 */
package unnamed;

import okhttp3.Protocol;

public final class ProtocolSwitchMap {
   public static final int[] $SwitchMap$okhttp3$Protocol;

   static {
      int[] mapping = new int[Protocol.values().length];

      // Each entry has its own try, so a constant missing at runtime leaves only its own slot at 0
      // and the other entries are still filled.
      try {
         mapping[Protocol.HTTP_1_0.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[Protocol.HTTP_1_1.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[Protocol.SPDY_3.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[Protocol.HTTP_2.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[Protocol.H2_PRIOR_KNOWLEDGE.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[Protocol.QUIC.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$okhttp3$Protocol = mapping;
   }
}
