/*
 * Callback interface for a payment component. It reports actions, details, token submission,
 * errors and validation, and is typed by the component it serves.
 */
package unnamed;

import com.adyen.checkout.components.core.ActionComponentData;
import com.adyen.checkout.components.core.ComponentError;

import org.jetbrains.annotations.NotNull;

public interface PaymentComponentListener<T extends PaymentComponent<?>> extends ComponentCallback {
   void onAction(@NotNull ActionComponentData actionData);

   void onDetails(@NotNull T component);

   void onSubmit(@NotNull String token, @NotNull PermissionCallback callback);

   void onError(@NotNull ComponentError error);

   void onValidated(@NotNull T component);

   public static final class ActionHelper {
      /**
       * Rejects null arguments through getClass, which throws NullPointerException, and then
       * passes the token to the callback's accept.
       */
      public static void applyToken(@NotNull String token, @NotNull PermissionCallback callback) {
         token.getClass();
         callback.getClass();
         callback.accept(token);
      }
   }
}
