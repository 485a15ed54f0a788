/*
 * Select choices: Regular always carries an Int value, while Custom's value may be null.
 */
package cz.ixlatia.app.checkout.ui.feature.checkout

sealed interface SelectOption {
    data class Regular(val value: Int, val label: String) : SelectOption
    data class Custom(val value: Int?, val label: String) : SelectOption
}
