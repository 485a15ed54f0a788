/*
 * Whether the CVV field is shown or hidden.
 */
package com.garvatro.components.interfaces.model

enum class DisplayCvvConfiguration {
    SHOW,
    HIDE,
}
