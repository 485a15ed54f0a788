/*
 * Two fixed screen-content variants chosen by level. Level 0 (primary) returns the first int value
 * and the ChatViewFactory instance; any other level, such as secondary with 1, returns the second
 * value and the ChatbotViewFactory instance. getHeader builds a new AppHelpers2(8) on every call,
 * for both levels.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ThemeVariant implements ScreenContent {
   @NotNull
   public static final ThemeVariant primary;
   @NotNull
   public static final ThemeVariant secondary;
   public final int level;

   @Override
   public final int getColumnCount() {
      // Only 0 selects the first value; every other level falls to the default.
      switch(this.level) {
         case 0:
            return 2132017627;
         default:
            return 2132017809;
      }
   }

   @Override
   public final ViewCreator getRegistry() {
      switch(this.level) {
         case 0:
            return ChatViewFactory.instance;
         default:
            return ChatbotViewFactory.instance;
      }
   }

   @Override
   public final ViewFactory3 getHeader() {
      switch(this.level) {
         case 0:
            // Both branches build a new object with the same argument, so each call returns a
            // separate instance.
            return new AppHelpers2(8);
         default:
            return new AppHelpers2(8);
      }
   }

   public ThemeVariant(int level) {
      super();
      this.level = level;
   }

   static {
      // Both instances are created when the class loads, in level order.
      ThemeVariant first = new ThemeVariant(0);
      primary = first;
      ThemeVariant second = new ThemeVariant(1);
      secondary = second;
   }
}
