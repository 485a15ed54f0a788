/*
 * Named parameter set fixed by logN, which must lie in 1 to 10; the two presets use 9 and 10, and
 * any other value fails construction after logging an error.
 */
package unnamed;

public final class FalconParams implements CryptoParameters {
   public static final FalconParams FALCON_512 = new FalconParams("falcon-512", 9);
   public static final FalconParams FALCON_1024 = new FalconParams("falcon-1024", 10);
   public final String name;
   public final int logN;

   public FalconParams(String name, int logN) {
      if (logN >= 1 && logN <= 10) {
         this.name = name;
         this.logN = logN;
      } else {
         Logger7.error("Log N degree should be between 1 and 10");
         throw null;
      }
   }
}
