/*
 * Name and value pair whose equality ignores letter case in both parts. hashCode lowercases both
 * under Locale.ROOT, so parameters differing only in case hash alike.
 */
package unnamed;

import java.util.Locale;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HeaderParam {
   @NotNull
   public final String name;
   @NotNull
   public final String value;

   public HeaderParam(@NotNull String name, @NotNull String value) {
      this.name = name;
      this.value = value;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (other instanceof HeaderParam) {
         HeaderParam param = (HeaderParam) other;
         if (StringsKt.equals(param.name, name, true) && StringsKt.equals(param.value, value, true)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Locale locale = Locale.ROOT;
      String lowerName = name.toLowerCase(locale);
      int result = lowerName.hashCode();
      String lowerValue = value.toLowerCase(locale);
      // Equals valueHash + 32 * nameHash; for nameHash 1 and valueHash 2, that is 2 + 31 + 1 = 34.
      return lowerValue.hashCode() + result * 31 + result;
   }

   @Override
   @NotNull
   public final String toString() {
      // The text names the type HeaderValueParam and always ends with escapeValue=false.
      StringBuilder builder = new StringBuilder("HeaderValueParam(name=").append(name).append(", value=");
      return BuilderUtils.appendAndBuild(value, ", escapeValue=false)", builder);
   }
}
