/*
 * Event interface whose one shown member is a stateless singleton that signals a view appeared.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ViewEvent2 extends UiEvent6 {
   public static final class OnAppeared implements ViewEvent2 {
      @NotNull
      public static final ViewEvent2.OnAppeared INSTANCE = new ViewEvent2.OnAppeared();

      @Override
      public boolean equals(@Nullable Object other) {
         // Every OnAppeared instance equals every other one, which matches the fixed hash code, so
         // a separately built instance still compares equal to INSTANCE.
         return this == other ? true : other instanceof ViewEvent2.OnAppeared == false ? false : true;
      }

      @Override
      public int hashCode() {
         return 925296713;
      }

      @NotNull
      @Override
      public String toString() {
         return "OnAppeared";
      }
   }
}
