/*
 * Connects an ActivityResultContract to LoginController. createIntent always passes a one-element
 * permission list, "email". parseResult hands the result to the controller, then to the listener,
 * and returns it wrapped with the Login request code.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.Collection;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class LoginResultContract
   extends ActivityResultContract {
   @NotNull
   public final LoginController.LoginContract helper;

   public LoginResultContract(@NotNull ActivityResultListener listener) {
      super();
      listener.getClass();
      // The helper is an inner LoginContract bound to the controller from
      // LoginController.Companion.getInstance(), so parseResult reports to that controller through
      // contract.outer.
      LoginController controller = LoginController.Companion.getInstance();
      this.helper = controller.new LoginContract(listener);
   }

   @Override
   public final Intent createIntent(Context context, Object input) {
      Unit unit = (Unit)input;
      context.getClass();
      unit.getClass();
      Collection permissions = (Collection)kotlin.collections.CollectionsKt.listOf("email");
      return this.helper.createIntent(context, permissions);
   }

   @Override
   public final Object parseResult(int resultCode, Intent data) {
      LoginController.LoginContract contract = this.helper;
      contract.outer.handleResult(resultCode, data, null);
      // The request code does not come from the result. It is always the Login code, and both the
      // listener and the returned parameters get it.
      int requestCode = CallbackRegistry.RequestCode.Login.toRequestCode();
      ActivityResultListener listener = contract.listener;
      if (listener != null) {
         listener.onActivityResult(requestCode, resultCode, data);
      }

      return new ActivityResultListener.ActivityResultParameters(requestCode, resultCode, data);
   }
}
