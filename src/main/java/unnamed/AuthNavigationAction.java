/*
 * Defines two stateless navigation actions as UiStateHolder.UiAction subtypes, each exposed as a
 * shared INSTANCE. Equality is by class, so any two instances of the same action compare equal and
 * share one constant hash code, and toString gives a short label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AuthNavigationAction extends UiStateHolder.UiAction {
   public static final class ForgottenPasswordAction implements AuthNavigationAction {
      @NotNull
      public static final ForgottenPasswordAction INSTANCE = new ForgottenPasswordAction();

      @Override
      public final boolean equals(@Nullable Object other) {
         // True for the same reference or for any other ForgottenPasswordAction; false for null
         // and other types, since instanceof fails on null.
         if (this != other) {
            if (!(other instanceof ForgottenPasswordAction)) {
               return false;
            }
         }

         return true;
      }

      @Override
      public final int hashCode() {
         return -1318953913;
      }

      @Override
      @NotNull
      public final String toString() {
         return "ToForgottenPassword";
      }
   }

   public static final class LoginAction implements AuthNavigationAction {
      @NotNull
      public static final LoginAction INSTANCE = new LoginAction();

      @Override
      public final boolean equals(@Nullable Object other) {
         // Same rule as ForgottenPasswordAction: equality is by class, so a second LoginAction
         // still equals INSTANCE.
         if (this != other) {
            if (!(other instanceof LoginAction)) {
               return false;
            }
         }

         return true;
      }

      @Override
      public final int hashCode() {
         return -285402149;
      }

      @Override
      @NotNull
      public final String toString() {
         return "ToLogin";
      }
   }
}
