/*
 * Three decision states, each carrying a display string such as "Action Required"; getEntries
 * exposes them as an EnumEntries list built once from values(), in declaration order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DecisionStatus {

   ActionRequired("Action Required"),
   Approved("Approved"),
   Declined("Declined");

   @NotNull
   private final String value;

   private static final EnumEntries entries;

   DecisionStatus(final String value) {
      this.value = value;
   }

   @NotNull
   public final String getValue() {
      return this.value;
   }

   @NotNull
   public static EnumEntries<DecisionStatus> getEntries() {
      return entries;
   }

   static {
      entries = EnumEntriesKt.enumEntries(values());
   }
}
