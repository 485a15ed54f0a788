package com.garvatro.components.interfaces.model

/** A phone number the integrator or the customer gave: the dialling code and the number. */
data class Phone(
    val countryCode: String?,
    val number: String?,
)
