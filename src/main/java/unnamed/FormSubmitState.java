/*
 * Sealed-style state for a form: either the Form singleton, or a Result carrying a SubmitResult.
 * Both define value equality so state holders can compare states.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FormSubmitState {
   public static final class Form implements FormSubmitState {
      @NotNull
      public static final Form INSTANCE = new Form();

      @Override
      public final boolean equals(@Nullable Object other) {
         // Any Form instance counts as equal, which matches the constant hash.
         return this == other ? true : other instanceof FormSubmitState.Form;
      }

      @Override
      public final int hashCode() {
         return -1755440495;
      }

      @Override
      @NotNull
      public final String toString() {
         return "Form";
      }
   }

   public static final class Result implements FormSubmitState {
      @NotNull
      public final SubmitResult result;

      public Result(@NotNull SubmitResult result) {
         super();
         // A null result is rejected here with a NullPointerException.
         result.getClass();
         this.result = result;
      }

      @Override
      public final boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof FormSubmitState.Result)) {
            return false;
         } else {
            FormSubmitState.Result otherResult = (FormSubmitState.Result)other;
            // Compares results by reference. Equal references also share a hashCode, so this
            // agrees with hashCode.
            return this.result == otherResult.result;
         }
      }

      @Override
      public final int hashCode() {
         return this.result.hashCode();
      }

      @Override
      @NotNull
      public final String toString() {
         return "Result(result=" + this.result + ")";
      }
   }
}
