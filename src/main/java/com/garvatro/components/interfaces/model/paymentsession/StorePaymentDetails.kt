/*
 * Maps the storage options for payment details to their lowercase string codes.
 */
package com.garvatro.components.interfaces.model.paymentsession

enum class StorePaymentDetails(private val code: String) {
    ENABLED("enabled"),
    DISABLED("disabled"),
    COLLECT_CONSENT("collect_consent"),
    ;

    companion object {
        /**
         * Matches codes exactly and case-sensitively, so null or unknown input such as "Enabled"
         * returns null.
         */
        fun from(value: String?): StorePaymentDetails? = entries.firstOrNull { it.code == value }
    }
}
