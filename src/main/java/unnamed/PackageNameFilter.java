/*
 * Condition that checks whether the package list holds the entry "android", with the answer
 * negated when invert is set.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class PackageNameFilter implements Condition2 {
   @NotNull
   public final List<String> packageNames;
   public final boolean invert;

   public PackageNameFilter(@NotNull List<String> packageNames, boolean invert) {
      this.packageNames = packageNames;
      this.invert = invert;
   }

   @Override
   public final boolean matches() {
      // Only the exact entry "android" counts, and other names never change the result. Example:
      // ["android"] with invert true yields false.
      boolean containsAndroid = this.packageNames.contains("android");
      boolean result;
      if (this.invert) {
         result = !containsAndroid;
      } else {
         result = containsAndroid;
      }

      return result;
   }
}
