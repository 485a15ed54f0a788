/*
 * Two constants, RESET_PASSWORD and MY_PROFILE, naming the change-password screen's context.
 */
package cz.ixlatia.app.ui.auth.changepassword

enum class ChangePasswordScreenContext{ RESET_PASSWORD, MY_PROFILE}
