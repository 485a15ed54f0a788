/*
 * Takes a screen context plus the old, new and repeated password strings and synchronously returns
 * a ValidateChangePasswordFieldResult.
 */
package unnamed;

import cz.ixlatia.app.ui.auth.changepassword.ChangePasswordScreenContext;

import org.jetbrains.annotations.NotNull;

public interface ChangePasswordAction {
  @NotNull
  ValidateChangePasswordFieldResult changePassword(@NotNull ChangePasswordScreenContext screenContext, @NotNull String oldPassword, @NotNull String newPassword, @NotNull String repeatPassword);
}
