package model

/** One row of the quantity picker: the quantity it sets. */
data class QuantityItem(val quantity: Int)
