/*
 * Lists three validation levels, each with a lowercase description string; isWarning is true only
 * for WARN.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ValidationMode {
   IGNORE("ignore"),
   WARN("warn"),
   STRICT("strict");

   /**
    * The entries list is built once from values(), in declaration order.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   @NotNull
   public static final Companion Companion = new Companion();
   @NotNull
   private final String description;

   private ValidationMode(String description) {
      this.description = description;
   }

   @NotNull
   public final String getDescription() {
      return this.description;
   }

   /**
    * STRICT and IGNORE both return false, so this test does not rank severity.
    */
   public final boolean isWarning() {
      boolean warning;
      if (this == WARN) {
         warning = true;
      } else {
         warning = false;
      }

      return warning;
   }

   public static final class Companion {
   }
}
