/*
 * Lists duration units and combinations of units, each holding a brace-wrapped placeholder text
 * such as {HH:MM} in pattern.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum DurationPattern {
   DAY("{DD}"),
   HOUR("{HH}"),
   MINUTE("{MM}"),
   SECOND("{SS}"),
   HOUR_MINUTE_SECOND("{HH:MM:SS}"),
   HOUR_MINUTE("{HH:MM}"),
   MINUTE_SECOND("{MM:SS}");

   @NotNull
   public final String pattern;

   DurationPattern(String pattern) {
      this.pattern = pattern;
   }
}
