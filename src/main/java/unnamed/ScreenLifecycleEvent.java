/*
 * Screen lifecycle events as UiEvent values, each held as a stateless singleton in INSTANCE.
 * Equality goes by type, each class returns a fixed hash code, and toString returns a fixed name.
 * OnAppeared and OnAppearEvent are separate classes, so they never compare equal, and their
 * toString names differ.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ScreenLifecycleEvent extends UiEvent {
    public static final class OnAppeared implements ScreenLifecycleEvent {
        @NotNull
        public static final OnAppeared INSTANCE;

        static {
            INSTANCE = new OnAppeared();
        }

        @Override
        public final boolean equals(@Nullable Object object0) {
            // The instanceof check makes another instance built with the default constructor still
            // equal INSTANCE, which keeps equals consistent with the constant hashCode.
            return this == object0 ? true : object0 instanceof OnAppeared;
        }

        @Override
        public final int hashCode() {
            return 21873766;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnAppeared";
        }
    }


   public static final class OnAppearEvent implements ScreenLifecycleEvent {
      @NotNull
      public static final OnAppearEvent INSTANCE = new OnAppearEvent();

      @Override
      public final boolean equals(@Nullable Object other) {
         if (this != other) {
            // Returns false for null, because instanceof fails on null.
            if (!(other instanceof OnAppearEvent)) {
               return false;
            }
         }

         return true;
      }

      @Override
      public final int hashCode() {
         return 1278824726;
      }

      @Override
      @NotNull
      public final String toString() {
         return "OnAppear";
      }
   }

   public static final class OnDisappearEvent implements ScreenLifecycleEvent {
      @NotNull
      public static final OnDisappearEvent INSTANCE = new OnDisappearEvent();

      @Override
      public final boolean equals(@Nullable Object other) {
         if (this != other) {
            // Same type-based rule as OnAppearEvent, so null and other event types compare
            // unequal.
            if (!(other instanceof OnDisappearEvent)) {
               return false;
            }
         }

         return true;
      }

      @Override
      public final int hashCode() {
         return -1067749246;
      }

      @Override
      @NotNull
      public final String toString() {
         return "OnDisappear";
      }
   }
}
