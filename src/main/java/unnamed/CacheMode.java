package unnamed;

import org.jetbrains.annotations.NotNull;

public enum CacheMode {
   /**
    * Only DEFAULT has isCached true; every other mode reports false.
    */
   DEFAULT(true),
   NO_AUTHORIZATION(false),
   NO_HEADERS(false),
   SSE(false),
   NO_CACHE(false);

   private static final EnumEntryList $ENTRIES = new ArrayEnumEntryList<>(values());
   private final boolean isCached;

   private CacheMode(boolean isCached) {
      this.isCached = isCached;
   }

   @NotNull
   public static EnumEntryList<CacheMode> getEntries() {
      return $ENTRIES;
   }

   public final boolean isCached() {
      return this.isCached;
   }
}
