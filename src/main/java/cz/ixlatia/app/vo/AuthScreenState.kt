/*
 * Two states an authentication screen can show: login or registration.
 */
package cz.ixlatia.app.vo

enum class AuthScreenState {
    LOGIN,
    REGISTER
}
