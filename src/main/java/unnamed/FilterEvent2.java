/*
 * Four filter UI events with no state, each exposed as a singleton. Each one's equals accepts any
 * instance of the same class, its hashCode is a fixed constant, and its toString is its simple
 * name. Two separately created objects of one event still compare equal, so handlers can match on
 * INSTANCE or on type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FilterEvent2 extends UiEvent6 {

   public static final class OnAppear implements FilterEvent2 {
   @NotNull
   public static final OnAppear INSTANCE = new OnAppear();

   @Override
   public final boolean equals(@Nullable Object other) {
      // The reference check is a fast path; the instanceof test below decides every other case.
      if(this == other) {
         return true;
      } else {
         // Returns false for null, because instanceof is false for null, and false for any other
         // event type.
         return !(other instanceof OnAppear)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      // A fixed constant keeps hashCode consistent with equals, because all instances of this
      // class are equal.
      return -563960275;
   }

   @Override
   @NotNull
   public final String toString() {
      return "OnAppear";
   }
}

   public static final class OnFilterClick implements FilterEvent2 {
   @NotNull
   public static final OnFilterClick INSTANCE = new OnFilterClick();

   @Override
   public final boolean equals(@Nullable Object other) {
      if(this == other) {
         return true;
      } else {
         return !(other instanceof OnFilterClick)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      // Each event class has its own constant, but equality is decided by class alone.
      return 925907800;
   }

   @Override
   @NotNull
   public final String toString() {
      return "OnFilterClick";
   }
}

   public static final class OnFiltersApplied implements FilterEvent2 {
   @NotNull
   public static final OnFiltersApplied INSTANCE = new OnFiltersApplied();

   @Override
   public final boolean equals(@Nullable Object other) {
      if(this == other) {
         return true;
      } else {
         return !(other instanceof OnFiltersApplied)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return -100563814;
   }

   @Override
   @NotNull
   public final String toString() {
      // The name returned here matches the class name, so log output identifies the event
      // directly.
      return "OnFiltersApplied";
   }
}

   public static final class OnResetFiltersClicked implements FilterEvent2 {
   @NotNull
   public static final OnResetFiltersClicked INSTANCE = new OnResetFiltersClicked();

   @Override
   public final boolean equals(@Nullable Object other) {
      if(this == other) {
         return true;
      } else {
         return !(other instanceof OnResetFiltersClicked)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return -919014077;
   }

   @Override
   @NotNull
   public final String toString() {
      return "OnResetFiltersClicked";
   }
}
}
