/*
 * Lists the request cache modes, and each mode carries one fixed flag. Only DEFAULT sets isCached
 * to true. getEntries returns an entries list that is built once from values().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum CacheMode {
   DEFAULT(true),
   NO_AUTHORIZATION(false),
   NO_HEADERS(false),
   SSE(false),
   NO_CACHE(false);

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   private final boolean isCached;

   private CacheMode(boolean isCached) {
      this.isCached = isCached;
   }

   @NotNull
   public static EnumEntries<CacheMode> getEntries() {
      return $ENTRIES;
   }

   public final boolean isCached() {
      return this.isCached;
   }
}
