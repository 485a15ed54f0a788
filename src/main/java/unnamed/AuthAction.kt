/*
 * Sealed set of auth-screen events: a field's new value, a create-account click, or a
 * switch-to-login click.
 */
package unnamed

sealed interface AuthAction : UiEvent3 {

    data class OnFieldValueChange(val fieldType: FieldType, val value: String) : AuthAction
    data object OnCreateAccountClick : AuthAction
    data object OnSwitchToLoginClick : AuthAction
}
