/*
 * Where the cardholder name is placed, or whether it is hidden.
 */
package com.garvatro.components.interfaces.model

enum class CardholderNamePosition {
    TOP,
    BOTTOM,
    HIDDEN,
}
