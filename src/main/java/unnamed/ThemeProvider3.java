/*
 * A singleton ValidState: getColumnCount returns a fixed int, while getRegistry and getHeader
 * build a new TextResolver or ResourceLoader on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ThemeProvider3 implements ValidState {
   @NotNull
   public static final ThemeProvider3 INSTANCE = new ThemeProvider3();

   @Override
   public final int getColumnCount() {
      return 2132019119;
   }

   @Override
   @NotNull
   public final ViewFactory getRegistry() {
      return new TextResolver();
   }

   @Override
   @NotNull
   public final PlatformBridge getHeader() {
      return new ResourceLoader();
   }
}
